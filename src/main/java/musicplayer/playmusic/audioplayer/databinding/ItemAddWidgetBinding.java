/*
 * Binds the add-widget item layout, a ConstraintLayout root, exposing an icon and two
 * AppCompatTextView children. Both inflate overloads delegate to bind. bind requires five children
 * in a set order, two of which are checked but not kept. Any missing child stops binding with an
 * exception that names its resource.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import views.ViewFinder;
import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class ItemAddWidgetBinding implements ViewBinding {
    /**
     * Taken from the view with id icon.
     */
    public final ImageView icon;
    public final AppCompatTextView labelText;
    public final ConstraintLayout rootView;
    public final AppCompatTextView valueText;

    public ItemAddWidgetBinding(ConstraintLayout rootView2, ImageView icon2, AppCompatTextView labelText2, AppCompatTextView valueText2) {
        this.rootView = rootView2;
        this.icon = icon2;
        this.labelText = labelText2;
        this.valueText = valueText2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemAddWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is never attached by the inflater itself. When attachToParent is true it is added
     * with addView, so parent must then be non-null.
     */
    public static ItemAddWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate((int) R.layout.item_add_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * add_text and center_guide must both be present even though the binding keeps no reference to
     * them. Removing either from the layout makes bind throw with that id's name.
     */
    public static ItemAddWidgetBinding bind(View rootView2) {
        int i = R.id.add_text;
        if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.add_text, rootView2)) != null) {
            i = R.id.center_guide;
            // The Guideline lookup only confirms the guide exists and its result is discarded.
            // Failing here leaves i as R.id.center_guide.
            if (((Guideline) ViewFinder.findChildViewById(R.id.center_guide, rootView2)) != null) {
                i = R.id.icon;
                ImageView findChildViewById = ViewFinder.findChildViewById(R.id.icon, rootView2);
                if (findChildViewById != null) {
                    i = R.id.label_text;
                    AppCompatTextView findChildViewById2 = ViewFinder.findChildViewById(R.id.label_text, rootView2);
                    if (findChildViewById2 != null) {
                        i = R.id.value_text;
                        AppCompatTextView findChildViewById3 = ViewFinder.findChildViewById(R.id.value_text, rootView2);
                        if (findChildViewById3 != null) {
                            return new ItemAddWidgetBinding((ConstraintLayout) rootView2, findChildViewById, findChildViewById2, findChildViewById3);
                        }
                    }
                }
            }
        }
        // i tracks the last id tried. For example, if add_text, center_guide and icon resolve but
        // label_text does not, the message ends with the resource name of label_text.
        throw new NullPointerException(StringDecoder.decode("H2kjcwZuDSBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "DWRPojHc").concat(rootView2.getResources().getResourceName(i)));
    }
}

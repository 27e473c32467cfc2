/*
 * Wraps an inflated view tree in a holder that exposes its root, a text label and a separator
 * view. inflate builds the tree from one fixed layout id, optionally adds it to a parent, and
 * passes it to bind. bind checks five child ids in a fixed order before building the holder, and a
 * missing child stops it with a NullPointerException naming that id's resource.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import strings.StringDecoder;

public final class ViewMonthlyReportEntryBinding implements ViewBinding {
    public final View separator;
    public final ConstraintLayout root;
    public final TextView textLabel;

    public ViewMonthlyReportEntryBinding(ConstraintLayout constraintLayout, TextView textView, View view) {
        this.root = constraintLayout;
        this.textLabel = textView;
        this.separator = view;
    }

    /**
     * Looks up the five ids one after another, and each lookup runs only if the previous one found
     * a view. missingId is set just before each lookup, so the first id that finds nothing is what
     * the throw reports. For example, if the first two ids are found and 2131298475 is not, the
     * message ends with the resource name of 2131298475.
     */
    public static ViewMonthlyReportEntryBinding bind(View view) {
        // missingId holds the id being looked up, so the error can name the absent view
        int missingId = 2131297289;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131297289, view);
        if (imageView != null) {
            missingId = 2131297326;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(2131297326, view);
            if (imageView2 != null) {
                missingId = 2131298475;
                TextView textView = (TextView) ViewFinder.findChildViewById(2131298475, view);
                if (textView != null) {
                    missingId = 2131298655;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(2131298655, view);
                    if (textView2 != null) {
                        missingId = 2131298698;
                        View separatorView = ViewFinder.findChildViewById(2131298698, view);
                        if (separatorView != null) {
                            // The passed view itself becomes root, so it must be a
                            // ConstraintLayout or this cast throws ClassCastException. textLabel
                            // gets the fourth lookup and separator the fifth.
                            return new ViewMonthlyReportEntryBinding((ConstraintLayout) view, textView2, separatorView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("dWk9cyNuIyBBZSh1W3IKZEt2WmUdIDhpQmhaSTA6IA==", "7w8NJDFI").concat(view.getResources().getResourceName(missingId)));
    }

    public static ViewMonthlyReportEntryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ViewMonthlyReportEntryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so it can supply layout params without the
        // view being added. Attaching is done by addView below, which needs a non-null viewGroup
        // whenever attachToParent is true.
        View inflate = layoutInflater.inflate(2131493559, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Wraps the second language-change item layout, whose root is a FrameLayout. inflate builds it
 * from R.layout.item_language_change_v2 and calls bind. bind looks up layout, icon and title in
 * that order and stops at the first one that is absent. The three children become public fields so
 * an adapter can fill them without its own findViewById calls.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class ItemLanguageChangeV2Binding implements ViewBinding {
    public final FrameLayout rootView;

    public final ShapeableImageView icon;

    /**
     * Bound from the view with id title, not from an id called label.
     */
    public final TextView label;

    public final LinearLayout layout;

    /**
     * Parameter order is root, layout, icon, label, and bind passes its locals in exactly this
     * order.
     */
    public ItemLanguageChangeV2Binding(FrameLayout rootView,
            LinearLayout layout, ShapeableImageView icon,
            TextView label) {
        this.rootView = rootView;
        this.layout = layout;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemLanguageChangeV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLanguageChangeV2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation always uses false; the view is added to parent only afterwards, and only when
        // attachToParent is true, in which case parent must not be null.
        View root = inflater.inflate(R.layout.item_language_change_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLanguageChangeV2Binding bind(View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // Lookups run layout, icon, title. If layout and icon are found but title is not, the
        // break leaves id equal to R.id.title for the error message.
        missingId: {
            id = R.id.layout;
            LinearLayout layout = (LinearLayout) ViewFinder.findView(R.id.layout, rootView);
            if (layout == null) {
                break missingId;
            }
            id = R.id.icon;
            ShapeableImageView icon = (ShapeableImageView) ViewFinder.findView(R.id.icon, rootView);
            if (icon == null) {
                break missingId;
            }
            id = R.id.title;
            // The id used here is R.id.title, and the result is stored as label.
            TextView label = (TextView) ViewFinder.findView(R.id.title, rootView);
            if (label == null) {
                break missingId;
            }
            // The cast requires the root of the inflated layout to be a FrameLayout.
            return new ItemLanguageChangeV2Binding((FrameLayout) rootView, layout, icon, label);
        }
        // Builds the exception text from a fixed prefix plus the resource name of the id that
        // failed.
        String missingId = StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppJGhxSQg6IA==", "PQLKwe15").concat(
        rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}

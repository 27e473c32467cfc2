/*
 * Wraps the language-change list item layout. inflate creates it from
 * R.layout.item_language_change and hands the root to bind. bind requires both a check child and a
 * title child before wrapping the root. Only the RelativeLayout root is exposed; the children are
 * checked for presence but not stored.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

import views.ViewFinder;

public final class ItemLanguageChangeBinding implements ViewBinding {
    /**
     * Sole field and the value of getRoot. It comes from casting the view passed to bind, so that
     * view must be a RelativeLayout.
     */
    public final RelativeLayout rootView;

    public ItemLanguageChangeBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemLanguageChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLanguageChangeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation; attaching is done by
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_language_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLanguageChangeBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // check is tested before title, so when both are missing the thrown message names check.
        missingId: {
            id = R.id.check;
            ImageView check = (ImageView) ViewFinder.findView(R.id.check, rootView);
            if (check == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = (TextView) ViewFinder.findView(R.id.title, rootView);
            if (title == null) {
                break missingId;
            }
            return new ItemLanguageChangeBinding((RelativeLayout) rootView);
        }
        // id holds the lookup that failed, and its resource name is appended to a fixed prefix for
        // the exception text.
        String missingId = StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppN2hHSTM6IA==", "CgwM2cx0").concat(
        rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}

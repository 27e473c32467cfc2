/*
 * Validates a collapsible text view layout that has no inflate overloads and can only be bound to
 * an existing view. bind requires iv_expend and then tv_content. If either one cannot be found,
 * bind throws a NullPointerException naming that id's resource. Neither child is stored; the
 * binding keeps just the root.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class CollapsibleTextviewBinding implements ViewBinding {
    public final View rootView;

    public CollapsibleTextviewBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static CollapsibleTextviewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_expend;
            // iv_expend must be an ImageView; only its presence matters here.
            if (((ImageView) ViewFinder.findChildView(R.id.iv_expend, rootView)) != null) {
                id = R.id.tv_content;
                if (((TextView) ViewFinder.findChildView(R.id.tv_content, rootView)) != null) {
                    // The root is not cast, so any View type is accepted once both children exist.
                    return new CollapsibleTextviewBinding(rootView);
                }
            }
        }
        // id names the first child not found, for example R.id.tv_content when only the text view
        // is absent.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppLGhOSQo6IA==", "XnNod0XT").concat(resourceName));
    }
}

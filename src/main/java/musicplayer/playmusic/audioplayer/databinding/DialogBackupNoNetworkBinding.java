/*
 * Wraps the dialog_backup_no_network layout in a typed holder. inflate builds the views and can
 * attach the root to a parent, then calls bind. bind requires two buttons and one text view, in
 * that order, and throws a NullPointerException naming the first id it cannot find. The text view
 * is checked but not kept.
 */
package musicplayer.playmusic.audioplayer.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import dev.android.player.widget.text.CornersButton;

import views.ViewFinder;

import strings.StringDecoder;

import musicplayer.playmusic.audioplayer.R;

public final class DialogBackupNoNetworkBinding implements ViewBinding {
    public final CornersButton cancelButton;
    public final LinearLayout rootView;
    public final CornersButton retryButton;

    /**
     * The first button argument goes to retryButton and the second to cancelButton. bind passes
     * the views with ids 2131296579 and 2131296612 in that order.
     */
    public DialogBackupNoNetworkBinding(LinearLayout linearLayout, CornersButton cornersButton, CornersButton cornersButton2) {
        this.rootView = linearLayout;
        this.retryButton = cornersButton;
        this.cancelButton = cornersButton2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static DialogBackupNoNetworkBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false so the inflated root, not the parent, reaches bind. A true z10 needs a
     * non-null viewGroup.
     */
    public static DialogBackupNoNetworkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        View inflate = layoutInflater.inflate(R.layout.dialog_backup_no_network, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogBackupNoNetworkBinding bind(View view) {
        // i is updated before each lookup so the throw below reports the id that returned null.
        int i = 2131296579;
        CornersButton cornersButton = (CornersButton) ViewFinder.findView(2131296579, view);
        if (cornersButton != null) {
            i = 2131296612;
            CornersButton cornersButton2 = (CornersButton) ViewFinder.findView(2131296612, view);
            if (cornersButton2 != null) {
                i = 2131298392;
                if (((TextView) ViewFinder.findView(2131298392, view)) != null) {
                    // The cast requires the inflated root to be a LinearLayout.
                    return new DialogBackupNoNetworkBinding((LinearLayout) view, cornersButton, cornersButton2);
                }
            }
        }
        // The message is a decoded prefix plus the resource name of the failing id.
        throw new NullPointerException(StringDecoder.decode("GWkVcxhuMiAGZSt1JXInZEl2JGUWIDppBGhZSXw6IA==", "py8EcXza").concat(view.getResources().getResourceName(i)));
    }
}

/*
 * Wraps the dialog_backup_restore_failed layout in a typed holder. inflate builds the views and
 * can attach the root to a parent, then calls bind. bind looks up six ids in order and throws a
 * NullPointerException naming the first one missing. It keeps two buttons and the message text
 * view; information_text and two other text views are checked for presence only.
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

public final class DialogBackupRestoreFailedBinding implements ViewBinding {
    public final CornersButton cancelButton;
    public final TextView messageText;
    public final LinearLayout rootView;
    public final CornersButton retryButton;

    /**
     * The first button goes to retryButton and the second to cancelButton. bind supplies the views
     * with ids 2131296579 and 2131296619 in that order, and messageText gets the view with id
     * message.
     */
    public DialogBackupRestoreFailedBinding(LinearLayout linearLayout, CornersButton cornersButton, CornersButton cornersButton2, TextView textView) {
        this.rootView = linearLayout;
        this.retryButton = cornersButton;
        this.cancelButton = cornersButton2;
        this.messageText = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static DialogBackupRestoreFailedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating unattached and then calling addView makes bind receive the LinearLayout root. A
     * true z10 with a null parent throws.
     */
    public static DialogBackupRestoreFailedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        View inflate = layoutInflater.inflate(R.layout.dialog_backup_restore_failed, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogBackupRestoreFailedBinding bind(View view) {
        // i is reassigned before every lookup so the throw names the id that failed. If message is
        // missing, for example, 2131298392 and 2131298494 are never checked.
        int i = 2131296579;
        CornersButton cornersButton = (CornersButton) ViewFinder.findView(2131296579, view);
        if (cornersButton != null) {
            i = 2131296619;
            CornersButton cornersButton2 = (CornersButton) ViewFinder.findView(2131296619, view);
            if (cornersButton2 != null) {
                i = R.id.information_text;
                // information_text must be present but is not stored; the same holds for the two
                // numeric-id text views below.
                if (((TextView) ViewFinder.findView(R.id.information_text, view)) != null) {
                    i = R.id.message;
                    TextView textView = (TextView) ViewFinder.findView(R.id.message, view);
                    if (textView != null) {
                        i = 2131298392;
                        if (((TextView) ViewFinder.findView(2131298392, view)) != null) {
                            i = 2131298494;
                            if (((TextView) ViewFinder.findView(2131298494, view)) != null) {
                                // Only reached when every lookup is non-null. The root must be a
                                // LinearLayout for the cast.
                                return new DialogBackupRestoreFailedBinding((LinearLayout) view, cornersButton, cornersButton2, textView);
                            }
                        }
                    }
                }
            }
        }
        // The message is a decoded prefix concatenated with the resource name of i.
        throw new NullPointerException(StringDecoder.decode("fGk5cxBuNSBLZTR1DnIrZHd2HWUaIA9pQmhsSTw6IA==", "3YzO6Lxy").concat(view.getResources().getResourceName(i)));
    }
}

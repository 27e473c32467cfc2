/*
 * Dismiss listener that calls changePlayState(0) on the player only when the flag holds true and
 * the listener was built with restore set; otherwise it does nothing.
 */
package app.player.controls;

import android.widget.PopupWindow;

import app.core.FileSizeFormatter.MutableFlag;
import com.lorrofen.player.widget.PlayerController;

public final class SubtitleDismissListener implements PopupWindow.OnDismissListener {

    public final PlayerController player;
    public final MutableFlag flag;
    public final boolean restore;

    public SubtitleDismissListener(PlayerController player, MutableFlag flag, boolean restore) {
        this.player = player;
        this.flag = flag;
        this.restore = restore;
    }

    @Override
    public final void onDismiss() {
        PlayerController player = this.player;
        if (player.destroyed) return;

        // The flag is read at dismiss time, so any code that sets its value to false before then
        // cancels the call.
        if ((Boolean) this.flag.value && this.restore) {
            player.changePlayState(0);
        }
    }
}

/*
 * Image load listener for the player's poster. Whether the load fails or succeeds, it first sends
 * any seek that was queued while the poster loaded. On success it keeps the bitmap only if the
 * image's path matches the video now playing. Queued seek state lives in the player's
 * pendingPosition and pendingPayload fields, where -1 and null mean nothing is queued.
 */
package app.player.controls;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.lorrofen.player.widget.PlayerController;

import java.lang.ref.WeakReference;

import y4.f_2;
import z4.h_2;

public final class PosterLoadListener implements f_2 {

    public final PlayerController player;

    public PosterLoadListener(PlayerController player) {
        this.player = player;
    }

    /**
     * Removes any earlier message 9 first so only the latest seek is delivered, with the position
     * as arg1 and the payload as obj. It then clears the queue and the loading flag.
     */
    public final void flushPendingSeek() {
        PlayerController player = this.player;
        if (player.pendingPosition != -1 && player.pendingPayload != null) {
            Handler handler = player.handler;
            handler.removeMessages(9);
            handler
                    .obtainMessage(9, player.pendingPosition, 0, player.pendingPayload)
                    .sendToTarget();
            player.pendingPosition = -1;
            player.pendingPayload = null;
        }

        player.posterLoading = false;
    }

    @Override
    public final void c(
            GlideException e,
            Object model,
            h_2 target,
            boolean isFirstResource
    ) {
        flushPendingSeek();
    }

    @Override
    public final boolean h(
            Object resource,
            Object model,
            h_2 target,
            DataSource dataSource,
            boolean isFirstResource
    ) {
        Bitmap bitmap = (Bitmap) resource;
        flushPendingSeek();

        PlayerController player = this.player;
        // The loaded image belongs to another video than the one now playing
        if (model != null
                && model instanceof Uri
                && !TextUtils.equals(((Uri) model).getPath(), player.videoPath)) {
            return true;
        }

        // Held weakly so that this cached poster does not keep the bitmap alive by itself.
        player.posterBitmap = new WeakReference<>(bitmap);
        return false;
    }
}

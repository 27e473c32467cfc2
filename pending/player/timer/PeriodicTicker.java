/*
 * Runs a tick loop on a Handler bound to the looper of the thread that builds the object, so that
 * thread needs a Looper.
 */
package player.timer;

import android.os.Handler;
import android.os.Looper;

import dev.lorrofen.vplayer.MediaPlayerBase;

import app.tasks2.MultiCallback;

public final class PeriodicTicker implements Runnable {
    public final Handler handler = new Handler(Looper.myLooper());
    public final MediaPlayerBase.TickListener listener;
    public boolean running;

    public PeriodicTicker(MultiCallback callback) {
        this.listener = callback;
    }

    // Notifies the listener and reposts itself every 10 ms while running
    @Override // java.lang.Runnable
    public final void run() {
        if (!this.running) {
            return;
        }
        MediaPlayerBase.TickListener tickListener = this.listener;
        if (tickListener != null) {
            tickListener.onTick(null);
        }
        // Clearing running ends the chain, because the next run returns before it reposts.
        this.handler.postDelayed(this, 10L);
    }
}

/*
 * Wraps a platform BroadcastReceiver whose callback forwards each intent to a listener that can be
 * replaced. register() subscribes it to one action, and the registered flag keeps it from being
 * registered twice.
 */
package listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import strings.StringDecoder;

/** Receives the session broadcast for the music service and hands it to its listener while registered. */
public final class SessionReceiver {
    public interface Listener {
        void onReceive(Intent intent);
    }

    public final Context context;
    public Listener listener;
    public boolean registered;
    /**
     * The anonymous receiver reads listener when each broadcast arrives, so swapping the listener
     * redirects later broadcasts.
     */
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive while no listener is set are dropped.
            if (listener != null) {
                listener.onReceive(intent);
            }
        }
    };

    public SessionReceiver(Context context) {
        this.context = context;
    }

    public void register() {
        // Once the flag is set, later calls do nothing.
        if (!registered) {
            context.registerReceiver(receiver, new IntentFilter(StringDecoder.decode("", "")));
            registered = true;
        }
    }
}

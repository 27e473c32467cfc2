/*
 * Wraps the service in a type of its own; the reference is fixed at construction and cannot be
 * reassigned.
 */
package listeners;

import dev.android.player.business.service.MusicBackgroundService;

/** The music service, registered in events.ListenerRegistry while it runs. */
public final class PlayerListener {
    public final MusicBackgroundService service;

    public PlayerListener(MusicBackgroundService service) {
        this.service = service;
    }
}

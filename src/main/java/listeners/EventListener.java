/*
 * A plain holder: the service reference is set once in the constructor and never changes, so the
 * registry can keep it under a type of its own.
 */
package listeners;

import dev.android.player.business.service.MusicBackgroundService;

/** The music service, registered in events.EventBus while it runs. */
public final class EventListener {
    public final MusicBackgroundService service;

    public EventListener(MusicBackgroundService service) {
        this.service = service;
    }
}

/*
 * CopyOnWriteArrayList lets code loop over the listeners while others register or unregister; each
 * loop reads a snapshot.
 */
package events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import listeners.EventListener;

/** The music service's event listeners, registered while the service runs. */
public final class EventBus {
    public static final List<EventListener> listeners = new CopyOnWriteArrayList<>();
}

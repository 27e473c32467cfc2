/*
 * A static CopyOnWriteArrayList, so listeners can be added or removed while another thread loops
 * over them.
 */
package events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import listeners.PlayerListener;

/** The music service's player listeners, registered while the service runs. */
public final class ListenerRegistry {
    public static final List<PlayerListener> listeners = new CopyOnWriteArrayList<>();
}

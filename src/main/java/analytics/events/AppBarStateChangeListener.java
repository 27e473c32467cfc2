/*
 * One public, raw-typed set shared by the whole process: any code can add to it, and nothing here
 * synchronizes access to it.
 */
package analytics.events;

import java.util.HashSet;

/** The analytics event names that the connector never forwards. */
public final class AppBarStateChangeListener {
    public static final HashSet blockedEvents = new HashSet();
}

/*
 * The static final instance is created when the class is first initialised, and the reference
 * never changes.
 */
package listeners;

/** The one MediaManager of the process. */
public final class MediaManagerHolder {
    public static final MediaManager manager = new MediaManager();
}

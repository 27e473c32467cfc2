/*
 * Both paths are final and set once in the constructor, so every subscriber sees the same values.
 */
package events;

/** Posted on the event bus when a video file was renamed: its old and new path. */
public final class RenameEvent {
    public final String oldPath;
    public final String newPath;

    public RenameEvent(String oldPath, String newPath) {
        this.oldPath = oldPath;
        this.newPath = newPath;
    }
}

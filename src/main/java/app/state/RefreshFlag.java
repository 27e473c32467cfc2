/*
 * A process-wide static flag that starts false and is read and written directly.
 */
package app.state;

/** Set while the lists are to be drawn again (the video player clears it when it opens). */
public final class RefreshFlag {
    public static boolean pending;
}

/*
 * A process-wide static flag that starts false and is read and written directly.
 */
package app.state;

/** Set while the library is to be read again (the video player clears it when it opens). */
public final class ReloadFlag {
    public static boolean pending;
}

/*
 * A process-wide static flag that starts false and is read and written directly.
 */
package app.state;

/** Set while the device is to be scanned again (the video player clears it when it opens). */
public final class RescanFlag {
    public static boolean pending;
}

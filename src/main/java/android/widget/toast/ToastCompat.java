/*
 * Every factory funnels into build. The aliases (makeText, create, d, e, f, g) differ only in
 * whether they take a resource id, a fixed success flag or the duration flag. All of them give the
 * short duration except makeText(boolean, ...) and g. show() is the only place that cancels a
 * toast.
 */
package android.widget.toast;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Toast;

import java.lang.ref.WeakReference;

import musicplayer.playmusic.audioplayer.R;

/**
 * The program's toast: a short message near the bottom of the screen with an icon that tells success from failure.
 * A new toast cancels the one still showing ({@link #lastShown}). The boolean next to the text is "success"; a leading
 * boolean asks for the long duration. {@code i()}, {@code d()} and {@code show()} show it.
 */
public class ToastCompat {
    /** The toast shown last, cancelled when the next one shows. */
    public static WeakReference<Toast> lastShown;

    private final Toast toast;

    /**
     * Wraps an existing Toast; its show() still cancels the previous toast like any other.
     */
    public ToastCompat(Toast toast) {
        this.toast = toast;
    }

    public ToastCompat(Context context, boolean success, CharSequence text) {
        this(build(context, false, success, text));
    }

    private static Toast build(Context context, boolean longDuration, boolean success, CharSequence text) {
        ToastTextView view = new ToastTextView(context, null);
        // Padding, the icon gap and the bottom offset are in dp and cut to whole pixels: 12 dp is
        // 24 px at density 2.0, and 31.5 at density 2.625 is kept as 31 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setCompoundDrawablePadding(padding);
        view.setBackgroundResource(R.drawable.common_toast_background);
        view.setTextColor(0xFFFFFFFF);
        // The icon sits on the start side, so in a right-to-left layout it moves to the right.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                success ? R.drawable.common_toast_success : R.drawable.common_toast_failure, 0, 0, 0);
        view.setText(text);
        // The Toast is made on the application context, while its view is made from the given
        // context.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        toast.setDuration(longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        // Centred at the bottom and raised by bottomOffset, which is 192 px at density 2.0.
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, bottomOffset(context));
        return toast;
    }

    /** The toast's distance from the bottom of the screen. */
    public static int bottomOffset(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 96, context.getResources().getDisplayMetrics());
    }

    public static ToastCompat makeText(Context context, int resId, boolean success) {
        // context.getText throws Resources.NotFoundException for an unknown id.
        return e(context, success, context.getText(resId));
    }

    public static ToastCompat makeSuccessText(Context context, int resId) {
        return e(context, true, context.getText(resId));
    }

    public static ToastCompat makeText(boolean longDuration, Context context, boolean success, CharSequence text) {
        return new ToastCompat(build(context, longDuration, success, text));
    }

    public static ToastCompat d(Context context, boolean success, int resId) {
        return e(context, success, context.getText(resId));
    }

    public static ToastCompat e(Context context, boolean success, CharSequence text) {
        return new ToastCompat(context, success, text);
    }

    public static ToastCompat f(Context context, int resId) {
        return makeSuccessText(context, resId);
    }

    /**
     * Besides makeText(boolean, ...), this is the only factory that can ask for the long duration.
     */
    public static ToastCompat g(boolean longDuration, Context context, boolean success, CharSequence text) {
        return makeText(longDuration, context, success, text);
    }

    public static ToastCompat makeText(Context context, int resId) {
        return makeSuccessText(context, resId);
    }

    public static ToastCompat makeText(Context context, boolean success, int resId) {
        return d(context, success, resId);
    }

    public static ToastCompat makeText(Context context, boolean success, CharSequence text) {
        return e(context, success, text);
    }

    public static ToastCompat create(Context context, boolean success, CharSequence text) {
        return e(context, success, text);
    }

    public Toast getToast() {
        return toast;
    }

    public void show() {
        Toast previous = lastShown != null ? lastShown.get() : null;
        // Showing the same toast again does not cancel it, and a previous toast that was already
        // collected is skipped, because the weak reference then gives null.
        if (previous != null && previous != toast) {
            previous.cancel();
        }
        // The toast is held weakly, so lastShown never keeps it from being collected.
        lastShown = new WeakReference<>(toast);
        toast.show();
    }

    public void i() {
        show();
    }

    public void d() {
        show();
    }

    /** A toast of a title line over its text (the text alone when there is no title). */
    public static ToastCompat create(Context context, CharSequence title, boolean success, CharSequence text) {
        // TextUtils.concat keeps the spans of both parts; a title "Saved" with the text "3 songs"
        // gives "Saved\n3 songs".
        return e(context, success, title == null ? text : android.text.TextUtils.concat(title, "\n", text));
    }
}

/*
 * Reads colour and drawable attributes from a context's theme through obtainStyledAttributes,
 * taking one value and recycling each TypedArray; the other methods delegate to these.
 */
package app.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class ThemeUtils {
    /**
     * Shared by every call; only its data field is passed, as the style resource id, and nothing
     * in this class changes it.
     */
    public static final TypedValue tempValue = new TypedValue();

    public static int resolveColor(Context context, int i) {
        TypedArray array = context.obtainStyledAttributes(tempValue.data, new int[]{i});
        // An attribute the theme leaves unset yields 0, which is fully transparent.
        int color = array.getColor(0, 0);
        // The value must be read before recycling, since the array is not used afterwards.
        array.recycle();
        return color;
    }

    /** Colour attribute attr of the context's theme, or fallback when it is unset. */
    public static int resolve(Context context, int attr, int fallback) {
        TypedArray array = context.obtainStyledAttributes(tempValue.data, new int[]{attr});
        int color = array.getColor(0, fallback);
        array.recycle();
        return color;
    }

    /**
     * getAttrColor and getColorFromTheme are plain aliases of resolveColor.
     */
    public static int getAttrColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int getColorFromTheme(Context context, int attr) {
        return resolveColor(context, attr);
    }

    /** The theme's accent colour. */
    public static int getThemeColor(Context context) {
        // Uses the AppCompat colorAccent attribute, giving 0 when the theme leaves it unset.
        return resolveColor(context, androidx.appcompat.R.attr.colorAccent);
    }

    public static int defaultColor(Context context) {
        return getThemeColor(context);
    }

    /** Drawable attribute attr of the context's theme. */
    public static Drawable getDrawableAttr(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(tempValue.data, new int[]{attr});
        // Null when the theme leaves the attribute unset.
        Drawable drawable = array.getDrawable(0);
        array.recycle();
        return drawable;
    }

    public static Drawable resolveDrawable(Context context, int attr) {
        return getDrawableAttr(context, attr);
    }
}

package app.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class ThemeUtils {
    public static final TypedValue tempValue = new TypedValue();

    /**
     * Reads color attribute i from the styled attributes, returning 0 when it is unset, and
     * recycles the array afterwards.
     */
    public static int resolveColor(Context context, int i) {
        TypedArray array = context.obtainStyledAttributes(tempValue.data, new int[]{i});
        int color = array.getColor(0, 0);
        array.recycle();
        return color;
    }
}

/*
 * Every field is static, so each pick sees whatever the last pick left unless the field is set
 * again.
 */
package pickersetting;

import app.image.ImageLoader;

import java.io.File;
import java.util.ArrayList;

/** The photo picker's settings for one pick: the image loader, the counts and sizes allowed, what it shows. */
public final class EasyPhotosConfig {
    public static ImageLoader imageLoader;
    public static int mode;
    public static int minCount;
    public static int maxCount;
    public static long minSize;
    public static long maxFileSize;
    /**
     * The list object is final and stays the same; only its contents change.
     */
    public static final ArrayList<File> excludedFiles = new ArrayList<>();
    public static String excludedPaths = "";
    public static ArrayList<String> excludedPaths2 = new ArrayList<>();
    public static boolean showPuzzle;
    public static boolean showOriginal;
    public static boolean showSpecial;
    public static boolean loading;
    public static int requestCode;

    /**
     * True only when maxCount is exactly 1; any other value, 0 included, gives false.
     */
    public static boolean isSingleMode() {
        return maxCount == 1;
    }
}

package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.Size;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import strings.StringDecoder;

public final class ScreenUtils {
  public static final Size REFERENCE_SIZE;

  static {
    new Size(480, 800);
    REFERENCE_SIZE = new Size(720, 1280);
    new Size(1080, 1920);
    new Size(1440, 2560);
    new Size(2160, 3840);
  }

  public static int dpToPx(Context context, float dpValue) {
    final float scale = context.getResources().getDisplayMetrics().density;
    return (int) (dpValue * scale + 0.5f);
  }

  public static int getScreenHeight(Context context) {
    return context.getResources().getDisplayMetrics().heightPixels;
  }

  public static float getAspectRatio(Context context) {
    return getScreenHeight(context) * 1F / getScreenWidth(context);
  }

  public static int[] getScreenSize(Context context) {
    int[] screenSize;
    if (context instanceof ContextThemeWrapper) {
      try {
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode("", ""));
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        screenSize = new int[] { size.x, size.y };
      } catch (Exception e) {
        e.printStackTrace();
        screenSize = new int[] {
            context.getResources().getDisplayMetrics().widthPixels,
            context.getResources().getDisplayMetrics().heightPixels
        };
      }
    } else {
      screenSize = new int[] {
          context.getResources().getDisplayMetrics().widthPixels,
          context.getResources().getDisplayMetrics().heightPixels
      };
    }
    return screenSize;
  }

  public static int getScreenWidth(Context context) {
    return context.getResources().getDisplayMetrics().widthPixels;
  }

  public static int getStatusBarHeight(Context context) {
    int result = 0;
    int resourceId = context.getResources()
        .getIdentifier(StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    if (resourceId > 0) {
      result = context.getResources().getDimensionPixelSize(resourceId);
    }
    return result;
  }

  public static boolean isScreenAtLeast(Context context, Size threshold) {
    int[] screenSize = getScreenSize(context);
    Size size = new Size(screenSize[0], screenSize[1]);
    return size.getWidth() >= threshold.getWidth() && size.getHeight() >= threshold.getHeight();
  }

  public static boolean isNarrowScreen(Context context) {
    int[] screenSize = getScreenSize(context);
    // Width-to-height ratio compared against a value just below 9:16.
    return (screenSize[0] * 1F) / screenSize[1] > 0.5622189F;
  }

  public static float dpFloat(float dp) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
  }

  public static float dp(float dp) {
    return dpFloat(dp);
  }

  public static int dp(int dp) {
    return (int) dpFloat(dp);
  }

  public static float dpToPx(float dp) {
    return dpFloat(dp);
  }

  public static int dpToPx(int dp) {
    return dp(dp);
  }

  public static int dpToPxInt(int dp) {
    return dp(dp);
  }

  public static int dp2px(Context context, float dp) {
    return dpToPx(context, dp);
  }

  public static float spToPx(float sp) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
  }

  public static int spToPx(int sp) {
    return (int) spToPx((float) sp);
  }

  public static float spToPx(Context context, float sp) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
  }

  public static Point screenSize(Context context) {
    int[] size = getScreenSize(context);
    return new Point(size[0], size[1]);
  }

  public static float aspectRatio(Context context) {
    return getAspectRatio(context);
  }

  public static int statusBarHeight(Context context) {
    return getStatusBarHeight(context);
  }

  public static int navigationBarHeight(Context context) {
    int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
    return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
  }

  public static float getDimension(int dimenRes, View view) {
    return view.getResources().getDimension(dimenRes);
  }

  public static int getDimensionPixelSize(int dimenRes, View view) {
    return view.getResources().getDimensionPixelSize(dimenRes);
  }

  public static int dimen(int dimenRes, View view) {
    return getDimensionPixelSize(dimenRes, view);
  }

  public static int dimension(int dimenRes, View view) {
    return getDimensionPixelSize(dimenRes, view);
  }

  public static int pixelSize(int dimenRes, View view) {
    return getDimensionPixelSize(dimenRes, view);
  }

  public static int dimensionPx(int dimenRes, View view) {
    return getDimensionPixelSize(dimenRes, view);
  }

  public static int dimenInt(int dimenRes, View view) {
    return getDimensionPixelSize(dimenRes, view);
  }

  public static int getViewDimensionPx(int dimenRes, View view) {
    return getDimensionPixelSize(dimenRes, view);
  }

  public static int getDimensionPx(Context context, int dimenRes) {
    return context.getResources().getDimensionPixelSize(dimenRes);
  }

  public static int getDimen(Context context, int dimenRes) {
    return getDimensionPx(context, dimenRes);
  }

  public static int getPixelSize(Context context, int dimenRes) {
    return getDimensionPx(context, dimenRes);
  }

  public static float getDimensionFloat(Context context, int dimenRes) {
    return context.getResources().getDimension(dimenRes);
  }

  public static boolean isBitmapValid(Bitmap bitmap) {
    return bitmap != null && !bitmap.isRecycled();
  }

  public static int dimenPx(int resId, androidx.fragment.app.Fragment fragment) {
    return fragment.getResources().getDimensionPixelSize(resId);
  }
}

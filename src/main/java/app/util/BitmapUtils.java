package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import strings.StringDecoder;

public final class BitmapUtils {

    public static final int zero = 0x00;

    public static Bitmap fitCenter(Bitmap source, int targetWidth, int targetHeight) {
        // 计算缩放比例
        float scale = Math.max(targetWidth * 1.0f / source.getWidth(), targetHeight * 1.0f / source.getHeight());
        Bitmap scaledSource;
        // 如果缩放比例大于1，就放大
        if (scale > zero + 0x01) {
            scaledSource = Bitmap.createScaledBitmap(source, (int) (source.getWidth() * scale), (int) (source.getHeight() * scale), false);
        } else {
            scaledSource = source;
        }
        // 新建空白画布
        Bitmap newBitmap = Bitmap.createBitmap(targetWidth, targetHeight, source.getConfig());
        // 画bitmap
        Canvas canvas = new Canvas(newBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        //画到中间
        canvas.drawBitmap(scaledSource, (targetWidth - scaledSource.getWidth()) / 2, (targetHeight - scaledSource.getHeight()) / 2, paint);
        if (scaledSource != source && !scaledSource.isRecycled()) {
            scaledSource.recycle();
        }
        return newBitmap;
    }

    public static Bitmap roundCorners(Bitmap bitmap, int width, int height, float mCornerRadius) {
        bitmap.getWidth();
        bitmap.getHeight();
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        StringDecoder.decode("","");
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();

        final RectF rectF = new RectF(0, 0, width, height);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        canvas.drawRoundRect(rectF, mCornerRadius, mCornerRadius, paint);

        return output;
    }

    /**
     * Return a Bitmap scaled, keeping its aspect ratio, so that it covers
     * the requested width and height.
     *
     * @param source The source bitmap.
     * @param width The width to cover.
     * @param height The height to cover.
     * @return The resulting Bitmap.
     */
    public static Bitmap centerCrop(Bitmap source, int width, int height) {
        int sourceWidth = source.getWidth();
        int sourceHeight = source.getHeight();
        float widthRatio = width / (float) sourceWidth;
        float heightRatio = height / (float) sourceHeight;
        float scale = Math.max(heightRatio, widthRatio);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);

        return Bitmap.createBitmap(source, 0, 0, sourceWidth, sourceHeight, matrix, true);
    }

    static {
        Runtime.getRuntime().availableProcessors();
    }

}

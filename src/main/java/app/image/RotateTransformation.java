package app.image;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import exif.ExifReader;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

import metadata.ExifParser;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class RotateTransformation extends BitmapTransformation {
	public final Context context;
	public final Uri uri;
	
	public RotateTransformation(Application application, Uri uri) {
		this.context = application;
		this.uri = uri;
	}
	
	@Override
	public final void updateDiskCacheKey(MessageDigest messageDigest) {
		messageDigest.update("rotate".getBytes());
	}
	
	@Override
	public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int width, int height) {
		Bitmap bmp = null;
		int degree = 0;
		do {
			int orientation;
			try {
				InputStream inputStream = context.getContentResolver().openInputStream(uri);
				if (inputStream == null) {
					break;
				}
				try {
					if (Build.VERSION.SDK_INT < 24) {
						break;
					}
					ExifReader extractor = new ExifReader(inputStream);
					orientation = extractor.getOrientation();
				} finally {
					try {
						inputStream.close();
					} catch (IOException exception) {}
				}
			} catch (Exception exception) {
				exception.printStackTrace();
				break;
			}
			
			int parsed;
			try {
				InputStream inputStream = context.getContentResolver().openInputStream(uri);
				if (inputStream != null) {
					try {
						ExifParser exifParser = new ExifParser(inputStream);
						parsed = exifParser.parse();
					} finally {
						try {
							inputStream.close();
						} catch (Exception exception) {}
					}
				} else {
					parsed = 0;
				}
			} catch (Exception exception) {
				parsed = 0;
			}
			
			// the orientation tag only decides the rotation when the parser reports -1
			if (parsed == -1 && orientation != 0) {
				if (orientation != 3) {
					if (orientation != 6) {
						if (orientation == 8) {
							degree = -270;
						}
					} else {
						degree = -90;
					}
				} else {
					degree = -180;
				}
			}
		} while (false);
		
		Matrix matrix = new Matrix();
		matrix.postRotate(degree);
		bmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		return bmp;
	}
}

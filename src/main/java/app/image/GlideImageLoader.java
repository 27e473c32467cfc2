package app.image;

import android.app.Application;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import musicplayer.playmusic.audioplayer.R;

public final class GlideImageLoader implements ImageLoader {
	 public static GlideImageLoader instance;

	public static synchronized GlideImageLoader getInstance() {
		if (instance == null) {
			instance = new GlideImageLoader();
		}
		return instance;
	}

	@Override
	public final void load(Application application, Uri uri, ImageView imageView) {
		 Glide.with(application).load(uri).transform(new RotateTransformation(application, uri))
				 .placeholder(R.drawable.item_default_easy_photos).error(R.drawable.item_default_easy_photos)
				 .into(imageView);
	}
}

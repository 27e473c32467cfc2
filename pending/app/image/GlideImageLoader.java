package app.image;

import android.app.Application;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.j_2;

import musicplayer.playmusic.audioplayer.R;

public final class GlideImageLoader implements ImageLoader {
	 public static GlideImageLoader instance;

	@Override
	public final void load(Application application, Uri uri, ImageView imageView) {
		 j_2 glideRequest = (j_2)((j_2)((j_2)com.bumptech.glide.c_2.b(application).b(application).o(uri).O(new RotateTransformation(application, uri))).A(R.drawable.item_default_easy_photos)).o(R.drawable.item_default_easy_photos);
		 glideRequest.e0().W(imageView);
	}
}

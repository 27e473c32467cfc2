package app.image;

import android.app.Application;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageLoader {
	void load(Application application, Uri uri, ImageView imageView);
}

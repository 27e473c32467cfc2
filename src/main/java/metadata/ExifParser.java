/*
 * Wraps one stream and asks Glide's DefaultImageHeaderParser for its EXIF orientation, creating a
 * new LruArrayPool on each call.
 */
package metadata;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

/** The orientation Glide's header parser finds in a picture, or -1 when it finds none. */
public final class ExifParser {
    private final InputStream inputStream;

    public ExifParser(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    public int parse() throws IOException {
        // The stream is read but not closed here, so the caller still owns it and must close it.
        return new DefaultImageHeaderParser().getOrientation(inputStream, new LruArrayPool());
    }
}

/*
 * The constructor parses the stream's EXIF data at once and throws IOException on failure.
 * getOrientation then reads the stored tag.
 */
package exif;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** Reads a picture's EXIF orientation tag (0 when it has none). */
public final class ExifReader {
    private final ExifInterface exif;

    public ExifReader(InputStream inputStream) throws IOException {
        exif = new ExifInterface(inputStream);
    }

    public int getOrientation() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
    }
}

/*
 * Lets Android's media framework read a content uri's bytes at any offset. The constructor opens
 * the uri read-only, readAt and getSize go through the descriptor's file channel, and close
 * releases the descriptor.
 */
package app.player.controls;

import android.content.ContentResolver;
import android.media.MediaDataSource;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Reads a video that only a content uri reaches, for a frame grabber. */
public final class UriMediaDataSource extends MediaDataSource {
    private final FileInputStream stream;
    private final FileChannel channel;

    public UriMediaDataSource(ContentResolver resolver, Uri uri) throws IOException {
        stream = new ParcelFileDescriptor.AutoCloseInputStream(resolver.openFileDescriptor(uri, "r"));
        channel = stream.getChannel();
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        // This positional read leaves the channel's own position untouched and yields -1 once
        // position reaches the file size.
        return channel.read(ByteBuffer.wrap(buffer, offset, size), position);
    }

    @Override
    public long getSize() throws IOException {
        return channel.size();
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}

package app.cover;

import strings.StringDecoder;

import java.security.MessageDigest;
import java.util.Locale;

import com.bumptech.glide.load.Key;

public final class ImageCacheKey implements Key {
    public final Object model;
    public volatile byte[] keyBytes;
    public boolean hasSize;
    public int width;
    public int height;

    public ImageCacheKey(Object model) {
        this.model = model;
    }

    public ImageCacheKey(int width, int height, Object model) {
        this.model = model;
        this.hasSize = true;
        this.width = width;
        this.height = height;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        if (null == keyBytes) {
            keyBytes = buildKeyString().getBytes(CHARSET);
        }
        messageDigest.update(keyBytes);
    }

    public String buildKeyString() {
        if (hasSize) {
            return String.format(Locale.getDefault(), StringDecoder.decode("", ""), width, height, model.hashCode());
        } else {
            return String.format(Locale.getDefault(), StringDecoder.decode("", ""), model.hashCode());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ImageCacheKey) {
            ImageCacheKey other = (ImageCacheKey) o;
            return buildKeyString().equals(other.buildKeyString());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return buildKeyString().hashCode();
    }
}

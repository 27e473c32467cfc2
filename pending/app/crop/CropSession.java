/*
 * Process-wide singleton holding the current HttpClient in one mutable field.
 */
package app.crop;

import request.body.HttpClient;

/**
 * 全局单例，缓存当前对象
 */
public final class CropSession {
    public static final CropSession INSTANCE = new CropSession();

    public HttpClient cropper;

}

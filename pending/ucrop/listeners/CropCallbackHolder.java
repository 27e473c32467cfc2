/*
 * Holds one shared instance with a mutable HttpClient reference, which stays null until assigned.
 */
package ucrop.listeners;

import request.body.HttpClient;

public final class CropCallbackHolder {
    public static final CropCallbackHolder INSTANCE = new CropCallbackHolder();
    public HttpClient callback;
}

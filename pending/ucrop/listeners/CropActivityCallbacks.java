/*
 * Implements the crop callback interface and holds the activity it was given, with no methods of
 * its own.
 */
package ucrop.listeners;

import crop.CropCallback;

import dev.android.player.framework.ucrop.UCropActivity;

public final class CropActivityCallbacks implements CropCallback {
    public final UCropActivity activity;

    public CropActivityCallbacks(UCropActivity uCropActivity) {
        this.activity = uCropActivity;
    }
}

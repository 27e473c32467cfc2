/*
 * Positive-button handler for the overlay permission dialog. It opens the system screen where this
 * app can be granted permission to draw over other apps, and it uses startActivityForResult so the
 * activity learns when the user comes back. If that screen cannot be started, it falls back to
 * this app's details screen with the same request code. If that fails too, the error is only
 * logged.
 */
package app.player.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lorrofen.vplayer.activities.VideoPlayerActivity;

import app.AppContext;
import app.common.ResultActivity;

public final class OverlayPermissionClickListener implements DialogInterface.OnClickListener {
    public final ResultActivity activity;
    public final int requestCode;

    public OverlayPermissionClickListener(VideoPlayerActivity activity) {
        this.activity = activity;
        // The activity's result callback receives this same code for either settings screen.
        this.requestCode = 0xA2;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ResultActivity act = activity;
        int requestCode = OverlayPermissionClickListener.this.requestCode;
        try {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            // The "package:" URI scopes the settings screen to this app rather than listing every
            // app.
            intent.setData(Uri.parse("package:" + AppContext.app.getPackageName()));
            act.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            // fall back to the app details screen
            final Intent appIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", AppContext.app.getPackageName(), null));
            try {
                act.startActivityForResult(appIntent, requestCode);
            } catch (ActivityNotFoundException ex) {
                ex.printStackTrace();
            }
        }
    }
}

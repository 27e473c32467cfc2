/*
 * Holds the preset buttons keyed by slider value and a presetActive flag, and sends a chosen speed
 * to the playback service. applySpeed does nothing while ListManager has no service. A
 * RemoteException from the service is only printed, so the speed may stay unchanged without any
 * sign to the caller.
 */
package speed;

import android.os.RemoteException;

import androidx.collection.SparseArrayCompat;

import app.media.ListManager;
import app.media.PlaybackService;
import dev.android.player.widget.text.CornersButton;

/** The playback speed dialog's state that its slider drives: the preset buttons by slider value, and the speed set. */
public class PlaybackSpeedPanel {
    public final SparseArrayCompat<CornersButton> speedButtons = new SparseArrayCompat<>();
    public boolean presetActive;

    public void setButtonSelected(CornersButton button, boolean selected) {
        button.setSelected(selected);
    }

    public void applySpeed(float speed, boolean fromPreset, boolean skipPitch) {
        PlaybackService service = ListManager.INSTANCE.getService();
        if (service == null) {
            return;
        }
        try {
            // skipPitch is passed to the service as given.
            service.setPlaybackSpeed(speed, skipPitch);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}

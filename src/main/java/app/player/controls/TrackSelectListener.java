/*
 * Item click handler for a track list popup. Picking a row other than the current one deselects
 * the default track, selects the track mapped to that row and sets the flag to false. Any click
 * then closes the popup. Row 0 selects no new track, so it only deselects.
 */
package app.player.controls;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import app.core.FileSizeFormatter.MutableFlag;
import app.player.ui.PlayerUiHelper;
import com.lorrofen.player.widget.PlayerController;
import com.lorrofen.player.widget.VideoView;

import java.util.Map;
import java.util.TreeMap;

public final class TrackSelectListener implements AdapterView.OnItemClickListener {

    public final PlayerController player;
    /**
     * The row currently selected; a click on this row only dismisses the popup.
     */
    public final int index;
    public final int defaultTrack;
    /**
     * Maps list row positions to the video view's track indices; row 0 is never looked up.
     */
    public final Map trackIndexMap;
    public final boolean updateSelection;
    public final boolean resetSpeed;
    public final MutableFlag flag;
    public final PopupWindow popup;

    public TrackSelectListener(PlayerController player, int index, int defaultTrack, TreeMap trackIndexMap, boolean updateSelection, boolean resetSpeed, MutableFlag flag, PopupWindow popup) {
        this.player = player;
        this.index = index;
        this.defaultTrack = defaultTrack;
        this.trackIndexMap = trackIndexMap;
        this.updateSelection = updateSelection;
        this.resetSpeed = resetSpeed;
        this.flag = flag;
        this.popup = popup;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PlayerController player = this.player;
        if (player.destroyed) return;

        if (this.index != position) {
            VideoView video = player.videoView;
            // A value of -1 means there is no track to deselect.
            if (this.defaultTrack != -1) {
                video.deselectTrack(this.defaultTrack);
            }

            if (position != 0) {
                video.selectTrack((Integer) this.trackIndexMap.get(position));
                // Reapplies mute after the switch by setting the video's volume to 0 again.
                if (player.muted) {
                    video.setVolume(0.0f);
                }

                if (this.updateSelection) {
                    player.selectedTrackPosition = position;
                }
            }

            if (this.resetSpeed) {
                player.changePlayState(2);
            }

            PlayerUiHelper.resetFlags();
            video.getAudioSessionId();
            float speed = player.speed;
            if (speed != 1.0f) {
                float temp = player.speed;
                player.speed = 1.0f;
                if (temp == 0.0f) {
                    temp = 1.0f;
                }

                if (1.0f != temp) {
                    player.speed = temp;
                    video.setSpeed(temp);
                }
            }

            // Set to false only when the selection changed; a click on the current row leaves it
            // unchanged.
            this.flag.value = Boolean.FALSE;
        }

        this.popup.dismiss();
    }
}

/*
 * Runs one of two deferred actions picked by type, casting its two arguments for each case. Type 0
 * takes an activity and a path-to-bean map and copies the map's values into the activity's
 * playlist, as VideoMetadataTask posts it; any other type takes an AudioFocusManager and an
 * AudioManager and gives up audio focus.
 */
package app.player;

import android.media.AudioManager;
import android.os.Build;

import app.compat.AudioFocusHelper;
import app.audio.AudioFocusManager;

import com.lorrofen.player.bean.VideoPlayListBean;
import com.lorrofen.vplayer.activities.VideoPlayerActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class DeferredTask implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public DeferredTask(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int taskType = this.type;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (taskType) {
            case 0:
                VideoPlayerActivity activity = (VideoPlayerActivity) firstArg;
                HashMap<String, VideoPlayListBean> hashMap = (HashMap) secondArg;
                // Reads the activity's static flag; the value is not used.
                boolean active = VideoPlayerActivity.isActive;
                // Nothing is merged once the activity is finishing or has no player controller,
                // and a null playlist is skipped as well.
                if (activity.isFinishing() || activity.playerController == null) {
                    return;
                }
                ArrayList<VideoPlayListBean> arrayList = activity.playerController.playList;
                if (arrayList != null) {
                    for (VideoPlayListBean videoPlayListBean : arrayList) {
                        if (videoPlayListBean != null) {
                            // Lookup uses each entry's path as the key; null entries and unmatched
                            // paths keep their values, and matches are updated in place so the
                            // list still holds the same objects.
                            VideoPlayListBean loadedBean = (VideoPlayListBean) hashMap.get(videoPlayListBean.path);
                            if (loadedBean != null) {
                                videoPlayListBean.fileSize = loadedBean.fileSize;
                                videoPlayListBean.duration = loadedBean.duration;
                                videoPlayListBean.lastModified = loadedBean.lastModified;
                                videoPlayListBean.title = loadedBean.title;
                                videoPlayListBean.resolution = loadedBean.resolution;
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                AudioFocusManager audioFocusManager = (AudioFocusManager) firstArg;
                AudioManager audioManager = (AudioManager) secondArg;
                // Below API 26 focus is dropped through the manager acting as listener; from 26 on
                // its stored focusRequest goes to the helper, and in both cases hasAudioFocus is
                // then cleared.
                if (Build.VERSION.SDK_INT < 26) {
                    audioManager.abandonAudioFocus(audioFocusManager);
                } else {
                    AudioFocusHelper.abandonFocusRequest(audioManager, audioFocusManager.focusRequest);
                }
                audioFocusManager.hasAudioFocus = false;
                return;
        }
    }
}

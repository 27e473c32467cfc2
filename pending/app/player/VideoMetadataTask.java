/*
 * Reads a video file's pixel size, stores it as the bean's resolution text, records the bean in
 * the map under the file path, and posts a type 0 DeferredTask through AppContext.mainHandler so
 * the activity's playlist picks up the map's values.
 */
package app.player;

import android.media.MediaMetadataRetriever;

import app.format.ResolutionUtils;
import app.AppContext;

import com.lorrofen.player.bean.VideoPlayListBean;
import com.lorrofen.vplayer.activities.VideoPlayerActivity;

import java.io.File;
import java.util.HashMap;

public final class VideoMetadataTask implements Runnable {
    public final VideoPlayerActivity activity;
    public final VideoPlayListBean bean;
    public final File file;
    public final HashMap beansByPath;

    public VideoMetadataTask(VideoPlayerActivity videoPlayerActivity, VideoPlayListBean videoPlayListBean, File file, HashMap hashMap) {
        this.activity = videoPlayerActivity;
        this.bean = videoPlayListBean;
        this.file = file;
        this.beansByPath = hashMap;
    }

    @Override
    public void run() {
        // Reads the activity's static flag; the value is not used.
        boolean active = VideoPlayerActivity.isActive;
        VideoPlayerActivity videoPlayerActivity = activity;
        if (videoPlayerActivity.isFinishing()) {
            return;
        }
        String path = file.getPath();
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        String str = "";
        // Any failure, including an unreadable file or a non-numeric value, leaves the resolution
        // empty, and the retriever is released either way.
        try {
            mediaMetadataRetriever.setDataSource(path);
            // Keys 18 and 19 are the video width and height; a missing value counts as 0, so width
            // 1920 with no height reaches format as 1920 and 0.
            String width = mediaMetadataRetriever.extractMetadata(18);
            String height = mediaMetadataRetriever.extractMetadata(19);
            str = ResolutionUtils.format(width != null ? Integer.parseInt(width) : 0, height != null ? Integer.parseInt(height) : 0);
        } catch (Exception e) {
            e.printStackTrace();
            str = "";
        } finally {
            try {
                mediaMetadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        VideoPlayListBean videoPlayListBean = bean;
        videoPlayListBean.resolution = str;
        HashMap hashMap = beansByPath;
        // The key is the file path, which DeferredTask compares against each playlist entry's
        // path.
        hashMap.put(file.getPath(), videoPlayListBean);
        AppContext.mainHandler.post(new DeferredTask(0, videoPlayerActivity, hashMap));
    }
}

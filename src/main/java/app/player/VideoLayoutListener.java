/*
 * On every global layout, picks the bottom view's bottom margin from the control view's visibility
 * and writes it only when it differs from the value held in bottomMarginHolder.
 */
package app.player;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.util.ScreenUtils;
import app.core.FileSizeFormatter;

import com.lorrofen.vplayer.activities.VideoPlayerActivity;

public final class VideoLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final VideoPlayerActivity activity;

    public VideoLayoutListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Reads the activity's static flag; the value is not used.
        boolean active = VideoPlayerActivity.isActive;
        VideoPlayerActivity videoPlayerActivity = activity;
        if (videoPlayerActivity.isFinishing() || videoPlayerActivity.isDestroyed()) {
            return;
        }
        int margin = ScreenUtils.dpToPx(videoPlayerActivity, 16.0f);
        int expandedMargin = ScreenUtils.dpToPx(videoPlayerActivity, 131.0f);
        // The margin is 16 dp normally and 131 dp while controlView is VISIBLE (0).
        if (videoPlayerActivity.controlView.getVisibility() == 0) {
            margin = expandedMargin;
        }
        FileSizeFormatter.MutableFlag mutableFlag = videoPlayerActivity.bottomMarginHolder;
        // The comparison matters because requestLayout causes another layout pass that calls this
        // listener again; with an unchanged margin that second call stops here. The holder must
        // already hold an Integer.
        if (margin != ((Integer) mutableFlag.value).intValue()) {
            mutableFlag.value = Integer.valueOf(margin);
            ((ViewGroup.MarginLayoutParams) videoPlayerActivity.bottomView.getLayoutParams()).bottomMargin = ((Integer) mutableFlag.value).intValue();
            // A hidden bottom view still gets the new margin in its layout params, without a
            // layout request.
            if (videoPlayerActivity.bottomView.getVisibility() == 0) {
                videoPlayerActivity.bottomView.requestLayout();
            }
        }
    }
}

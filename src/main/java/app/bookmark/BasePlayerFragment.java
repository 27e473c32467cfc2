/*
 * Base for fragments shown over the video player. On creation it takes the player controller from
 * the host activity when that is a VideoPlayerActivity, and it drops the controller on destroy. It
 * also gives the root view a bottom-panel background in split or narrow layouts. Subclasses must
 * null-check player, since it stays null under any other host.
 */
package app.bookmark;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import base.BaseActivity;
import base.BaseFragment;
import app.util.ScreenUtils;

import com.lorrofen.player.widget.PlayerController;
import com.lorrofen.vplayer.activities.VideoPlayerActivity;

import musicplayer.playmusic.audioplayer.R;

public abstract class BasePlayerFragment extends BaseFragment {
    public PlayerController player;
    public String subtitle;

    public int getDefaultId() {
        return -1;
    }

    @Override
    public void onCreated(Bundle savedInstanceState) {
        super.onCreated(savedInstanceState);
        if (activityOrNull() instanceof VideoPlayerActivity) {
            player = ((VideoPlayerActivity) activityOrNull()).playerController;
        }
    }

    @Override
    public void onDestroyed() {
        player = null;
    }

    @Override
    public final void onConfigurationChanged(Configuration userConfig) {
        super.onConfigurationChanged(userConfig);
    }

    @Override
    public void setUpView(View view, Bundle savedInstanceState) {
        BaseActivity activity = (BaseActivity) activityOrNull();
        // A null activity also counts as split screen, so the background is applied in that case
        // too.
        boolean isSplitScreen = activity == null || activity.isInMultiWindowMode() || ScreenUtils.isNarrowScreen(activity);
        if (isSplitScreen) {
            view.setBackgroundResource(R.drawable.bg_player_bottom_fragment);
        }
    }
}

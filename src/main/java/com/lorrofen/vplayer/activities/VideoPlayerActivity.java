package com.lorrofen.vplayer.activities;

import app.common.ResultActivity;

/** The video player screen; playbackChanged is set when the player's playback changes. */
public class VideoPlayerActivity extends ResultActivity {
    /** 0: a video of the library plays (the speed picked is kept). */
    public int playMode;
    /** The controls of the video that plays; null before one is opened. */
    public com.lorrofen.player.widget.PlayerController playerController;
    public boolean playbackChanged;
    /** Whether the player plays in a floating window. */
    public static boolean isFloating;
    /** Whether the player screen is in use. */
    public static boolean isActive;
    /** The controls' panel, the bar below the video, and that bar's bottom margin in px. */
    public android.view.View controlView;
    public android.view.View bottomView;
    public app.core.FileSizeFormatter.MutableFlag<Integer> bottomMarginHolder;

    /** Plays the video whose path the opener put in the intent, under its name, without sound when "mute" is set. */
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(musicplayer.playmusic.audioplayer.R.layout.activity_video_player);
        playerController = new com.lorrofen.player.widget.PlayerController(this);
        playerController.videoView = findViewById(musicplayer.playmusic.audioplayer.R.id.video_view);
        playerController.bindControls(findViewById(musicplayer.playmusic.audioplayer.R.id.player_column),
                getIntent().getStringExtra("name"), getIntent().getBooleanExtra("mute", false));
        playerController.setVideoPath(getIntent().getStringExtra("path"));
    }

    /** Back closes the panel that shows over the video (the panels' own back rows come here too), else the player. */
    @Override
    public void onBackPressed() {
        if (app.player.ui.PlayerUiHelper.removeFragment(this, false) == null) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        playerController.release();
        super.onDestroy();
    }
}

package com.lorrofen.player.widget;

import android.app.Activity;
import android.view.View;

/** The video player's controls on its activity; the hint views show over the video. */
public class PlayerController implements app.player.ui.PlayerUiHelper.CaptureListener,
        app.player.controls.DismissListener {
    public final Activity activity;
    public View hintContainer;
    public View hintView;

    public PlayerController(Activity activity) {
        this.activity = activity;
    }

    /** Whether a tip shows over the video instead of the overlay. */
    public boolean tipsShown;
    /** True while a video is being opened. */
    public boolean isLoading;
    /** The path of the video opened last. */
    public String currentPath;
    /** The media player in use; null before a video is opened. */
    public Object player;
    /** The position asked for last, in ms. */
    public long position;
    public final PlaybackController playbackController = new PlaybackController();

    public void seekTo(long position) {
        this.position = position;
        if (videoView != null) {
            videoView.seekTo((int) position);
        }
    }

    public void play() {
        playbackController.setPlaying(true);
        if (videoView != null) {
            videoView.start();
        }
    }

    /** Shows the hint views while a tip shows, and hides them after. */
    public void refreshOverlay() {
        if (hintContainer != null) {
            hintContainer.setVisibility(tipsShown ? View.VISIBLE : View.GONE);
        }
    }

    /** Whether the video plays. */
    public static class PlaybackController {
        public boolean playing;

        public void setPlaying(boolean playing) {
            this.playing = playing;
        }
    }

    /** The playback speed picked last. */
    public float speed = 1f;

    public void setSpeed(float speed) {
        this.speed = speed;
        if (videoView != null) {
            videoView.setSpeed(speed);
        }
    }

    /** Playback events of the controller. */
    public static class PlaybackCallback {
        public final PlayerController controller;

        public PlaybackCallback(PlayerController controller) {
            this.controller = controller;
        }
    }

    /** Told when the playback position moves. */
    public interface ProgressCallback {
        void onUpdate();
    }

    /** Whether the video page of the player is showing, and whether the player may float in a window. */
    public static boolean videoPageVisible;
    public static boolean floatingWindowEnabled;

    /** Whether the first-use guide still covers the player. */
    public boolean guideShowing;

    /** The guide was closed: the player's own controls take over again. */
    public void onGuideDismissed() {
        guideShowing = false;
    }

    /** The subtitle search dialog of this player, while one is open. */
    public subtitle.LanguageDialog languageDialog;
    /** The external subtitle file loaded or loading. */
    public String subtitlePath;

    /** Loads the subtitle file at path as the given track; autoSelect: found by itself; alwaysShow: shown at once. */
    public void play(String path, int trackIndex, boolean autoSelect, boolean alwaysShow) {
        subtitlePath = path;
        com.lorrofen.vplayer.subtitle.SubtitleManager.load(path,
                new app.player.controls.SubtitleLoadCallback(this, autoSelect, alwaysShow, trackIndex));
    }

    /** The subtitle search dialog went away: the video plays on. */
    public void onDismiss(int state) {
        play();
    }

    /** The subtitle search was cancelled: the video plays on. */
    public void updateSubtitleState(int state) {
        play();
    }

    /** True once the player's activity is destroyed: late callbacks do nothing. */
    public boolean destroyed;
    /** The external subtitle shown, if any. */
    public com.lorrofen.vplayer.subtitle.SubtitleManager subtitleSource;
    /** The subtitle track list, while one is open. */
    public subtitle.SubtitleSelector subtitleSelector;
    /** The embedded subtitle track chosen; -1: none. */
    public int subtitleTrack = -1;

    /** Chooses the embedded subtitle track (-1: none); manual: the user chose it. */
    public void selectSubtitleTrack(int index, boolean manual) {
        subtitleTrack = index;
    }

    /** Speed changes are not passed to the player; tvMode: the player runs on a TV. */
    public boolean speedLocked;
    public boolean tvMode;
    /** The video's view and the path it plays. */
    public VideoView videoView;
    public String videoPath;
    /** The decoder in use and the options the next video opens with. */
    public int decoderType;
    public PlayerOptions playerOptions;
    /** The position when playback stopped last, in ms; the next video starts at startPosition. */
    public long currentPosition;
    public long startPosition;
    /** The duration must be read once the new video loads. */
    public boolean durationPending;
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** The options a video opens with. */
    public static class PlayerOptions {
        public int defaultDecoder;
    }

    public void createPlayerOptions() {
        playerOptions = new PlayerOptions();
    }

    /** Stops the video, keeping its position. */
    public void stopPlayback() {
        currentPosition = videoView.getCurrentPosition();
        videoView.stopPlayback();
    }

    public void setStartPosition(long position) {
        startPosition = position;
        this.position = position;
    }

    public void setVideoPath(String path) {
        videoPath = path;
        videoView.setVideoPath(path);
    }

    /** Pauses the video; fromUser: the user paused it. */
    public void pause(boolean fromUser) {
        playbackController.setPlaying(false);
        if (videoView != null) {
            videoView.pause();
        }
        playState = 304;
    }

    /** Plays the video from where it stands. */
    public void start() {
        play();
        playState = 303;
    }

    /** 303 playing, 304 paused, 305 completed. */
    public int playState = 304;
    /** The video's bookmarks in time order; bookMarkListener is told when they change. */
    public final java.util.ArrayList<com.lorrofen.vplayer.content.VideoBookMark> bookMarks = new java.util.ArrayList<>();
    public Runnable bookMarkListener;
    /** Decides whether a seek may happen; null: every seek may. */
    public SeekFilter seekFilter;

    public interface SeekFilter {
        boolean canSeek(int position);
    }

    public void notifyBookMarksChanged() {
        if (bookMarkListener != null) {
            bookMarkListener.run();
        }
    }

    public int getCurrentPosition() {
        return videoView != null ? videoView.getCurrentPosition() : (int) position;
    }

    public int getDuration() {
        return videoView != null ? videoView.getDuration() : 0;
    }

    /** The sleep timer's popup, while one is open. */
    public android.widget.PopupWindow sleepTimerPopup;
}

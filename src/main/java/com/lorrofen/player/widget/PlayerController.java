/*
 * Runs the video player's control bar on the main thread. bindControls, called once after
 * videoView is set, inflates the bar under the video and routes its buttons to onClick and its
 * seek bar and mark taps to seekTo. It also registers on EventBus for sleep-timer ticks and starts
 * progressTask, which redraws the bar every 500 ms. Playback goes through videoView, while
 * position, speed and play state are kept in fields so reads can answer before a view exists. List
 * popups pause the video and leave resuming to their dismiss listeners, and the handler's messages
 * run the held fast-seek repeat. release sets destroyed, which every callback checks, and stops
 * the ticks and the bus.
 */
package com.lorrofen.player.widget;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import app.bookmark.AnimatorHideListener;
import app.bookmark.BookMarkFragment;
import app.bookmark.PlayerMenuFragment;
import app.bookmark.SpeedMenuFragment;
import app.core.AppUtils;
import app.core.FileSizeFormatter;
import app.fileplayer.FilePlayerHelper;
import app.format.ResolutionUtils;
import app.player.controls.FastSeekTouchListener;
import app.player.controls.PopupDismissResumeListener;
import app.player.controls.SleepTimerItemClickListener;
import app.player.controls.SleepTimerStartRunnable;
import app.player.controls.SubtitleDismissListener;
import app.player.controls.TrackSelectListener;
import app.player.ui.PlayerUiHelper;
import app.util.ScreenUtils;
import com.lorrofen.vplayer.activities.VideoPlayerActivity;
import com.lorrofen.vplayer.utils.widget.BookMarkCircleSeekBar;
import dev.android.player.app.business.video.databinding.SimplePlayerControlbarBinding;
import events.TickEvent;
import musicplayer.playmusic.audioplayer.R;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import timer.AppContext;

import java.util.ArrayList;
import java.util.TreeMap;

/** The video player's controls on its activity; the hint views show over the video. */
public class PlayerController implements app.player.ui.PlayerUiHelper.CaptureListener,
        app.player.controls.DismissListener, View.OnClickListener, android.widget.SeekBar.OnSeekBarChangeListener {
    /**
     * onClick and onMenuItemClick cast this to VideoPlayerActivity, so it must be one.
     */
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
    /**
     * Mirrors whether playback was asked for: play sets it true and pause sets it false.
     */
    public final PlaybackController playbackController = new PlaybackController();

    /**
     * The position is kept even with no view, so getCurrentPosition can answer with it; the view
     * gets it cast to int milliseconds.
     */
    public void seekTo(long position) {
        this.position = position;
        if (videoView != null) {
            videoView.seekTo((int) position);
        }
    }

    /**
     * Unlike start, this leaves playState alone; with no view, only the flag changes.
     */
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

    /**
     * Through speedFormat, 1.25 shows in the label as 1.25 and 1 as 1.0; each step is skipped
     * while its view is null.
     */
    public void setSpeed(float speed) {
        this.speed = speed;
        if (videoView != null) {
            videoView.setSpeed(speed);
        }
        if (speedLabel != null) {
            speedLabel.setText(activity.getString(R.string.video_speed_label, speedFormat.format(speed)));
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
        // The path is recorded before the load starts; SubtitleLoadCallback gets this controller
        // and the three choices.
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
    /**
     * Runs on the main looper with handleMessage as its callback, so messages 11 and 13 land there
     * and posted runnables (progressTask, the sleep timer's start) run on the main thread. A false
     * from handleMessage leaves the message to the Handler itself.
     */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper(), this::handleMessage);

    /** The options a video opens with. */
    public static class PlayerOptions {
        public int defaultDecoder;
    }

    public void createPlayerOptions() {
        // Builds a fresh object each time, so earlier options such as defaultDecoder go back to 0.
        playerOptions = new PlayerOptions();
    }

    /** Stops the video, keeping its position. */
    public void stopPlayback() {
        // Needs videoView; the position is taken before the stop, so currentPosition holds where
        // the video was.
        currentPosition = videoView.getCurrentPosition();
        videoView.stopPlayback();
    }

    public void setStartPosition(long position) {
        // Both fields take the value, so getCurrentPosition reports it before any view plays.
        startPosition = position;
        this.position = position;
    }

    public void setVideoPath(String path) {
        // Needs videoView; the path is kept for showProperties.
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
        /**
         * Gets the target in ms; false stops both a drag seek and a fast-seek press.
         */
        boolean canSeek(int position);
    }

    public void notifyBookMarksChanged() {
        if (bookMarkListener != null) {
            bookMarkListener.run();
        }
    }

    public int getCurrentPosition() {
        // Without a view, the last requested position answers, cast to int.
        return videoView != null ? videoView.getCurrentPosition() : (int) position;
    }

    public int getDuration() {
        // Gives 0 without a view, which isSeekBlocked reads as no length yet.
        return videoView != null ? videoView.getDuration() : 0;
    }

    /** The sleep timer's popup, while one is open. */
    public android.widget.PopupWindow sleepTimerPopup;

    // The control bar (SimplePlayerControlbarBinding) below the video, and the handlers of its buttons.

    /** The player's column (video, fast-seek row, control bar) and the bar's views. */
    public View rootView;
    public SimplePlayerControlbarBinding controlBar;
    public TextView titleView;
    public TextView positionView;
    public TextView durationView;
    public TextView speedLabel;
    public TextView sleepLabel;
    public AppCompatImageView playButton;
    public BookMarkCircleSeekBar seekBar;
    /** The embedded subtitle's text over the video; subtitleImage: its picture cues (none from the platform player). */
    public TextView subtitleText;
    public AppCompatImageView subtitleImage;
    /** The bar, which fades out when the controls hide (AnimatorHideListener). */
    public View overlayView;
    /**
     * True from the start, since the bar is visible once inflated; the video tap flips it.
     */
    public boolean controlsShowing = true;
    public final OverlayController overlayController = new OverlayController();
    /** The video plays without sound (the opener's "mute"). */
    public boolean muted;
    /** The subtitle list's row picked last (0: off). */
    public int selectedTrackPosition;

    /** Finds the bar's views in the player's column and hands each one its handler. */
    public void bindControls(View column, String title, boolean mute) {
        rootView = column;
        // attachToRoot true appends the bar as the column's last child, so column must be a
        // ViewGroup.
        controlBar = SimplePlayerControlbarBinding.inflate(activity.getLayoutInflater(), (ViewGroup) column, true);
        View bar = controlBar.getRoot();
        overlayView = bar;
        // The bar's views, found by id; onClick tells its buttons apart by these same ids.
        titleView = bar.findViewById(R.id.id_7f0907bd);
        positionView = bar.findViewById(R.id.id_7f0900d0);
        durationView = bar.findViewById(R.id.id_7f0900d1);
        playButton = bar.findViewById(R.id.id_7f0900d9);
        seekBar = bar.findViewById(R.id.id_7f0900dd);
        speedLabel = bar.findViewById(R.id.id_7f0909b2);
        sleepLabel = bar.findViewById(R.id.id_7f0909b4);
        // The subtitle text lives in the column, outside the bar.
        subtitleText = column.findViewById(R.id.video_subtitle);
        titleView.setText(title);
        muted = mute;
        // videoView must be set before bindControls; mute silences it from the start.
        videoView.setVolume(mute ? 0f : 1f);
        // Each timed-text cue replaces the text, and a null cue clears it.
        videoView.timedTextListener = (mp, text) -> subtitleText.setText(text != null ? text.getText() : null);
        // All eight clickable views of the bar go to onClick.
        int[] buttons = {R.id.id_7f0900d9, R.id.id_7f0900dc, R.id.id_7f0909b1, R.id.id_7f0909b2, R.id.id_7f0909b3,
                R.id.id_7f0909b4, R.id.id_7f0909ba, R.id.id_7f0909bb};
        for (int id : buttons) {
            bar.findViewById(id).setOnClickListener(this);
        }
        seekBar.setOnSeekBarChangeListener(this);
        // A tap on a bookmark's mark seeks straight to its time.
        seekBar.setOnMarkClickListener(time -> seekTo(time));
        // One touch listener serves both fast-seek buttons.
        FastSeekTouchListener fastSeek = new FastSeekTouchListener(this);
        column.findViewById(R.id.video_rew10).setOnTouchListener(fastSeek);
        column.findViewById(R.id.video_ff10).setOnTouchListener(fastSeek);
        // A tap on the video shows the bar if it is hidden and fades it if it is shown.
        videoView.setOnClickListener(v -> overlayController.setShowing(!controlsShowing));
        speedLabel.setText(activity.getString(R.string.video_speed_label, speedFormat.format(speed)));
        // The label starts from the timer's durationMs if a timer runs, and blank otherwise; ticks
        // then replace it.
        refreshSleepLabel(AppContext.instance.running ? AppContext.instance.durationMs : 0L);
        // Needed for onTick; EventBus throws if the same object registers twice, so bindControls
        // runs once per controller.
        EventBus.getDefault().register(this);
        // Starts the 500 ms refresh loop at once.
        handler.post(progressTask);
    }

    @Override
    public void onClick(View v) {
        // Clicks after release do nothing.
        if (destroyed) return;
        int id = v.getId();
        VideoPlayerActivity host = (VideoPlayerActivity) activity;
        if (id == R.id.id_7f0900d9) {
            // Pauses when playing (1) and plays otherwise (0).
            changePlayState(videoView.isPlaying() ? 1 : 0);
        } else if (id == R.id.id_7f0900dc) {
            PlayerUiHelper.showPanelFragment(host, new BookMarkFragment(), false);
        } else if (id == R.id.id_7f0909b1 || id == R.id.id_7f0909b2) {
            // The speed button and its label both open the speed menu; the two sleep views below
            // both open the timer list.
            PlayerUiHelper.showPanelLayout(host, new SpeedMenuFragment(), false);
        } else if (id == R.id.id_7f0909b3 || id == R.id.id_7f0909b4) {
            showSleepTimerPopup(v);
        } else if (id == R.id.id_7f0909ba) {
            showSubtitlePopup(v);
        } else if (id == R.id.id_7f0909bb) {
            PlayerUiHelper.showPanelFragment(host, new PlayerMenuFragment(), false);
        }
    }

    /** 0: play on; 1: pause; 2: play on after a track change, from where the video stands. */
    public void changePlayState(int state) {
        // Example: 2 seeks to getCurrentPosition, re-applying where the video stands, then starts;
        // 0 only starts.
        if (state == 1) {
            pause(true);
        } else {
            if (state == 2) {
                seekTo(getCurrentPosition());
            }
            start();
        }
        // Redraws at once, so the button icon flips now rather than at the next 500 ms tick.
        updateProgress();
    }

    /** Shows the position, the duration, the marks and the play/pause state on the bar. */
    public void updateProgress() {
        // There is nothing to draw before bindControls.
        if (seekBar == null) return;
        int duration = getDuration();
        int current = getCurrentPosition();
        // The max is set only when the length changes, and it stays 0 until the video knows its
        // length.
        if (seekBar.getMax() != duration) {
            seekBar.setMax(duration);
            seekBar.setMaxDuration(duration);
        }
        // Marks are pushed on every pass, so a bookmark added or removed shows within 500 ms.
        seekBar.setMarkList(bookMarks);
        // While a finger drags, the thumb is not moved under it.
        if (!seekTouching) {
            seekBar.setProgress(current);
        }
        positionView.setText(AppUtils.formatDuration(current));
        durationView.setText(AppUtils.formatDuration(duration));
        // The icon follows the view's real state, not the playing flag.
        playButton.setImageResource(videoView.isPlaying() ? R.drawable.ic_bookmark_pause : R.drawable.ic_bookmark_play);
    }

    public final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (destroyed) return;
            updateProgress();
            // Reposts itself every 500 ms; release clears the handler, and destroyed stops a run
            // already queued.
            handler.postDelayed(this, 500L);
        }
    };

    /** True while the user drags the bar's seek bar. */
    public boolean seekTouching;

    @Override
    public void onProgressChanged(android.widget.SeekBar bar, int progress, boolean fromUser) {
        // A programmatic setProgress, as in updateProgress, reports fromUser false, so only drags
        // seek. A rejected target moves the thumb but not the video.
        if (fromUser && (seekFilter == null || seekFilter.canSeek(progress))) {
            seekTo(progress);
            positionView.setText(AppUtils.formatDuration(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(android.widget.SeekBar bar) {
        seekTouching = true;
    }

    @Override
    public void onStopTrackingTouch(android.widget.SeekBar bar) {
        // The thumb snaps back to the real position, which matters if the filter rejected the
        // drag.
        seekTouching = false;
        updateProgress();
    }

    /** Shows the bar, or fades it out and lets it go (AnimatorHideListener). */
    public final class OverlayController {
        public ObjectAnimator hideAnimator;

        public void setShowing(boolean showing) {
            controlsShowing = showing;
            if (overlayView == null) return;
            // Listeners come off before cancel, since cancel also ends the animation and
            // AnimatorHideListener would otherwise act on a bar about to show.
            if (hideAnimator != null) {
                hideAnimator.removeAllListeners();
                hideAnimator.cancel();
                hideAnimator = null;
            }
            if (showing) {
                // Alpha is reset because a cancelled fade may have stopped midway.
                overlayView.setAlpha(1f);
                overlayView.setVisibility(View.VISIBLE);
                // A shown bar is brought up to date at once rather than at the next tick.
                refreshSleepLabel(AppContext.instance.running ? AppContext.instance.durationMs : 0L);
                updateProgress();
            } else {
                // A 200 ms fade from 1 to 0; AnimatorHideListener gets this animator.
                hideAnimator = ObjectAnimator.ofFloat(overlayView, "alpha", 1f, 0f).setDuration(200L);
                hideAnimator.addListener(new AnimatorHideListener(PlayerController.this, hideAnimator));
                hideAnimator.start();
            }
        }
    }

    // The fast seek (FastSeekTouchListener on the fast-seek row's buttons): each press moves seekStepSeconds,
    // a held button repeats (message 11), and a second after the last press the run's count ends (message 13).
    public boolean seekForward;
    public int seekRepeatCount;
    public int seekRepeatTotal;
    /**
     * In seconds: handleMessage multiplies by 1000, so 10 moves 10000 ms.
     */
    public int seekStepSeconds = 10;
    public boolean fastSeeking;
    public boolean seekGesture;

    /** Nothing to seek in before the video knows its length. */
    public boolean isSeekBlocked() {
        // Example: a view reporting 0, or no view at all, blocks seeking.
        return getDuration() <= 0;
    }

    public void beginSeekGesture() {
        seekGesture = true;
        // Clears any pending repeat so two never run; the first repeat comes 500 ms later, then
        // every 300 ms while fastSeeking holds.
        handler.removeMessages(11);
        handler.sendEmptyMessageDelayed(11, 500L);
    }

    public void endSeekGesture() {
        seekGesture = false;
    }

    /** Moves the video by deltaMs from where it stands, within its length; mode 1: a fast-seek press. */
    public static void seekBy(PlayerController player, int deltaMs, int mode, boolean fromUser) {
        // Clamped to 0..duration: at 5000 ms, -10000 gives 0; at 58000 ms of 60000, +10000 gives
        // 60000; with no length yet, it is 0.
        int target = Math.max(0, Math.min(player.getCurrentPosition() + deltaMs, player.getDuration()));
        // A rejected target leaves the run's count and total untouched.
        if (player.seekFilter != null && !player.seekFilter.canSeek(target)) return;
        // Example: three forward presses of 10 s give a count of 3 and a total of 30000, until
        // message 13 clears them.
        player.seekRepeatCount++;
        player.seekRepeatTotal += deltaMs;
        player.seekTo(target);
        player.updateProgress();
    }

    public static void stopFastSeek(PlayerController player) {
        // Drops queued repeats, so no further step runs, then redraws the bar.
        player.handler.removeMessages(11);
        player.updateProgress();
    }

    public boolean handleMessage(android.os.Message msg) {
        // After release, every message is consumed and does nothing.
        if (destroyed) return true;
        switch (msg.what) {
            case 11:
                if (fastSeeking) {
                    // Forward with a step of 10 moves +10000 ms; back moves -10000.
                    seekBy(this, (seekForward ? seekStepSeconds : -seekStepSeconds) * 1000, 1, true);
                    // The chain reposts only while fastSeeking; once it is false, the next message
                    // ends it.
                    handler.sendEmptyMessageDelayed(11, 300L);
                }
                return true;
            case 13:
                seekRepeatCount = 0;
                seekRepeatTotal = 0;
                return true;
            default:
                return false;
        }
    }

    // The sleep timer (timer.AppContext): its popup's rows (SleepTimerItemClickListener) start or stop it; its
    // ticks (TickEvent) show the time left, and its end pauses the video.

    public void showSleepTimerPopup(View anchor) {
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                activity.getResources().getStringArray(R.array.video_sleep_timer_rows)));
        // Rows are handled by SleepTimerItemClickListener; the popup is kept so startSleepTimer
        // can close it.
        list.setOnItemClickListener(new SleepTimerItemClickListener(this));
        sleepTimerPopup = showPopup(anchor, list);
    }

    /** Stops any running timer and starts one of ms; atEnd: it runs to the video's end. */
    public static void startSleepTimer(PlayerController player, long ms, boolean atEnd) {
        AppContext timer = AppContext.instance;
        // Any running timer is cancelled first, so two never tick at once.
        if (timer.timer != null) {
            timer.timer.cancel();
            timer.timer = null;
        }
        timer.stopAtEnd = atEnd;
        timer.running = true;
        if (player.sleepTimerPopup != null) {
            player.sleepTimerPopup.dismiss();
        }
        // The label shows the full ms at once, before any tick.
        player.refreshSleepLabel(ms);
        // The actual start is posted, so it runs on the main thread after the current click
        // finishes.
        player.handler.post(new SleepTimerStartRunnable(player, ms));
    }

    public long getDurationMs() {
        // These two widen the int values for callers that take long ms.
        return getDuration();
    }

    public long getPositionMs() {
        return getCurrentPosition();
    }

    /**
     * Delivered on the main thread, so the views can be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTick(TickEvent event) {
        if (destroyed) return;
        refreshSleepLabel(event.remainingMillis);
        if (event.finished) {
            // The timer's end pauses through changePlayState, which also redraws the bar.
            changePlayState(1);
        }
    }

    /** The time left on the sleep timer's label; none while it is off. */
    public void refreshSleepLabel(long remainingMillis) {
        if (sleepLabel != null) {
            // A value of 0 or less leaves the label blank.
            sleepLabel.setText(remainingMillis > 0 ? AppUtils.formatDuration(remainingMillis) : "");
        }
    }

    // The subtitle list: row 0 turns subtitles off, the others are the video's text tracks (TrackSelectListener).

    public void showSubtitlePopup(View anchor) {
        // Maps a list row to its track's index in getTrackInfo; only timed-text and subtitle
        // tracks get rows.
        TreeMap<Integer, Integer> trackIndexMap = new TreeMap<>();
        ArrayList<String> rows = new ArrayList<>();
        rows.add(activity.getString(R.string.video_subtitle_off));
        MediaPlayer.TrackInfo[] tracks = videoView.getTrackInfo();
        for (int i = 0; i < tracks.length; i++) {
            int type = tracks[i].getTrackType();
            if (type == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT || type == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE) {
                // Example: tracks [video, audio, text, text] map row 1 to track 2 and row 2 to
                // track 3; each row's label number is its row index.
                trackIndexMap.put(rows.size(), i);
                rows.add(activity.getString(R.string.video_subtitle_track, rows.size(), tracks[i].getLanguage()));
            }
        }
        // A remembered row that no longer exists falls back to row 0, off, whose track is -1.
        int current = trackIndexMap.containsKey(selectedTrackPosition) ? selectedTrackPosition : 0;
        int currentTrack = current != 0 ? trackIndexMap.get(current) : -1;
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, rows));
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setItemChecked(current, true);
        // One flag object, starting true, goes to both the row listener and the dismiss listener.
        FileSizeFormatter.MutableFlag<Boolean> flag = new FileSizeFormatter.MutableFlag<>(Boolean.TRUE);
        // Read before showPopup, which pauses a playing video.
        boolean wasPlaying = videoView.isPlaying();
        PopupWindow popup = showPopup(anchor, list);
        list.setOnItemClickListener(new TrackSelectListener(this, current, currentTrack, trackIndexMap, true, wasPlaying, flag, popup));
        // Replaces the resume listener showPopup set, since a PopupWindow keeps only one;
        // SubtitleDismissListener gets wasPlaying in its place.
        popup.setOnDismissListener(new SubtitleDismissListener(this, flag, wasPlaying));
    }

    /** Shows a list popup over the bar, pausing the video while it is open and playing it on after (a caller may set
     *  another dismiss listener). */
    public PopupWindow showPopup(View anchor, ListView list) {
        // The popup is 220 dp wide, with a height that fits the list; focusable true plus a
        // background lets Back or an outside tap close it.
        int width = ScreenUtils.dpToPx(activity, 220);
        PopupWindow popup = new PopupWindow(list, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(0xEE202020));
        boolean wasPlaying = videoView.isPlaying();
        // Only a playing video is paused, and wasPlaying goes to the dismiss listener.
        if (wasPlaying) {
            pause(false);
            updateProgress();
        }
        popup.setOnDismissListener(new PopupDismissResumeListener(this, wasPlaying));
        popup.showAsDropDown(anchor);
        return popup;
    }

    // The player menu (PlayerMenuFragment): its rows come here.

    public void onMenuItemClick(View v) {
        VideoPlayerActivity host = (VideoPlayerActivity) activity;
        // Whatever the row, the menu panel is removed first.
        PlayerUiHelper.removeFragment(host, false);
        int id = v.getId();
        if (id == R.id.property) {
            showProperties();
        } else if (id == R.id.feedback) {
            FilePlayerHelper.release(activity);
        }
        // faq, chromecastFaq: the FAQ screen (ui/faq) isn't in the build; the menu just closes.
    }

    /** The video's name, path, size, length and picture size. */
    public void showProperties() {
        // Needs videoPath. A missing file reports size 0, since File.length gives 0 then, and the
        // name falls back to the file's own when no title view is bound.
        java.io.File file = new java.io.File(videoPath);
        String message = activity.getString(R.string.video_property_format,
                titleView != null ? titleView.getText() : file.getName(), videoPath,
                android.text.format.Formatter.formatFileSize(activity, file.length()),
                AppUtils.formatDuration(getDuration()),
                ResolutionUtils.format(videoView.videoWidth, videoView.videoHeight));
        new AlertDialog.Builder(activity).setTitle(R.string.video_property).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** The player's screen is going away: late callbacks do nothing, the ticks stop. */
    public void release() {
        // Set first, so callbacks already queued or running see it.
        destroyed = true;
        // null clears every runnable and message: progressTask, fast-seek repeats and a pending
        // timer start.
        handler.removeCallbacksAndMessages(null);
        // Guarded, so release works whether or not bindControls registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Shows at least one decimal and at most two: 1 shows as 1.0, 1.25 as 1.25 and 0.333 as 0.33.
     */
    public final java.text.DecimalFormat speedFormat = new java.text.DecimalFormat("0.0#");
}

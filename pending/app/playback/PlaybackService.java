/*
 * Runs playback in the background as an Android service that holds a wake lock and audio focus,
 * keeps the media-session state and a notification current, and forwards session commands to the
 * shared PlaybackSettings instance. onCreate wires the service into PlaybackSettings as state
 * listener, controller and player callback, and registers it with EventBus and the media session;
 * onDestroy undoes each of these and stops the player. The state listener reacts to start, pause
 * and stop: a pause schedules a task that leaves the foreground after ten minutes unless playback
 * has resumed, and a stop ends the service. Notification refreshes pass through one throttle
 * shared by onCreate, onStartCommand and a delayed runnable.
 */
package app.playback;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.v4.media.MediaMetadataCompat;

import com.lorrofen.player.bean.VideoPlayListBean;

import dev.lorrofen.vplayer.InMediaPlayer;
import dev.lorrofen.vplayer.MediaPlayerBase;

import app.core.MediaSessionManager;
import app.core.NotificationHelper;
import toast.ToastHelper;
import app.audio.AudioFocusManager;
import app.AppContext;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import events.RenameEvent;
import events.TickEvent;
import usb.storage.UsbStorageMonitor;

import java.util.LinkedList;

import org.greenrobot.eventbus.ThreadMode;

public final class PlaybackService extends Service implements
        MediaSessionManager.MediaSessionCallback,
        AudioManager.OnAudioFocusChangeListener,
        PlaybackSettings.Controller,
        MediaPlayerBase.PlayerListener {
    /**
     * Static flags: running is set true in onCreate and false at the end of onDestroy; in this
     * class started is only ever set to false, in onStartCommand.
     */
    public static boolean started;
    public static boolean running;

    /**
     * Acquired in onCreate without a timeout and released in onDestroy if still held.
     */
    public PowerManager.WakeLock wakeLock;
    public NotificationHelper notifier;
    /**
     * firstStart makes the first onStartCommand refresh non-forced; startRequested lets non-forced
     * refreshes through updateNotificationThrottled once a start command has arrived.
     */
    public boolean firstStart;
    public boolean startRequested;

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Positive values are focus gains, and zero or negative values are treated as losses. On a
        // loss the result of pause() is kept, so a later gain resumes only when pause() returned
        // true; clearing the flag after resuming gives at most one resume per loss.
        if (focusChange > 0) {
            if (this.resumeAfterFocusGain) {
                PlaybackSettings.getInstance().play();
                this.resumeAfterFocusGain = false;
            }
        } else {
            this.resumeAfterFocusGain = PlaybackSettings.getInstance().pause();
        }
    }

    public boolean resumeAfterFocusGain;
    public UsbStorageMonitor mediaSessionHelper;
    /**
     * Pending StopForegroundTask posted on the main handler, or null when none is pending.
     */
    public Runnable stopForegroundTask;
    public final AudioFocusManager audioFocus = new AudioFocusManager(this, false);

    /**
     * Leaves the foreground state when playback is still not running.
     */
    public final class StopForegroundTask implements Runnable {
        /**
         * Clears the field first so the task no longer counts as pending. It then leaves the
         * foreground only when there is no player or it is not playing; stopForeground(false)
         * keeps the notification shown.
         */
        @Override
        public final void run() {
            stopForegroundTask = null;
            MediaPlayerBase mediaPlayer = PlaybackSettings.getInstance().player;
            if (mediaPlayer == null ? true : !mediaPlayer.isPlaying()) {
                stopForeground(false);
            }
        }
    }

    public final PlaybackSettings.StateListener playerListener = new PlaybackSettings.StateListener() {
        @Override
        public final void onPlaybackStarted() {
            // Playback start re-requests audio focus and cancels any pending stop-foreground task,
            // so a pause followed by a resume within ten minutes keeps the service in the
            // foreground.
            AudioManager audioManager = (AudioManager) getSystemService("audio");
            if (audioManager != null) {
                audioFocus.requestFocus(audioManager);
            }
            if (stopForegroundTask != null) {
                AppContext.mainHandler.removeCallbacks(stopForegroundTask);
            }
            if (notifier != null) {
                // Session state becomes 3 here and 2 on pause, and the notification is shown again
                // with Boolean.TRUE here and Boolean.FALSE on pause.
                MediaSessionManager mediaSessionManager = MediaSessionManager.peek(PlaybackService.this);
                if (mediaSessionManager != null) {
                    mediaSessionManager.setPlaybackState(3);
                }
                notifier.showPlaybackNotification(PlaybackService.this, true, Boolean.TRUE);
            }
        }

        @Override
        public final void onPlaybackUpdated() {
        }

        @Override
        public final void onPlaybackPaused() {
            if (stopForegroundTask != null) {
                AppContext.mainHandler.removeCallbacks(stopForegroundTask);
            }
            // Any earlier task is cancelled before a new one is posted, so at most one is pending;
            // 600000 ms is ten minutes, after which the task leaves the foreground if playback has
            // not restarted.
            StopForegroundTask task = new StopForegroundTask();
            stopForegroundTask = task;
            AppContext.mainHandler.postDelayed(task, 600000L);
            if (notifier != null) {
                MediaSessionManager mediaSessionManager = MediaSessionManager.peek(PlaybackService.this);
                if (mediaSessionManager != null) {
                    mediaSessionManager.setPlaybackState(2);
                }
                notifier.showPlaybackNotification(PlaybackService.this, true, Boolean.FALSE);
            }
        }

        @Override
        public final void onPlaybackStopped() {
            // Stopping playback ends the service, which runs onDestroy and its cleanup.
            stopSelf();
        }
    };

    @Override
    public final void onPlay() {
        // Shows a toast when playNext(true) returns false.
        if (!PlaybackSettings.getInstance().playNext(true)) {
            ToastHelper.show(2131821855);
        }
    }

    @Override
    public final void onPlayPause() {
        PlaybackSettings.getInstance().play();
    }

    @Override
    public final void onPlaybackStateChanged(InMediaPlayer player) {
        MediaSessionManager mediaSessionManager = MediaSessionManager.peek(this);
        if (mediaSessionManager != null) {
            MediaPlayerBase mediaPlayer = PlaybackSettings.getInstance().player;
            // Maps the shared player's state to the session: 3 while playing, 2 when not playing
            // or when there is no player.
            mediaSessionManager.setPlaybackState((mediaPlayer == null ? false : mediaPlayer.isPlaying()) ? 3 : 2);
        }
    }

    @Override
    public final void onSkipNext() {
        PlaybackSettings.getInstance().pause();
    }

    @Override
    public final void onSkipPrevious() {
        PlaybackSettings.getInstance().pause();
    }

    public final void updateMetadata(VideoPlayListBean item) {
        // Does nothing for a null item or when there is no session manager or media session.
        // Builds metadata from the item's title, artist, album and duration under the standard
        // MediaMetadata keys, then resets the session state with the same 3-or-2 rule as
        // onPlaybackStateChanged.
        if (item != null) {
            MediaSessionManager mediaSessionManager = MediaSessionManager.peek(this);
            if (mediaSessionManager != null) {
                MediaPlayerBase mediaPlayer = PlaybackSettings.getInstance().player;
                int state = (mediaPlayer == null ? false : mediaPlayer.isPlaying()) ? 3 : 2;
                if (mediaSessionManager.mediaSession != null) {
                    MediaMetadataCompat mediaMetadataCompat;
                    MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
                    builder.putString("android.media.metadata.TITLE", item.title);
                    builder.putString("android.media.metadata.ARTIST", item.artist);
                    builder.putString("android.media.metadata.ALBUM", item.album);
                    builder.putLong("android.media.metadata.DURATION", item.duration);
                    mediaMetadataCompat = builder.build();
                    mediaSessionManager.mediaSession.setMetadata(mediaMetadataCompat);
                    mediaSessionManager.setPlaybackState(state);
                }
            }
        }
    }

    @Override
    public final void onSeekTo(long position) {
        MediaPlayerBase mediaPlayer = PlaybackSettings.getInstance().player;
        // Seeks are dropped when no player exists.
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.seekTo(position);
    }

    @Override
    public final void togglePlayback() {
        PlaybackSettings settings = PlaybackSettings.getInstance();
        MediaPlayerBase mediaPlayer = settings.player;
        // Toggles the player directly and passes 1 to dispatchState after pausing and 2 after
        // starting; with no player nothing happens.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                settings.dispatchState(1);
            } else {
                mediaPlayer.start();
                settings.dispatchState(2);
            }
        }
    }

    @Override
    public final void onQueueToggle() {
        // Calls playPrevious and shows a toast when it returns false.
        if (!PlaybackSettings.getInstance().playPrevious()) {
            ToastHelper.show(2131821856);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        running = true;
        this.firstStart = true;
        this.notifier = new NotificationHelper();
        // Called before any start command, so startRequested is still false: on API 26 and above
        // the call is forced and shows the notification at once, while below 26 it returns without
        // doing anything.
        this.updateNotificationThrottled(true);
        PlaybackSettings settings = PlaybackSettings.getInstance();
        PlaybackSettings.StateListener listener = this.playerListener;
        // The listener is added only if absent, so a repeated onCreate does not register it twice.
        if (listener != null) {
            LinkedList listeners = settings.listeners;
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
        PlaybackSettings.getInstance().controller = this;
        EventBus.getDefault().register(this);
        MediaSessionManager.getInstance(this).setCallback(this);
        final PlaybackSettings d = PlaybackSettings.getInstance();
        d.playerCallback = this;
        // Publishes the current item's metadata right away, so the session is filled before any
        // play command arrives.
        this.updateMetadata(d.currentItem());
        final AudioManager audioManager = (AudioManager) this.getSystemService("audio");
        if (audioManager != null) {
            this.audioFocus.requestFocus(audioManager);
        }
        // Wake lock type 1 with tag XPlayer:Service, acquired with no timeout and held until
        // onDestroy.
        final PowerManager.WakeLock newWakeLock = ((PowerManager) AppContext.context.getSystemService("power")).newWakeLock(1, "XPlayer:Service");
        this.wakeLock = newWakeLock;
        newWakeLock.acquire();
        // With source type 4 a UsbStorageMonitor is created and given a UsbStorageListener;
        // onDestroy releases it.
        if (PlaybackSettings.getInstance().sourceType == 4) {
            (this.mediaSessionHelper = new UsbStorageMonitor(this)).listener = new UsbStorageListener(this);
        }
    }

    @Override
    public final void onDestroy() {
        // Tear-down mirrors onCreate: the USB monitor, audio focus, EventBus registration, player,
        // state listener, player callback, controller and media session are each released in turn.
        if (this.mediaSessionHelper != null) {
            this.mediaSessionHelper.release();
            this.mediaSessionHelper = null;
        }
        this.startRequested = true;
        this.resumeAfterFocusGain = false;
        final AudioManager audioManager = (AudioManager) this.getSystemService("audio");
        if (audioManager != null) {
            this.audioFocus.abandonFocus(audioManager);
        }
        EventBus.getDefault().unregister(this);
        PlaybackSettings.getInstance().stop(false);
        LinkedList listeners = PlaybackSettings.getInstance().listeners;
        if (!listeners.isEmpty()) {
            listeners.remove(this.playerListener);
        }
        PlaybackSettings.getInstance().playerCallback = null;
        PlaybackSettings.getInstance().controller = null;
        MediaSessionManager.removeCallback(this, this);
        MediaSessionManager.release(this);
        if (this.notifier != null) {
            // Notification 428 is cancelled; any exception is printed and otherwise ignored.
            try {
                ((NotificationManager) this.getSystemService("notification")).cancel(428);
            }
            catch (Exception ex) {
                ex.printStackTrace();
                ex.getLocalizedMessage();
            }
        }
        this.notifier = null;
        if (this.stopForegroundTask != null) {
            AppContext.mainHandler.removeCallbacks(this.stopForegroundTask);
        }
        // wakeLock is set in onCreate, so it is non-null here.
        if (this.wakeLock.isHeld()) {
            this.wakeLock.release();
        }
        running = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRename(final RenameEvent event) {
        PlaybackSettings.getInstance();
    }

    public boolean updatePosted;
    /**
     * Runs from the main handler after a deferred refresh. Clearing updatePosted first lets the
     * non-forced call below proceed, and since about a second has passed since lastUpdateTime it
     * passes the 900 ms check.
     */
    public final Runnable delayedUpdate = () -> {
        this.updatePosted = false;
        updateNotificationThrottled(false);
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTick(final TickEvent event) {
        // A tick event marked finished pauses playback.
        if (event.finished) {
            PlaybackSettings.getInstance().pause();
        }
    }

    public long lastUpdateTime;

    /**
     * Throttles notification updates: a non-immediate call within 900 ms of the
     * previous update is deferred until about one second after it.
     */
    public final void updateNotificationThrottled(boolean immediate) {
        // force is true only for immediate calls on API 26 and above; on older releases an
        // immediate call is throttled like any other. Until a start command sets startRequested,
        // non-forced calls do nothing.
        boolean force = immediate && Build.VERSION.SDK_INT >= 26;
        if (!force && !this.startRequested) {
            return;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        Runnable runnable = this.delayedUpdate;
        if (!force) {
            long last = this.lastUpdateTime;
            // Example: a last update at 10000 ms and a call at 10300 ms give 300 < 900, so
            // delayedUpdate is posted with a delay of 10000 + 1000 - 10300 = 700 ms and fires at
            // 11000; later calls before then return without posting again.
            if (currentTimeMillis - last < 900L) {
                if (!this.updatePosted) {
                    this.updatePosted = true;
                    AppContext.mainHandler.postDelayed(runnable, last + 1000L - currentTimeMillis);
                }
                return;
            }
        }
        // A forced or late call refreshes now, so any pending deferred refresh is cancelled.
        if (this.updatePosted) {
            this.updatePosted = false;
            AppContext.mainHandler.removeCallbacks(runnable);
        }
        this.lastUpdateTime = currentTimeMillis;
        if (this.notifier != null) {
            this.notifier.showPlaybackNotification(this, force, null);
        }
    }

    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        started = false;
        this.startRequested = true;
        // The first start command refreshes non-forced and later ones forced; startRequested is
        // set first so that the non-forced call is not dropped.
        if (this.firstStart) {
            this.updateNotificationThrottled(false);
            this.firstStart = false;
        }
        else {
            this.updateNotificationThrottled(true);
        }
        // An intent with the killSelf extra stops the service after the refresh.
        if (intent.hasExtra("killSelf")) {
            this.stopSelf();
        }
        return 2;
    }
}

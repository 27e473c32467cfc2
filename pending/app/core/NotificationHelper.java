/*
 * Builds and posts the foreground media notification for the playback service. Each call first
 * makes sure the player notification channel exists and creates the broadcast intents for the
 * transport controls if they are missing. It then reads the title, artist and player state from
 * the shared PlaybackSettings singleton and assembles a notification with four actions and a media
 * style. The result goes to startForeground with a fixed id. Channel creation is tracked in a
 * static flag shared by all instances, while the intents and the fallback icon belong to each
 * instance.
 */
package app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;

import app.callbacks2.NotificationAction;
import app.callbacks2.NotificationBuilder;
import app.AppContext;
import app.playback.PlaybackService;
import app.playback.PlaybackSettings;
import app.platform.ChannelSettings;
import app.receiver.ActionReceiver;
import app.http.ViewInflater;
import cast.NotificationChannels;
import com.lorrofen.player.bean.VideoPlayListBean;
import dev.lorrofen.vplayer.MediaPlayerBase;
import style.MediaStyle;

import java.io.File;

import musicplayer.playmusic.audioplayer.R;

public final class NotificationHelper {
    /**
     * Set once the channel is registered, or straight away below API 26, where channels do not
     * exist. Because it is static, registration happens once per process unless the manager lookup
     * returned null.
     */
    public static boolean channelCreated;
    /**
     * Created on first use and reused afterwards, so every later notification from this instance
     * sends the same PendingIntents.
     */
    public ActionIntents actionIntents;
    /**
     * Default artwork, decoded once and decoded again only after it has been recycled.
     */
    public Bitmap largeIcon;

    // Broadcast intents for the playback controls shown in the notification.
    public static final class ActionIntents {
        public final PendingIntent previous;
        public final PendingIntent play;
        public final PendingIntent pause;
        public final PendingIntent next;
        public final PendingIntent stop;

        /**
         * Each control gets its own ActionReceiver broadcast with a random request code from 0 to
         * 9998. Previous reuses the action string of next and adds a boolean extra, so the
         * receiver has to tell the two apart by that extra.
         */
        public ActionIntents(Context context) {
            Intent intent = new Intent(context, ActionReceiver.class);
            intent.setAction("xvlqefsfvv");
            this.play = PendingIntent.getBroadcast(context, (int) (Math.random() * 9999.0), intent, 167772160);

            Intent intent2 = new Intent(context, ActionReceiver.class);
            intent2.setAction("oeuortoqwei");
            this.pause = PendingIntent.getBroadcast(context, (int) (Math.random() * 9999.0), intent2, 167772160);

            Intent intent3 = new Intent(context, ActionReceiver.class);
            intent3.setAction("flkdlwasdf");
            this.next = PendingIntent.getBroadcast(context, (int) (Math.random() * 9999.0), intent3, 167772160);

            Intent intent4 = new Intent(context, ActionReceiver.class);
            intent4.setAction("zxcwe2dfwe");
            this.stop = PendingIntent.getBroadcast(context, (int) (Math.random() * 9999.0), intent4, 167772160);

            Intent intent5 = new Intent(context, ActionReceiver.class);
            intent5.setAction("flkdlwasdf");
            intent5.putExtra("ipcldjwsd", true);
            this.previous = PendingIntent.getBroadcast(context, (int) (Math.random() * 9999.0), intent5, 167772160);
        }
    }

    /**
     * isPlaying lets the call go ahead even with no player or no current path, in which case the
     * path becomes empty. When forceState is non-null, it overrides the player's own playing state
     * for the buttons and flags.
     */
    public final void showPlaybackNotification(PlaybackService service, boolean isPlaying, Boolean forceState) {
        if (!NotificationHelper.channelCreated) {
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager notificationManager = (NotificationManager) service.getSystemService("notification");
                if (notificationManager != null) {
                    NotificationChannel channel = NotificationChannels.createPlayerChannel();
                    ChannelSettings.setPlayProgressDescription(channel);

                    ChannelSettings.disableVibration(channel);
                    NotificationChannels.configureChannel(channel);
                    notificationManager.createNotificationChannel(channel);

                    NotificationHelper.channelCreated = true;
                }
            } else {
                NotificationHelper.channelCreated = true;
            }
        }
        if (this.actionIntents == null) {
            this.actionIntents = new ActionIntents(service);
        }
        MediaPlayerBase player = PlaybackSettings.getInstance().player;
        // With no player and isPlaying false there is nothing to show, so nothing is posted.
        if (!isPlaying && player == null) return;
        String path = PlaybackSettings.getInstance().currentPath;
        if (path == null) {
            if (!isPlaying) return;
            path = "";
        }
        boolean playing = true;
        // Example: forceState null with a paused player gives playing false, while forceState TRUE
        // gives true whatever the player reports.
        if (forceState != null) {
            playing = forceState;
        } else {
            if ((player == null || !player.isPlaying())) playing = false;
        }
        String text = PlaybackSettings.getInstance().title;
        VideoPlayListBean cItem = PlaybackSettings.getInstance().getCurrentItem();
        String artist = null;
        // The artist line falls back to the album when the item has no artist. Both may be null,
        // and then nothing is appended to the ticker.
        if (cItem != null) {
            artist = cItem.artist;
            if (artist == null) artist = cItem.album;
        }
        if (player != null) {
            player.getDuration();
        }
        PendingIntent contentIntent = PendingIntent.getActivity(service, (int) (Math.random() * 9999), PlaybackSettings.getInstance().createLaunchIntent(service, true), 167772160);
        DisplayUtils.dpToPx(service, 64f);
        if (PlaybackSettings.getInstance().getCurrentItem() != null && PlaybackSettings.getInstance().getCurrentItem().hasEmbeddedCover) {
            String coverName = "CoverFilePic_" + System.currentTimeMillis();
            String coverPath;
            // With full storage access the cover cache sits under the external storage root.
            // Otherwise it goes under the external cache, or under the internal cache when no
            // external cache is available.
            if (StorageAccess.hasFullStorageAccess()) {
                coverPath = FileUtils.getExternalRootPath() + "/.coverCache";
            } else {
                File externalCacheDir = AppContext.context.getExternalCacheDir();
                coverPath = (externalCacheDir == null ? AppContext.context.getCacheDir() : externalCacheDir).getAbsolutePath() + "/.coverCache";
            }
            File coverDir = new File(coverPath);
            if (!coverDir.exists()) {
                coverDir.mkdirs();
            }
            File coverFile = new File(coverDir, coverName + ".jpeg");
            if (coverFile.exists() && coverFile.length() > 0) {
                coverFile.getAbsolutePath();
            }
        } else if (path.startsWith("content://")) {
            Uri.parse(path);
        }
        if (this.largeIcon == null || this.largeIcon.isRecycled()) {
            this.largeIcon = BitmapFactory.decodeResource(service.getResources(), R.drawable.default_music_notification);
        }
        Bitmap icon = this.largeIcon;
        NotificationBuilder notificationBuilder = new NotificationBuilder(service, "player");
        Notification notification = notificationBuilder.notification;
        notification.icon = R.drawable.ic_notification;
        notificationBuilder.priority = 1;
        notificationBuilder.setContentTitle(text);
        notificationBuilder.setContentText(artist);
        notificationBuilder.setLargeIcon(icon);
        String ticker = text;
        if (artist != null) {
            ticker = ViewInflater.concat(ticker, "-", artist);
        }
        notification.tickerText = NotificationBuilder.limitCharSequenceLength(ticker);
        // The two flags are set opposite each other: flag 16 only while paused and flag 2 only
        // while playing.
        notificationBuilder.setFlag(16, !playing);
        notificationBuilder.setFlag(2, playing);
        notificationBuilder.category = "transport";
        // Dismissing the notification sends the same stop broadcast as the close action.
        notification.deleteIntent = this.actionIntents.stop;
        notificationBuilder.color = -12303292;
        String prevLabel = service.getString(2131820728);
        PendingIntent prevIntent = this.actionIntents.previous;
        // Actions are added in a fixed order: previous, play/pause, next, stop.
        notificationBuilder.addAction(new NotificationAction(R.drawable.ic_notify_previous, prevLabel, prevIntent));
        int playPauseIcon = playing ? R.drawable.ic_notify_pause : R.drawable.ic_notify_play;
        String playPauseLabel = service.getString(playing ? 2131820719 : 2131820720);
        PendingIntent playPauseIntent = playing ? this.actionIntents.pause : this.actionIntents.play;
        notificationBuilder.addAction(new NotificationAction(playPauseIcon, playPauseLabel, playPauseIntent));
        String nextLabel = service.getString(2131820727);
        PendingIntent nextIntent = this.actionIntents.next;
        notificationBuilder.addAction(new NotificationAction(R.drawable.ic_notify_next, nextLabel, nextIntent));
        String stopLabel = service.getString(2131820729);
        PendingIntent stopIntent = this.actionIntents.stop;
        notificationBuilder.addAction(new NotificationAction(R.drawable.close, stopLabel, stopIntent));
        notificationBuilder.contentIntent = contentIntent;

        MediaStyle mediaStyle = new MediaStyle();
        // These indices refer to the actions in the order they were added, so the collapsed view
        // shows previous, play/pause and next. Reordering the addAction calls changes which
        // buttons appear here.
        mediaStyle.compactActions = new int[]{0, 1, 2};

        PendingIntent deleteIntent = this.actionIntents.stop;
        MediaSessionManager sessionManager = MediaSessionManager.getInstance(service);
        // The session token is attached only when a manager and a live session both exist.
        // Otherwise the style is applied without a token.
        if (sessionManager != null) {
            MediaSessionCompat.Token token = null;
            MediaSessionCompat session = sessionManager.mediaSession;
            if (session != null) {
                token = session.getSessionToken();
            }
            if (token != null) {
                mediaStyle.sessionToken = token;
            }
        }
        notificationBuilder.setStyle(mediaStyle);
        Notification builtNotification = notificationBuilder.build();
        try {
            // The id 428 is fixed, so each call updates the same notification. A RuntimeException
            // from startForeground is logged and handed to PlaybackSettings.
            service.startForeground(428, builtNotification);
        } catch (RuntimeException e) {
            e.printStackTrace();
            PlaybackSettings.getInstance().handleStartForegroundFailure(service);
        }
    }
}

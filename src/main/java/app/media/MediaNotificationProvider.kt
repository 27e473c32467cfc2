package app.media

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.TextUtils
import android.view.KeyEvent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.media.app.NotificationCompat.MediaStyle
import androidx.media.session.MediaButtonReceiver

import cast.NotificationChannels

import com.google.ads.mediation.pangle.R

import app.database.migrations.MediaContracts

import dev.android.player.business.service.MusicBackgroundService

import media.notification.MediaNotificationSource

import app.platform.ChannelSettings

import app.player.service.MediaMusicService

import strings.StringDecoder

class MediaNotificationProvider : MediaNotificationSource {

    companion object {
        @JvmField
        val CHANNEL_ID: String = StringDecoder.decode("", "")

        init {
            StringDecoder.decode("", "")
        }

        @JvmField
        val EXTRA_FAVORITE: String = StringDecoder.decode("", "")

        @JvmStatic
        fun createNotificationChannel(service: MediaMusicService) {
            if (Build.VERSION.SDK_INT < 26) return

            val notificationManager = NotificationManagerCompat.from(service)
            var osNotificationChannel: NotificationChannel? =
                notificationManager.getNotificationChannel(CHANNEL_ID)

            if (osNotificationChannel == null) {
                osNotificationChannel = buildChannel(service, CHANNEL_ID)

                // Post the created NotificationChannel to the system
                NotificationManagerCompat.from(service).createNotificationChannel(osNotificationChannel)
            } else {
                StringDecoder.decode("", "")
            }
        }

        private fun buildChannel(service: MediaMusicService, channelId: String): NotificationChannel {
            val name = service.getString(R.string.app_name)
            val notificationChannel = NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW)
            ChannelSettings.configure(notificationChannel)
            notificationChannel.setShowBadge(false)
            NotificationChannels.disableVibration(notificationChannel)
            notificationChannel.setSound(null, null)
            if (Build.VERSION.SDK_INT >= 29) {
                notificationChannel.setAllowBubbles(false)
            }
            return notificationChannel
        }

        /**
         * @return PendingIntent flags for the notification's service and activity intents
         */
        @JvmStatic
        fun pendingIntentFlags(): Int = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        /**
         * Builds a notification action for a playback action.
         *
         * @param icon     Icon
         * @param action   PlaybackStateCompat action flag
         * @param context  the context
         * @return the notification action
         */
        @JvmStatic
        fun buildAction(icon: Int, action: Long, context: MediaMusicService): NotificationCompat.Action {
            var pendingIntent: PendingIntent? = null

            val flags = pendingIntentFlags()
            val intent: Intent
            if (action == PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS) {
                intent = Intent()
                intent.setComponent(
                    ComponentName(
                        context,
                        MusicBackgroundService::class.java
                    )
                )
                intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                intent.setAction(StringDecoder.decode("", ""))
                pendingIntent = PendingIntent.getService(
                    context,
                    StringDecoder.decode("", "").hashCode(),
                    intent,
                    flags
                )
            } else if (action == PlaybackStateCompat.ACTION_PLAY_PAUSE) {
                intent = Intent()
                intent.setComponent(
                    ComponentName(
                        context,
                        MusicBackgroundService::class.java
                    )
                )
                intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                intent.setAction(StringDecoder.decode("", ""))
                pendingIntent = PendingIntent.getService(
                    context,
                    StringDecoder.decode("", "").hashCode(),
                    intent,
                    flags
                )
            } else if (action == PlaybackStateCompat.ACTION_SKIP_TO_NEXT) {
                intent = Intent()
                intent.setComponent(
                    ComponentName(
                        context,
                        MusicBackgroundService::class.java
                    )
                )
                intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                intent.setAction(StringDecoder.decode("", ""))
                pendingIntent = PendingIntent.getService(
                    context,
                    StringDecoder.decode("", "").hashCode(),
                    intent,
                    flags
                )
            } else {
                val mediaButtonComponentName = MediaButtonReceiver.getMediaButtonReceiverComponent(context)
                if (mediaButtonComponentName != null) {
                    var keyCode = 0
                    if (action == PlaybackStateCompat.ACTION_PAUSE) {
                        keyCode = KeyEvent.KEYCODE_MEDIA_PAUSE
                    } else if (action == PlaybackStateCompat.ACTION_PLAY) {
                        keyCode = KeyEvent.KEYCODE_MEDIA_PLAY
                    } else if (action == PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS) {
                        keyCode = KeyEvent.KEYCODE_MEDIA_PREVIOUS
                    } else if (action == PlaybackStateCompat.ACTION_SKIP_TO_NEXT) {
                        keyCode = KeyEvent.KEYCODE_MEDIA_NEXT
                    } else if (action == PlaybackStateCompat.ACTION_STOP) {
                        keyCode = KeyEvent.KEYCODE_MEDIA_STOP
                    } else if (action == PlaybackStateCompat.ACTION_FAST_FORWARD) {
                        keyCode = KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
                    } else if (action == PlaybackStateCompat.ACTION_REWIND) {
                        keyCode = KeyEvent.KEYCODE_MEDIA_REWIND
                    } else if (action == PlaybackStateCompat.ACTION_PLAY_PAUSE) {
                        keyCode = KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                    }
                    if (keyCode != 0) {
                        val intent2 = Intent(Intent.ACTION_MEDIA_BUTTON)
                        intent2.setComponent(mediaButtonComponentName)
                        intent2.putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        var pendingIntentFlags = 0
                        if (Build.VERSION.SDK_INT >= 31) {
                            pendingIntentFlags = pendingIntentFlags or PendingIntent.FLAG_MUTABLE
                        }
                        pendingIntent = PendingIntent.getBroadcast(
                            context,
                            keyCode,
                            intent2,
                            pendingIntentFlags
                        )
                    }
                }
            }
            return NotificationCompat.Action(icon, "", pendingIntent)
        }
    }

    var startTimeMillis = -1L

    override fun getId() {
        // Do nothing
    }

    override fun createNotification(
        service: MediaMusicService,
        session: MediaSessionCompat,
        extras: Bundle
    ): Notification {
        val mediaController = session.controller
        val queueMetadata = mediaController.metadata
        if (queueMetadata == null || mediaController.playbackState == null) {
            // No metadata or playback state yet: show a minimal notification
            createNotificationChannel(service)
            val builder = NotificationCompat.Builder(service, CHANNEL_ID)
            builder.setSmallIcon(musicplayer.playmusic.audioplayer.R.drawable.ic_notification_small)
            builder.setContentTitle(service.getString(R.string.app_name))
            builder.setColorized(true)
            builder.setShowWhen(false)
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            return builder.build()
        }

        val queueAlbumName = mediaController.metadata.getString(StringDecoder.decode("", ""))
        val queueArtist = mediaController.metadata.getString(StringDecoder.decode("", ""))
        val queueTitle = mediaController.metadata.getString(StringDecoder.decode("", ""))

        val description = mediaController.metadata
        val albumArtId = StringDecoder.decode("", "")
        val art = description.getBitmap(albumArtId)

        mediaController.metadata.getString(StringDecoder.decode("", ""))

        //Show your play and pause node
        val playFlag = mediaController.playbackState.state == PlaybackStateCompat.STATE_PLAYING

        // Add favorite state to notification
        val isFavorite = extras.getBoolean(EXTRA_FAVORITE, false)
        val playDrawable = if (playFlag) musicplayer.playmusic.audioplayer.R.mipmap.ic_notification_pause else musicplayer.playmusic.audioplayer.R.mipmap.ic_notification_play

        // Opens the app when the notification is tapped
        val activityAction = service.packageName + StringDecoder.decode("", "")
        val intent = Intent(activityAction)
        intent.setPackage(service.packageName)
        intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        val pi = PendingIntent.getActivity(service, 0, intent, pendingIntentFlags())

        //API26的通知渠道
        createNotificationChannel(service)

        // Compact view shows previous, play/pause and next
        val mediaStyle = MediaStyle()
        mediaStyle.setMediaSession(session.sessionToken)
        mediaStyle.setShowActionsInCompactView(1, 2, 3)

        if (startTimeMillis == -1L) {
            startTimeMillis = System.currentTimeMillis()
        }

        val builder = NotificationCompat.Builder(service, CHANNEL_ID)
        builder.setStyle(mediaStyle)
        builder.setSmallIcon(musicplayer.playmusic.audioplayer.R.drawable.ic_notification_small)
        builder.setLargeIcon(art)
            .setContentIntent(pi)
            .setContentTitle(queueTitle)
            .setContentText(queueArtist)
            .setSubText(queueAlbumName)
            .setColorized(true)
            .setShowWhen(false)

        builder.setOngoing(playFlag) // ongoing only while playing
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)


        val dismissIntent = Intent(StringDecoder.decode("", ""))
        dismissIntent.setComponent(ComponentName(service, MusicBackgroundService::class.java))
        dismissIntent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        val piDdeleteIntent = PendingIntent.getService(service,
            StringDecoder.decode("", "").hashCode(), dismissIntent, pendingIntentFlags())
        builder.setDeleteIntent(piDdeleteIntent)

        // Use custom action for favorite
        val favoriteIcon = if (isFavorite) musicplayer.playmusic.audioplayer.R.mipmap.ic_notification_favorite_added else musicplayer.playmusic.audioplayer.R.mipmap.ic_notification_favorite_add
        val favoriteIntent = Intent(StringDecoder.decode("", ""))
        favoriteIntent.setComponent(ComponentName(service, MusicBackgroundService::class.java))
        favoriteIntent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        val piFavoriteIntent = PendingIntent.getService(
            service,
            StringDecoder.decode("", "").hashCode(), favoriteIntent, pendingIntentFlags()
        )
        builder.addAction(NotificationCompat.Action(favoriteIcon, "", piFavoriteIntent))

        builder.addAction(buildAction(musicplayer.playmusic.audioplayer.R.mipmap.ic_notification_previous, PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS, service))
            .addAction(buildAction(playDrawable, PlaybackStateCompat.ACTION_PLAY_PAUSE, service))
            .addAction(buildAction(musicplayer.playmusic.audioplayer.R.mipmap.ic_notification_next, PlaybackStateCompat.ACTION_SKIP_TO_NEXT, service))

        val closeIntent = Intent(StringDecoder.decode("", ""))
        closeIntent.setComponent(ComponentName(service, MusicBackgroundService::class.java))
        closeIntent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

        val piCloseIntent = PendingIntent.getService(
            service,
            StringDecoder.decode("", "").hashCode(),
            closeIntent,
            pendingIntentFlags()
        )

        builder.addAction(NotificationCompat.Action(musicplayer.playmusic.audioplayer.R.mipmap.ic_notification_delete, "", piCloseIntent)) //删除通知条

        val queuePlaybackState = mediaController.playbackState

        // Replace the favorite custom action so its icon follows the favorite state
        val notificationActions = mediaController.playbackState.customActions
        val newNotificationActions: MutableList<PlaybackStateCompat.CustomAction> = ArrayList()
        for (action in notificationActions) {
            if (action.action == StringDecoder.decode("", "")) {
                //change favorite icon
                val iconRes: Int = if (isFavorite) {
                    musicplayer.playmusic.audioplayer.R.mipmap.ic_notification_favorite_added
                } else {
                    musicplayer.playmusic.audioplayer.R.mipmap.ic_notification_favorite_add
                }
                val customActionBuilder = PlaybackStateCompat.CustomAction.Builder(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    iconRes
                )
                val actionExtras = Bundle()
                actionExtras.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                val newCustomAction = customActionBuilder.setExtras(actionExtras).build()
                newNotificationActions.add(newCustomAction)
            } else {
                newNotificationActions.add(action)
            }
        }

        val playStateBuilder = PlaybackStateCompat.Builder()
        playStateBuilder.setState(queuePlaybackState.state, queuePlaybackState.position, queuePlaybackState.playbackSpeed, queuePlaybackState.lastPositionUpdateTime)
        playStateBuilder.setActions(queuePlaybackState.actions)
        for (action in newNotificationActions) {
            playStateBuilder.addCustomAction(action)
        }
        session.setPlaybackState(playStateBuilder.build())
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        StringDecoder.decode("", "")
        return builder.build()
    }

    override fun createExtras(service: MediaMusicService, session: MediaSessionCompat): Bundle {
        val result = Bundle()
        val mediaController = session.controller
        if (mediaController.metadata != null) {
            val queueAlbumId = mediaController.metadata.getString(StringDecoder.decode("", ""))
            val favorite = if (TextUtils.isEmpty(queueAlbumId)) false else {
                val cursor = service.contentResolver
                    .query(MediaContracts.Favorites.CONTENT_URI, null, StringDecoder.decode("", ""), arrayOf(queueAlbumId, StringDecoder.decode("", "")), null)
                if (cursor != null) {
                    val isFavorite = cursor.count > 0
                    cursor.close()
                    isFavorite
                } else {
                    false
                }
            }
            result.putBoolean(EXTRA_FAVORITE, favorite)
        }
        return result
    }
}

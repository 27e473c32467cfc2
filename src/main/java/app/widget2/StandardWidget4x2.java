package app.widget2;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.widget.RemoteViews;

import strings.StringDecoder;
import app.media.query.PlaylistStore;
import app.widget.WidgetPendingIntents;

import dev.android.player.framework.data.model.Song;

import musicplayer.playmusic.audioplayer.R;

import app.artwork.CoverBitmapLoader;

public final class StandardWidget4x2 extends BaseWidget {

    public static final String componentKey = StringDecoder.decode("", "");

    public StandardWidget4x2(Context context) {
        super(context);
    }

    @Override
    public final RemoteViews getRemoteViews() {
        return remoteViews;
    }

    @Override
    public final RemoteViews createRemoteViews(final Context context) {
        return new RemoteViews(context.getPackageName(), R.layout.standard_widget_4x2);
    }

    @Override
    public final void updateWidget(final AppWidgetManager appWidgetManager, final Bundle statusBundle, final int appWidgetId) {
        if (statusBundle.getLong(StringDecoder.decode("", ""), 0) == 0) {
            // Nothing loaded: hide the player controls and show the start prompt.
            remoteViews.setViewVisibility(R.id.title, View.GONE);
            remoteViews.setViewVisibility(R.id.description, View.GONE);
            remoteViews.setViewVisibility(R.id.image_playpause, View.GONE);
            remoteViews.setViewVisibility(R.id.image_prev, View.GONE);
            remoteViews.setViewVisibility(R.id.image_next, View.GONE);
            remoteViews.setViewVisibility(R.id.image_playqueue, View.GONE);
            remoteViews.setViewVisibility(R.id.image_favourite, View.GONE);
            remoteViews.setViewVisibility(R.id.start, View.VISIBLE);
            remoteViews.setTextViewText(R.id.start, context.getString(2131821843));
            remoteViews.setOnClickPendingIntent(R.id.widget_music_cover_blur, WidgetPendingIntents.wakeLauncherPendingIntent(context, componentKey));
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        } else {
            remoteViews.setImageViewResource(R.id.image_playpause, R.drawable.ic_widget_play);
            remoteViews.setImageViewResource(R.id.image_prev, R.drawable.ic_widget_previous);
            remoteViews.setImageViewResource(R.id.image_next, R.drawable.ic_widget_next);
            remoteViews.setImageViewResource(R.id.image_playqueue, R.drawable.ic_widget_queue);
            remoteViews.setImageViewResource(R.id.image_favourite, R.drawable.ic_widget_fav);
            remoteViews.setOnClickPendingIntent(R.id.image_playpause, WidgetPendingIntents.playbackPendingIntent(context, componentKey, statusBundle));
            remoteViews.setOnClickPendingIntent(R.id.image_prev, WidgetPendingIntents.widgetUpdatePendingIntent(context, componentKey));
            remoteViews.setOnClickPendingIntent(R.id.image_next, WidgetPendingIntents.widgetControllerPendingIntent(context, componentKey));
            remoteViews.setOnClickPendingIntent(R.id.image_playqueue, WidgetPendingIntents.launcherActivityPendingIntent(context, componentKey));
            remoteViews.setOnClickPendingIntent(R.id.image_favourite, WidgetPendingIntents.toggleFavouritePendingIntent(context, componentKey, statusBundle));
            remoteViews.setOnClickPendingIntent(R.id.widget_music_cover_blur, WidgetPendingIntents.wakeLauncherPendingIntent(context, componentKey));

            remoteViews.setViewVisibility(R.id.title, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.description, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.image_playpause, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.image_prev, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.image_next, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.image_playqueue, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.image_favourite, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.start, View.GONE);

            final String songId = statusBundle.getString(StringDecoder.decode("", ""));
            if (PlaylistStore.isInDefaultPlaylist(songId)) {
                remoteViews.setImageViewResource(R.id.image_favourite, R.drawable.ic_widget_faved);
            } else {
                remoteViews.setImageViewResource(R.id.image_favourite, R.drawable.ic_widget_fav);
            }
            final String title = statusBundle.getString(StringDecoder.decode("", ""));
            if (!TextUtils.isEmpty(title)) {
                remoteViews.setTextViewText(R.id.title, title);
            }

            final String artistName = statusBundle.getString(StringDecoder.decode("", ""));
            if (artistName != null) {
                remoteViews.setTextViewText(R.id.description, artistName);
            }

            if (statusBundle.getBoolean(StringDecoder.decode("", ""))) {
                remoteViews.setImageViewResource(R.id.image_playpause, R.drawable.ic_widget_pause);
            } else {
                remoteViews.setImageViewResource(R.id.image_playpause, R.drawable.ic_widget_play);
            }

            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }

        final Song song = statusBundle.getParcelable(StringDecoder.decode("", ""));
        final int size = (int) context.getResources().getDimension(R.dimen.widget_cell_size_1);
        final Size iconSize = new Size(4 * size, 2 * size);
        final Bitmap coverBitmap = CoverBitmapLoader.loadBlurredArt(context, song, iconSize.getWidth(), iconSize.getHeight());
        remoteViews.setImageViewBitmap(R.id.widget_music_cover_blur, coverBitmap);
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }

}

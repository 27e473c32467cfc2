package app.widget2;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.widget.RemoteViews;

import app.artwork.CoverBitmapLoader;
import app.media.query.PlaylistStore;
import strings.StringDecoder;
import app.widget.WidgetPendingIntents;

import dev.android.player.framework.data.model.Song;

import musicplayer.playmusic.audioplayer.R;

public final class StandardWidget4x1 extends BaseWidget {

    public static final String componentName = StringDecoder.decode("", "");

    @Override
    public final RemoteViews getRemoteViews() {
        return remoteViews;
    }

    @Override
    public final RemoteViews createRemoteViews(Context context) {
        return new RemoteViews(context.getPackageName(), R.layout.standard_widget_4x1);
    }

    @Override
    public final void updateWidget(AppWidgetManager appWidgetManager, Bundle metaData, int widgetId) {
        final int coverSize = (int) context.getResources().getDimension(R.dimen.widget_cell_size_1);

        long currentId = metaData.getLong(StringDecoder.decode("", ""), 0);

        // Nothing to show: hide the controls and show only the start prompt
        if (currentId == 0) {
            remoteViews.setViewVisibility(com.facebook.stetho.R.id.title, View.GONE);
            remoteViews.setViewVisibility(R.id.image_playpause, View.GONE);
            remoteViews.setViewVisibility(R.id.image_prev, View.GONE);
            remoteViews.setViewVisibility(R.id.image_next, View.GONE);
            remoteViews.setViewVisibility(R.id.image_playqueue, View.GONE);
            remoteViews.setViewVisibility(R.id.image_favourite, View.GONE);

            remoteViews.setViewVisibility(com.google.ads.mediation.pangle.R.id.start, View.VISIBLE);
            remoteViews.setTextViewText(com.google.ads.mediation.pangle.R.id.start, context.getString(2131821843));

            remoteViews.setOnClickPendingIntent(R.id.widget_music_cover_blur, WidgetPendingIntents.wakeLauncherPendingIntent(context, componentName));

            appWidgetManager.updateAppWidget(widgetId, remoteViews);
        } else {
            remoteViews.setImageViewResource(R.id.image_playpause, R.drawable.ic_widget_play);
            remoteViews.setImageViewResource(R.id.image_prev, R.drawable.ic_widget_previous);
            remoteViews.setImageViewResource(R.id.image_next, R.drawable.ic_widget_next);
            remoteViews.setImageViewResource(R.id.image_playqueue, R.drawable.ic_widget_queue);
            remoteViews.setImageViewResource(R.id.image_favourite, R.drawable.ic_widget_fav);

            remoteViews.setOnClickPendingIntent(R.id.image_prev, WidgetPendingIntents.widgetUpdatePendingIntent(context, componentName));
            remoteViews.setOnClickPendingIntent(R.id.image_next, WidgetPendingIntents.widgetControllerPendingIntent(context, componentName));
            remoteViews.setOnClickPendingIntent(R.id.image_playpause, WidgetPendingIntents.playbackPendingIntent(context, componentName, metaData));
            remoteViews.setOnClickPendingIntent(R.id.image_playqueue, WidgetPendingIntents.launcherActivityPendingIntent(context, componentName));
            remoteViews.setOnClickPendingIntent(R.id.image_favourite, WidgetPendingIntents.toggleFavouritePendingIntent(context, componentName, metaData));
            remoteViews.setOnClickPendingIntent(R.id.widget_music_cover_blur, WidgetPendingIntents.wakeLauncherPendingIntent(context, componentName));

            remoteViews.setViewVisibility(com.facebook.stetho.R.id.title, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.image_playpause, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.image_prev, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.image_next, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.image_playqueue, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.image_favourite, View.VISIBLE);

            remoteViews.setViewVisibility(com.google.ads.mediation.pangle.R.id.start, View.GONE);

            String favouriteKey = metaData.getString(StringDecoder.decode("", ""));
            if (PlaylistStore.isInDefaultPlaylist(favouriteKey)) {
                remoteViews.setImageViewResource(R.id.image_favourite, R.drawable.ic_widget_faved);
            } else {
                remoteViews.setImageViewResource(R.id.image_favourite, R.drawable.ic_widget_fav);
            }

            String title = metaData.getString(StringDecoder.decode("", ""));
            if (!TextUtils.isEmpty(title)) {
                remoteViews.setTextViewText(com.facebook.stetho.R.id.title, title);
            }

            if (metaData.getBoolean(StringDecoder.decode("", ""))) {
                remoteViews.setImageViewResource(R.id.image_playpause, R.drawable.ic_widget_pause);
            } else {
                remoteViews.setImageViewResource(R.id.image_playpause, R.drawable.ic_widget_play);
            }

            appWidgetManager.updateAppWidget(widgetId, remoteViews);
        }

        final Song currentSong = metaData.getParcelable(StringDecoder.decode("", ""));
        final Bitmap cover = CoverBitmapLoader.loadArtWithFilter(context, currentSong, coverSize, coverSize, 0, R.drawable.ic_default_song);
        remoteViews.setImageViewBitmap(R.id.widget_music_cover, cover);
        final Size blurCoverSize = new Size(4 * coverSize, coverSize);
        final Bitmap blurCover = CoverBitmapLoader.loadBlurredArt(context, currentSong, blurCoverSize.getWidth(), blurCoverSize.getHeight());
        remoteViews.setImageViewBitmap(R.id.widget_music_cover_blur, blurCover);
        appWidgetManager.updateAppWidget(widgetId, remoteViews);
        // Decoded values are not used
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }

    public StandardWidget4x1(Context context) {
        super(context);
    }
}

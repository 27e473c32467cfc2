package app.widget2;

import app.util.ScreenUtils;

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

import dev.android.player.app.business.desktop.model.ProgressUpdateMeta;
import dev.android.player.framework.data.model.Song;

import musicplayer.playmusic.audioplayer.R;

import app.artwork.CoverBitmapLoader;

import dev.android.player.app.business.desktop.service.DesktopProgressService;

public final class PracticalWidget4x4 extends BaseWidget {

    public static final String componentKey = StringDecoder.decode("", "");

    public PracticalWidget4x4(Context context) {
        super(context);
    }

    @Override
    public final RemoteViews getRemoteViews() {
        return remoteViews;
    }

    @Override
    public final RemoteViews createRemoteViews(final Context context) {
        return new RemoteViews(context.getPackageName(), R.layout.standard_widget_practical_4x4);
    }

    @Override
    public final void updateWidget(final AppWidgetManager widgetManager, final Bundle statusBundle, final int appWidgetId) {
        if (statusBundle.getLong(StringDecoder.decode("", ""), 0) == 0) {
            // Nothing loaded: hide the player controls and show the start prompt.
            remoteViews.setViewVisibility(R.id.title, View.GONE);
            remoteViews.setViewVisibility(R.id.description, View.GONE);
            remoteViews.setViewVisibility(R.id.widget_music_progress, View.GONE);
            remoteViews.setViewVisibility(R.id.image_playpause, View.GONE);
            remoteViews.setViewVisibility(R.id.image_prev, View.GONE);
            remoteViews.setViewVisibility(R.id.image_next, View.GONE);
            remoteViews.setViewVisibility(R.id.image_playqueue, View.GONE);
            remoteViews.setViewVisibility(R.id.image_favourite, View.GONE);
            remoteViews.setViewVisibility(R.id.start, View.VISIBLE);
            remoteViews.setTextViewText(R.id.start, context.getString(2131821843));
            remoteViews.setOnClickPendingIntent(R.id.widget_music_cover_blur, WidgetPendingIntents.wakeLauncherPendingIntent(context, componentKey));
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
            remoteViews.setViewVisibility(R.id.widget_music_progress, View.VISIBLE);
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

            widgetManager.updateAppWidget(appWidgetId, remoteViews);
        }

        final Song song = statusBundle.getParcelable(StringDecoder.decode("", ""));

        final Size coverSize = new Size(ScreenUtils.dpToPx(context, 120.0F), ScreenUtils.dpToPx(context, 120.0F));
        final int radius = ScreenUtils.dpToPx(context, 18.0F);
        final Bitmap coverBitmap = CoverBitmapLoader.loadArtWithFilter(context, song,
                coverSize.getWidth(), coverSize.getHeight(),
                radius, R.drawable.ic_widget_practical_4x4_default_cover);
        remoteViews.setImageViewBitmap(R.id.widget_music_cover, coverBitmap);

        // blur.
        final int size = (int) context.getResources().getDimension(R.dimen.widget_cell_size_4);
        final Size blurSize = new Size(size, size);
        final Bitmap blurBitmap = CoverBitmapLoader.loadArtOrPlaceholder(context, song, blurSize.getWidth(), blurSize.getHeight(),
                R.mipmap.ic_widget_blur_cover_practical_4x4);
        remoteViews.setImageViewBitmap(R.id.widget_music_cover_blur, blurBitmap);
        widgetManager.updateAppWidget(appWidgetId, remoteViews);

        DesktopProgressService.postProgressUpdate(new ProgressUpdateMeta(appWidgetId, PracticalWidget4x4.class));
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
    }

    @Override
    public final void updateProgress(final AppWidgetManager widgetManager, final int progress, final int max, final int appWidgetId) {
        remoteViews.setProgressBar(R.id.widget_music_progress, max, progress, false);
        widgetManager.partiallyUpdateAppWidget(appWidgetId, remoteViews);
    }

}

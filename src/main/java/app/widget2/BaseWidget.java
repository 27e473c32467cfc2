package app.widget2;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

public abstract class BaseWidget {

    public final Context context;
    public final RemoteViews remoteViews;

    public BaseWidget(Context context) {
        this.context = context;
        this.remoteViews = createRemoteViews(context);
    }

    public abstract RemoteViews createRemoteViews(Context context);
    public abstract RemoteViews getRemoteViews();
    public abstract void updateWidget(AppWidgetManager appWidgetManager, Bundle metaData, int widgetId);

    public void updateProgress(AppWidgetManager appWidgetManager, int progress, int totalDuration, int widgetId) {

    }
}

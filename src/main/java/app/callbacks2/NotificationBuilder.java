/*
 * Collects notification parts and turns them into a Notification through
 * NotificationCompat.Builder in build. The public notification object holds the icon, ticker,
 * delete intent, when and flags, while the setters hold the title, text, large icon, actions and
 * an optional MediaStyle. build copies all of these into a fresh NotificationCompat.Builder,
 * derives ongoing and auto-cancel from the flags, and ORs the raw flags back onto the result. Each
 * build call starts a new compat builder, so calling it again after changing fields yields an
 * updated notification.
 */
package app.callbacks2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

import style.MediaStyle;

/**
 * Builds a notification from fields set by the caller: [notification] carries the raw parts (icon, ticker, delete
 * intent, flags); the rest goes through NotificationCompat.
 */
public class NotificationBuilder {
    /**
     * Texts longer than 5 * 1024 = 5120 characters are cut.
     */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Notification notification = new Notification();
    public int priority;
    public String category;
    public int color;
    public PendingIntent contentIntent;

    private final Context context;
    private final String channelId;
    private CharSequence contentTitle;
    private CharSequence contentText;
    private Bitmap largeIcon;
    private final ArrayList<NotificationAction> actions = new ArrayList<>();
    private MediaStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // when is stamped once here and stays fixed across later build calls unless the caller
        // changes notification.when.
        notification.when = System.currentTimeMillis();
    }

    /** Cuts a text to the length the system keeps in a notification. */
    public static CharSequence limitCharSequenceLength(CharSequence cs) {
        if (cs == null) return null;
        // Example: a 6000-character title keeps its first 5120 characters, and null passes through
        // as null.
        if (cs.length() > MAX_CHARSEQUENCE_LENGTH) return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        return cs;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        contentTitle = limitCharSequenceLength(title);
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        contentText = limitCharSequenceLength(text);
        return this;
    }

    public NotificationBuilder setLargeIcon(Bitmap icon) {
        largeIcon = icon;
        return this;
    }

    /** Sets or clears a Notification flag (e.g. FLAG_ONGOING_EVENT 2, FLAG_AUTO_CANCEL 16). */
    public void setFlag(int mask, boolean value) {
        if (value) {
            // Example: flags 2 with mask 16 set becomes 18, and clearing mask 2 from 18 leaves 16.
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public NotificationBuilder addAction(NotificationAction action) {
        actions.add(action);
        return this;
    }

    public NotificationBuilder setStyle(MediaStyle style) {
        this.style = style;
        return this;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setTicker(notification.tickerText)
                .setDeleteIntent(notification.deleteIntent)
                .setWhen(notification.when)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setLargeIcon(largeIcon)
                .setPriority(priority)
                .setCategory(category)
                .setColor(color)
                .setContentIntent(contentIntent)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        for (NotificationAction action : actions) {
            builder.addAction(action);
        }
        if (style != null) {
            // Compact-view entries are indices into the actions added above, so those actions must
            // be added before build.
            if (style.compactActions != null) style.setShowActionsInCompactView(style.compactActions);
            if (style.sessionToken != null) style.setMediaSession(style.sessionToken);
            builder.setStyle(style);
        }
        Notification built = builder.build();
        // Puts back any flag bits that NotificationCompat did not set from its own fields.
        built.flags |= notification.flags;
        return built;
    }
}

/*
 * Thin subclass of NotificationCompat.Action that only forwards the icon resource, title and
 * pending intent to the parent constructor.
 */
package app.callbacks2;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/** A button of a notification: icon, label and what it sends. */
public class NotificationAction extends NotificationCompat.Action {
    public NotificationAction(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}

/*
 * Adds two public fields to the androidx MediaStyle. Assigning them is plain field storage and
 * calls none of the base class's setters.
 */
package style;

import android.support.v4.media.session.MediaSessionCompat;

/** The media look of a notification: the buttons shown when it is folded and the media session it belongs to. */
public class MediaStyle extends androidx.media.app.NotificationCompat.MediaStyle {
    /** Indexes of the actions shown when the notification is folded. */
    public int[] compactActions;
    public MediaSessionCompat.Token sessionToken;
}

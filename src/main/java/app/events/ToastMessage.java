/*
 * Ends a subtitle search on the main thread. When run, it dismisses the handler's progress dialog
 * and shows a toast of the given string resource and duration.
 */
package app.events;

import android.widget.Toast;

import app.AppContext;
import subtitle.SearchResultHandler;
import subtitle.SubtitleSearch;

/** Posted to the main thread: shows a toast for a search, if its callback is still attached. */
public final class ToastMessage implements Runnable {
    public final int resId;
    public final int duration;
    public final SubtitleSearch search;

    public ToastMessage(int resId, int duration, SubtitleSearch search) {
        this.resId = resId;
        this.duration = duration;
        this.search = search;
    }

    @Override
    public void run() {
        // If no callback is attached, neither the dialog is touched nor the toast shown.
        if (search.callback != null) {
            // The search ends here: its progress dialog goes too.
            ((SearchResultHandler) search.callback).progressDialog.dismiss();
            // Shown with the application context, not the search's screen.
            Toast.makeText(AppContext.context, resId, duration).show();
        }
    }
}

/*
 * Fetches the full subtitle data for one search result on a worker thread and adds the parsed item
 * to a result list shared by all fetch tasks of the same search. Each task counts itself finished
 * on the search's shared counter whether it succeeded or not, and the task that brings the count
 * up to the total posts the collected list to the main thread if a callback is still set.
 */
package subtitle;

import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.AppContext;
import app.multiplayer.ActionRunnable;
import org.json.JSONException;

public final class SubtitleFetchTask implements Runnable {

    public final SubtitleData.SubtitleItem result;
    public final List results;
    public final SubtitleSearch search;
    /**
     * The number of fetch tasks started for this search, used to spot the last one to finish.
     */
    public final int total;

    public SubtitleFetchTask(SubtitleSearch subtitleSearch,
                             SubtitleData.SubtitleItem result,
                             ArrayList results,
                             int total) {
        this.search = subtitleSearch;
        this.result = result;
        this.results = results;
        this.total = total;
    }

    @Override
    public final void run() {
        SubtitleData data = this.search.session;
        SubtitleData.SubtitleItem result = this.result;
        Object item = null;
        SubtitleDownloadProvider downloader = data.downloadProvider;

        String download = result.downloadId;
        String responseData = "";
        try {
            // On any of the caught errors responseData stays "", which the check below treats as
            // no data.
            responseData = downloader.requestDownloadWithClient(download);
        } catch (OutOfMemoryError oomError) {
            oomError.printStackTrace();
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }
        // Data is used only if the response is non-empty and the download provider has not been
        // cancelled.
        boolean dataValid = !TextUtils.isEmpty(responseData) && !downloader.cancelled.get() ?
                true : false;

        if (!dataValid) {
            item = null;
        } else {
            // This exact reply string is logged and skipped rather than parsed.
            if ("no valid parameters specified".equals(responseData)) {
                System.err.println("response : " + responseData);
            } else {
                try {
                    String path = result.description;
                    String url = result.url;
                    // Parsing uses the result's description and url; a JSON error leaves item
                    // null.
                    item = downloader.parseSubtitleResult(responseData, path, url);
                } catch (JSONException throwable) {
                    throwable.printStackTrace();
                }
            }
        }

        List subtitleList = this.results;
        // Failed or empty fetches add nothing but still count toward the finished total below.
        if (item != null) {
            // The list is shared by all fetch tasks running on the executor
            synchronized (subtitleList) {
                subtitleList.add(item);
            }
        }

        SubtitleSearch search = this.search;
        AtomicInteger counter = search.finishedCount;
        // SubtitleSearchTask sets this counter to 0 before submitting the tasks, so the count
        // refers only to the current batch.
        int finished = counter.incrementAndGet();
        int total = this.total;
        // Only the task whose increment reaches total posts, so the list is delivered once; a
        // cancelled search has no callback and posts nothing.
        if (finished == total) {
            if (search.callback != null) {
                AppContext.mainThread.post(new ActionRunnable(3, this, subtitleList));
            }
        }
    }
}

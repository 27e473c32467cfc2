/*
 * Carries a subtitle search's results to the main thread. When run, it gives them to the search's
 * callback, cast to SearchResultHandler.
 */
package app.events;

import java.util.List;

import subtitle.SearchResultHandler;
import subtitle.SubtitleSearch;

/** Posted to the main thread: hands a search's results to its callback, if one is still attached. */
public final class SearchResultsMessage implements Runnable {
    public final int action;
    public final SubtitleSearch search;
    public final List results;

    public SearchResultsMessage(int action, SubtitleSearch search, List results) {
        this.action = action;
        this.search = search;
        this.results = results;
    }

    @Override
    public void run() {
        // If the callback has been cleared, the results are dropped without notice.
        if (search.callback != null) {
            ((SearchResultHandler) search.callback).onSubtitlesFound(results);
        }
    }
}

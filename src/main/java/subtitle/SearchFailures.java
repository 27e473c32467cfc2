/*
 * Writes one warning with the query's language and hash, and keeps no count.
 */
package subtitle;

import android.util.Log;

/** Notes searches that failed with an error and found nothing. */
public final class SearchFailures {
    public static void record(SubtitleData.SubtitleQuery query) {
        Log.w("SearchFailures", "subtitle search failed: " + query.language + " hash " + query.movieHash);
    }
}

/*
 * Holds the XML-RPC client, the session token that each call sends first, and the shared cancel
 * flag. buildSearchParams turns a SubtitleQuery into one parameter map. parseResults sends that
 * map as SearchSubtitles and turns the reply's data array into SubtitleItems. rpcClient and token
 * must be set before parseResults; this class sets neither.
 */
package subtitle;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.AppContext;
import xmlrpc.XmlRpcClient;

/** The OpenSubtitles XML-RPC session: its token after LogIn, and the SearchSubtitles passes. */
public final class OpenSubtitlesClient {
    public final AtomicBoolean cancelled;
    /** The user agent the server knows this app by: the setting "subUserAgent", else the package name. */
    public final String userAgent;
    public XmlRpcClient rpcClient;
    public String token;

    public OpenSubtitlesClient(AtomicBoolean cancelled) {
        this.cancelled = cancelled;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(AppContext.context);
        // Read once at construction, so a later change to the setting needs a new client.
        this.userAgent = prefs.getString("subUserAgent", AppContext.context.getPackageName());
    }

    /** One query for all the languages: by the video's hash and size, or by the typed text. */
    public HashMap<String, Object> buildSearchParams(SubtitleData.SubtitleQuery query, boolean byHash) {
        HashMap<String, Object> params = new HashMap<>();
        // Languages are joined with commas, so eng and fre become "eng,fre" and one call covers
        // both.
        params.put("sublanguageid", String.join(",", query.iso3Languages));
        if (byHash) {
            // Hash search sends the hash and byteSize as given and leaves out the query key.
            params.put("moviehash", query.movieHash);
            params.put("moviebytesize", query.byteSize);
        } else {
            // Text search sends query.language under the key "query".
            params.put("query", query.language);
        }
        return params;
    }

    /** Runs SearchSubtitles and adds what it finds to results; returns the error, or null. */
    public Throwable parseResults(HashMap<String, Object> params, List<SubtitleData.SubtitleItem> results,
                                  String localPath) {
        try {
            // The token comes first, and the params map is wrapped in an array as the list of
            // searches.
            Object response = rpcClient.new Call().call("SearchSubtitles",
                    new Object[]{token, new Object[]{params}});
            // A reply whose data is not an array adds nothing and reports no error.
            Object data = ((HashMap) response).get("data");
            if (!(data instanceof Object[])) {
                return null;
            }
            // Items gather in a local list and join results only after the whole array is read, so
            // a cancel part-way through adds nothing from this pass.
            ArrayList<SubtitleData.SubtitleItem> found = new ArrayList<>();
            for (Object o : (Object[]) data) {
                if (cancelled.get()) return null;
                HashMap entry = (HashMap) o;
                SubtitleData.SubtitleItem item = new SubtitleData.SubtitleItem();
                item.title = (String) entry.get("MovieReleaseName");
                item.description = entry.get("LanguageName") + " " + entry.get("SubFormat");
                item.fileName = (String) entry.get("SubFileName");
                try {
                    // String.valueOf handles a string or a number. Anything that does not parse,
                    // including a missing value read as "null", gives size 0.
                    item.size = Integer.parseInt(String.valueOf(entry.get("SubSize")));
                } catch (NumberFormatException e) {
                    item.size = 0;
                }
                item.url = (String) entry.get("SubDownloadLink");
                item.gzipped = true;
                if (localPath != null) {
                    // A localPath of /x/movie with format srt gives /x/movie.srt; without a
                    // localPath, the item's localPath stays null.
                    item.localPath = localPath + "." + entry.get("SubFormat");
                }
                found.add(item);
            }
            results.addAll(found);
            return null;
        } catch (Throwable e) {
            return e;
        }
    }
}

/*
 * Runs one GET against a second service whose URL is read from the settings on every search, and
 * maps each element of the JSON array it answers to an item that already carries its link. When a
 * local path is given, each item also gets a target path built from that path and the subtitle
 * file's extension. Null means no service is set, the search was cancelled before the call, or any
 * step failed.
 */
package subtitle;

import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.AppContext;

/**
 * The second subtitle service, at the URL of the setting "subFallbackUrl": a GET with the languages, hash,
 * size and text answers a JSON array of {title, description, size, file_name, url, gzip}.
 */
public final class SubtitleFallbackSource {
    public final AtomicBoolean cancelled;

    public SubtitleFallbackSource(AtomicBoolean cancelled) {
        this.cancelled = cancelled;
    }

    /** The subtitles found, or null when no service is set or it fails. */
    public List<SubtitleData.SubtitleItem> search(SubtitleData.SubtitleQuery query, String localPath) {
        String baseUrl = PreferenceManager.getDefaultSharedPreferences(AppContext.context)
                .getString("subFallbackUrl", null);
        if (TextUtils.isEmpty(baseUrl) || cancelled.get()) return null;
        try {
            Uri.Builder uri = Uri.parse(baseUrl).buildUpon()
                    .appendQueryParameter("languages", TextUtils.join(",", query.iso2Languages))
                    .appendQueryParameter("moviebytesize", query.byteSize);
            // moviebytesize is always sent; the hash and the text only when present.
            if (query.movieHash != null) uri.appendQueryParameter("moviehash", query.movieHash);
            if (!TextUtils.isEmpty(query.language)) uri.appendQueryParameter("query", query.language);
            HttpURLConnection conn = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            // getInputStream throws for an error status, and the catch below turns that into null.
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) text.write(buf, 0, n);
            } finally {
                conn.disconnect();
            }
            JSONArray data = new JSONArray(text.toString("UTF-8"));
            ArrayList<SubtitleData.SubtitleItem> list = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                JSONObject json = data.getJSONObject(i);
                SubtitleData.SubtitleItem item = new SubtitleData.SubtitleItem();
                item.title = json.optString("title");
                item.description = json.optString("description");
                item.size = json.optInt("size");
                item.fileName = json.optString("file_name");
                // url is required: a single element without it throws, and the whole search gives
                // null; the other fields fall back to empty, 0 or false.
                item.url = json.getString("url");
                item.gzipped = json.optBoolean("gzip");
                if (localPath != null) {
                    String name = item.fileName;
                    // Example: "/sdcard/Movies/clip" and "sub.en.srt" give
                    // "/sdcard/Movies/clip.srt"; a name with no dot, or with only a leading one
                    // such as ".srt", gives null.
                    int dot = name.lastIndexOf('.');
                    item.localPath = dot > 0 ? localPath + name.substring(dot) : null;
                }
                list.add(item);
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

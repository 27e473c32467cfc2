/*
 * Queries a subtitle service in two steps: searchSubtitles sends a GET with the languages, hash
 * and text, and turns every file of every result into an item marked needsDetails. Then
 * requestDownloadWithClient posts one item's downloadId, and parseSubtitleResult reads the answer
 * into an item that carries the link. Both network calls go through request, which adds the key
 * header and returns the body as text. The shared cancelled flag is checked only before a call
 * starts, and the URL and key are read once, when the object is built.
 */
package subtitle;

import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.AppContext;

/**
 * The OpenSubtitles REST service (JSON over HTTP) at the URL of the setting "subApiUrl", with the key of
 * "subApiKey": a search finds files by id, and each file's download link is asked for apart.
 */
public final class SubtitleDownloadProvider {
    public final AtomicBoolean cancelled;
    public final String baseUrl;
    public final String apiKey;

    public SubtitleDownloadProvider(AtomicBoolean cancelled) {
        this.cancelled = cancelled;
        // Read here once, so a changed setting applies only to a provider built afterwards.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(AppContext.context);
        this.baseUrl = prefs.getString("subApiUrl", null);
        this.apiKey = prefs.getString("subApiKey", null);
    }

    /** Finds subtitles by the video's hash and the typed text; null when no service is set or it fails. */
    public List<SubtitleData.SubtitleItem> searchSubtitles(SubtitleData.SubtitleQuery query, String localPath) {
        // Null here and on failure, while an empty list means the service answered with no
        // results.
        if (TextUtils.isEmpty(baseUrl) || cancelled.get()) return null;
        try {
            // appendQueryParameter encodes each value; a language list of en and fr goes as
            // "en,fr".
            Uri.Builder uri = Uri.parse(baseUrl + "/subtitles").buildUpon()
                    .appendQueryParameter("languages", TextUtils.join(",", query.iso2Languages));
            if (query.movieHash != null) uri.appendQueryParameter("moviehash", query.movieHash);
            if (!TextUtils.isEmpty(query.language)) uri.appendQueryParameter("query", query.language);
            // A reply without a data array, or a result without attributes or files, throws
            // JSONException, and the whole search gives null.
            JSONArray data = new JSONObject(request(uri.build().toString(), null)).getJSONArray("data");
            ArrayList<SubtitleData.SubtitleItem> list = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                JSONObject attributes = data.getJSONObject(i).getJSONObject("attributes");
                JSONArray files = attributes.getJSONArray("files");
                // Each file becomes its own item, so a result with two files yields two items that
                // share title, description and page.
                for (int f = 0; f < files.length(); f++) {
                    JSONObject file = files.getJSONObject(f);
                    SubtitleData.SubtitleItem item = new SubtitleData.SubtitleItem();
                    item.title = attributes.optString("release");
                    item.description = attributes.optString("language");
                    item.fileName = file.optString("file_name");
                    // getLong makes file_id required; String.valueOf keeps it as plain digits that
                    // Long.parseLong in requestDownloadWithClient reads back.
                    item.downloadId = String.valueOf(file.getLong("file_id"));
                    item.url = attributes.optString("url");
                    // The item has no link yet: it must go through requestDownloadWithClient and
                    // then parseSubtitleResult.
                    item.needsDetails = true;
                    list.add(item);
                }
            }
            return list;
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Asks for the download link of the file with this id; returns the service's answer. */
    public String requestDownloadWithClient(String fileId) throws JSONException, IOException {
        // The empty string returned here is not JSON, so parseSubtitleResult throws on it.
        if (TextUtils.isEmpty(baseUrl) || cancelled.get()) return "";
        // fileId must hold a decimal long, such as a downloadId from searchSubtitles; any other
        // text throws NumberFormatException.
        JSONObject body = new JSONObject().put("file_id", Long.parseLong(fileId));
        return request(baseUrl + "/download", body.toString());
    }

    /** The item of a download answer: its link and file name, with the search's description and page. */
    public SubtitleData.SubtitleItem parseSubtitleResult(String response, String description, String url)
            throws JSONException {
        // file_name and link are both required; a reply missing either one throws JSONException.
        JSONObject json = new JSONObject(response);
        SubtitleData.SubtitleItem item = new SubtitleData.SubtitleItem();
        item.fileName = json.getString("file_name");
        item.title = item.fileName;
        item.description = description;
        item.url = json.getString("link");
        return item;
    }

    /** GET, or POST of a JSON body; returns the response text. */
    String request(String address, String body) throws IOException {
        // Each call opens its own connection and disconnects it in finally, so nothing is kept
        // between calls.
        HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
        try {
            conn.setRequestProperty("Accept", "application/json");
            // The header is left out when no key is set.
            if (apiKey != null) conn.setRequestProperty("Api-Key", apiKey);
            // A body turns the call into a POST; its bytes are written and the stream is closed
            // before the response code is read.
            if (body != null) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json");
                OutputStream out = conn.getOutputStream();
                out.write(body.getBytes("UTF-8"));
                out.close();
            }
            // A status of 400 or more reads the error body instead, so the caller gets the
            // service's error text rather than an IOException; getErrorStream can return null, and
            // then the text is empty.
            InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) text.write(buf, 0, n);
                in.close();
            }
            // Bytes are gathered first and decoded at the end, so a multi-byte character split
            // across two reads still decodes.
            return text.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }
}

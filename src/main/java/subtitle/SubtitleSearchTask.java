/*
 * Runs one subtitle search on a background thread from start to delivery. It checks the network,
 * derives the base path for saved subtitles, converts the requested languages to three- and
 * two-letter codes, and hashes the video file into a query. It then logs in to the OpenSubtitles
 * XML-RPC service and runs two searches into one list, falling back to two other providers if
 * nothing is found. Results that need more detail are handed to SubtitleFetchTask workers on the
 * search's pool; otherwise the list, or an error toast, is posted to the main thread while a
 * callback is set.
 */
package subtitle;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import com.lorrofen.vplayer.subtitle.SubtitleManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.LongBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.AppContext;
import app.core.AppUtils;
import app.events.SearchResultsMessage;
import app.events.ToastMessage;
import app.http.ViewInflater;
import xmlrpc.XmlRpcClient;

public final class SubtitleSearchTask implements Runnable {

    public final SubtitleSearch.SearchRequest request;
    public final SubtitleSearch search;
    /**
     * Language codes as stored in the preference; each is converted by SubtitleSearch.toIso3Code
     * and toIso2Code.
     */
    public final ArrayList languages;

    public SubtitleSearchTask(SubtitleSearch subtitleSearch,
                              SubtitleSearch.SearchRequest searchRequest,
                              ArrayList arrayList) {
        this.search = subtitleSearch;
        this.request = searchRequest;
        this.languages = arrayList;
    }

    @Override
    public final void run() {
        AtomicBoolean cancelled = this.search.cancelled;
        // A search cancelled before it starts does nothing, not even a message.
        if (!cancelled.get()) {
            // The session shares the search's cancellation flag, so cancelSearch also stops the
            // clients inside it.
            this.search.session = new SubtitleData(cancelled);

            Context context = AppContext.context;
            // Any network reporting connected is enough; a failure while checking leaves this
            // false and ends in the no-network toast.
            boolean networkConnected = false;
            try {
                ConnectivityManager connectivityManager =
                        ((ConnectivityManager) context.getApplicationContext()
                                .getSystemService(Context.CONNECTIVITY_SERVICE));
                if (connectivityManager != null) {
                    Network[] all = connectivityManager.getAllNetworks();
                    if (all != null) {
                        for (int i = 0; i < all.length; i++) {
                            NetworkInfo network = connectivityManager.getNetworkInfo(all[i]);
                            if (network != null && network.isConnected()) {
                                networkConnected = true;
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (!networkConnected) {
                if (this.search.callback != null) {
                    AppContext.mainThread
                            .post(new ToastMessage(2131820857,
                                    1, this.search));
                }
            } else {
                String subtitleLocalFilePath = null;
                // With no video path the subtitle path stays null and the hash below is taken from
                // an empty path.
                if (this.request.filePath != null) {
                    File videoFile = new File(this.request.filePath);
                    String parentPath, fileName;
                    if (!videoFile.exists()) {
                        // If the video is missing on disk, subtitles go to the app's subtitle
                        // folder under the request's file name.
                        parentPath = SubtitleManager.getSubtitleDir();
                        fileName = this.request.fileName;
                    } else {
                        parentPath = videoFile.getParent();
                        fileName = videoFile.getName();
                    }
                    // The extension is cut at the last dot, e.g. "/sdcard/Movies/film.mp4" leads
                    // to the base "/sdcard/Movies/film".
                    int dot = fileName.lastIndexOf('.');
                    if (dot >= 0) {
                        fileName = fileName.substring(0, dot);
                    }
                    subtitleLocalFilePath = ViewInflater.concat(parentPath, "/", fileName);
                }

                // Both arrays keep the order of the language list, entry by entry.
                String[] iso3Languages = new String[this.languages.size()];
                String[] iso2Languages = new String[this.languages.size()];
                int i = 0;

                Iterator localIterator = this.languages.iterator();
                while (localIterator.hasNext()) {
                    iso3Languages[i++] = SubtitleSearch.toIso3Code((String) localIterator.next());
                }

                i = 0;
                localIterator = this.languages.iterator();
                while (localIterator.hasNext()) {
                    iso2Languages[i++] = SubtitleSearch.toIso2Code((String) localIterator.next());
                }

                // An empty path gives a File whose length is 0.
                File file = new File(this.request.filePath != null ? this.request.filePath : "");
                SubtitleData.SubtitleQuery query = new SubtitleData.SubtitleQuery(iso3Languages);
                query.iso2Languages = iso2Languages;

                // Calculate hash: file size plus the sums of the first and last 64 KiB read as little-endian longs

                long hash = 0;
                // Files shorter than 64 KiB are read whole at both ends, e.g. a 1000-byte file
                // maps bytes 0 to 999 for the head and reads from position 0 for the tail.
                long fileSize = file.length();
                long cacheSize = 65536;
                long endBuffer = cacheSize;

                if (cacheSize > fileSize)
                    endBuffer = fileSize;
                String hashStr;

                FileInputStream is = null;
                FileChannel fileChannel = null;
                try {
                    is = new FileInputStream(file);
                    fileChannel = is.getChannel();
                    // asLongBuffer counts only whole 8-byte values, so a 1001-byte head gives 125
                    // longs and its last byte is not added.
                    LongBuffer longBuffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, endBuffer)
                            .order(ByteOrder.LITTLE_ENDIAN)
                            .asLongBuffer();
                    while (longBuffer.hasRemaining()) {
                        hash += longBuffer.get();
                    }

                    // The cast to int cannot overflow because endBuffer is at most 65536.
                    int totalSize = (int) endBuffer;
                    ByteBuffer byteBuffer = ByteBuffer.allocateDirect(totalSize);
                    // For a 102400-byte file the tail read starts at 36864, giving the last 65536
                    // bytes.
                    long position = Math.max(fileSize - cacheSize, 0);
                    long lastRead;
                    // Reading stops when the buffer is full, which returns 0, or at end of file,
                    // which returns -1.
                    while ((lastRead = fileChannel.read(byteBuffer, position)) > 0) {
                        position += lastRead;
                    }
                    ((Buffer) byteBuffer).flip();
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    LongBuffer endLongBuffer = byteBuffer.asLongBuffer();

                    while (endLongBuffer.hasRemaining()) {
                        hash += endLongBuffer.get();
                    }

                    // The file size is added to the sum and the result is printed as 16 hex
                    // digits; overflow of the long sum simply wraps.
                    hashStr = String.format("%016x", hash + fileSize);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    hashStr = null;
                } catch (IOException e) {
                    e.printStackTrace();
                    hashStr = null;
                } finally {
                    AppUtils.closeQuietly(fileChannel);
                    AppUtils.closeQuietly(is);
                }

                // The byte size is sent as a decimal string.
                String byteSize = String.valueOf(file.length());

                query.movieHash = hashStr;
                query.byteSize = byteSize;
                query.language = this.request.language;

                SubtitleData session = this.search.session;
                List list;
                OpenSubtitlesClient openSubtitlesClient = session.openSubtitles;

                // Any path that sets list to null here falls through to the other providers below.
                if (query.iso3Languages == null) {
                    list = null;
                } else {
                    AtomicBoolean clientCancelled = openSubtitlesClient.cancelled;
                    if (clientCancelled.get()) {
                        list = null;
                    } else {
                        String userAgent = openSubtitlesClient.userAgent;
                        boolean valid;
                        try {
                            String xmlRpcUrl = "https://api.opensubtitles.org/xml-rpc";
                            URL osUrl = new URL(xmlRpcUrl);
                            // The XML-RPC client is stored on the session so cancelSearch can log
                            // out with it.
                            XmlRpcClient client = openSubtitlesClient.rpcClient = new XmlRpcClient(osUrl,
                                    userAgent);

                            String user = "";
                            String pass = "";
                            String language = "eng";
                            Object result = client.new Call()
                                    .call("LogIn", new Object[]{user, pass, language, userAgent});

                            // The session token from the login reply is kept for the logout in
                            // cancelSearch; any failure above marks the login invalid and skips
                            // both searches.
                            openSubtitlesClient.token = (String) ((HashMap) result).get("token");
                            valid = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            e.getClass().toString();
                            e.getMessage();
                            valid = false;
                        }

                        if (!valid || clientCancelled.get()) {
                            list = null;
                        } else {
                            ArrayList<SubtitleData.SubtitleItem> subList = new ArrayList<>();
                            list = subList;

                            // The two searches built with true and with false both add into
                            // subList, so their results are merged.
                            Throwable firstError = openSubtitlesClient.parseResults(
                                    openSubtitlesClient.buildSearchParams(query, true), subList, subtitleLocalFilePath);
                            boolean firstFailed = firstError != null;
                            if (!clientCancelled.get()) {
                                Throwable secondError = openSubtitlesClient.parseResults(
                                        openSubtitlesClient.buildSearchParams(query, false), subList,
                                        subtitleLocalFilePath);
                                boolean responseFailed = secondError != null || firstFailed;
                                // Results are kept if both searches succeeded or anything was
                                // found, even after one search failed.
                                if (!responseFailed || !subList.isEmpty()) {
                                    String.valueOf(subList.size());
                                } else {
                                    if (firstError != null) {
                                        firstError.getClass().toString();
                                        firstError.getMessage();
                                    } else {
                                        secondError.getClass().toString();
                                        secondError.getMessage();
                                    }
                                    // When a search failed and nothing was found, the query is
                                    // recorded as a failure and the list is dropped.
                                    SearchFailures.record(query);
                                    list = null;
                                }
                            } else {
                                list = null;
                            }
                        }
                    }
                }

                // Fall back to the other providers when OpenSubtitles found nothing
                if (list == null || list.isEmpty()) {
                    // Each other provider is tried only while no results have been found.
                    list = session.fallbackSource.search(query, subtitleLocalFilePath);
                    if (list == null || list.isEmpty()) {
                        list = session.downloadProvider.searchSubtitles(query, subtitleLocalFilePath);
                    }
                }

                if (list != null && !list.isEmpty()) {
                    // The finished counter is reset before any fetch task runs, so the last task
                    // of this batch sees the full total.
                    this.search.finishedCount.set(0);
                    // Only the first result decides whether all results go through detail
                    // fetching.
                    if (((SubtitleData.SubtitleItem) list.get(0)).needsDetails) {
                        ArrayList subtitleFileList = new ArrayList();
                        int listCount = list.size();
                        // The pool has six threads and is created once for this search object,
                        // then reused by later runs.
                        if (this.search.executor == null) {
                            this.search.executor = new ThreadPoolExecutor(6,
                                    6,
                                    0L,
                                    TimeUnit.MILLISECONDS,
                                    new LinkedBlockingQueue(),
                                    Executors.defaultThreadFactory(),
                                    new ThreadPoolExecutor.DiscardOldestPolicy());
                        }

                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            SubtitleData.SubtitleItem subtitleItem = (SubtitleData.SubtitleItem) iterator.next();
                            this.search.executor
                                    .execute(new SubtitleFetchTask(this.search,
                                            subtitleItem, subtitleFileList, listCount));
                        }
                    } else if (this.search.callback != null) {
                        AppContext.mainThread.post(new SearchResultsMessage(2,
                                this.search, list));
                    }
                } else {
                    // With no results from any provider the search is marked cancelled before the
                    // toast is posted.
                    cancelled.set(true);
                    if (this.search.callback != null) {
                        AppContext.mainThread.post(new ToastMessage(2131821577,
                                1, this.search));
                    }
                }
            }
        }
    }

}

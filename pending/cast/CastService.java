/*
 * Casts local media files to a Cast receiver by serving them from an in-app HTTP server and asking
 * the session's remote media client to load the resulting URLs. A request placed in
 * CastCacheCleaner.helper reaches onStartCommand, which posts it to ServiceHandler on the "Http"
 * thread. There, selectPlayback probes the file and either calls loadMedia directly or starts
 * ConvertTask to build an HLS playlist first. loadMedia registers server routes, builds a
 * MediaInfo with a WebVTT subtitle track and custom JSON, and posts message 102 to mainHandler,
 * which sends the load request. PlayerListener watches remote status to advance through the list,
 * skip failed items or stop the service, and onDestroy stops the server through message 3.
 */
package cast;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.StatFs;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.appcompat.widget.m1_2;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.lorrofen.vplayer.cast.CastMediaBean;
import com.lorrofen.vplayer.cast.CastMediaBeanList;

import dev.lorrofen.vplayer.incmd.FFmpegCmd;

import e7.p_2;

import fi.iki.elonen.NanoHTTPD;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import musicplayer.playmusic.audioplayer.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.CastCacheCleaner;
import app.core.FileSizeFormatter;
import app.core.FileUtils;
import app.core.StreamUtils;
import app.core.ToastHelper;
import app.platform.ChannelSettings;
import app.platform.PlatformHelper;
import receiver.ActionReceiver;
import app.AppContext;
import playback.UiActionRunnable;

/**
 * Work is split between two handlers that share the fields below: mainHandler makes the Cast
 * client calls, and serviceHandler starts the server, dispatches requests and shuts down on its
 * own thread.
 */
public final class CastService extends Service {
    public static final int ZERO_VALUE = 0;
    /**
     * Bound to the "Http" HandlerThread's looper in onCreate; its messages 1, 2 and 3 start the
     * server, dispatch a playback request and stop the server, and they run in the order they are
     * queued.
     */
    public volatile ServiceHandler serviceHandler;
    /**
     * Runs on the main looper and handles 101 (queue load), 102 (single media load) and 103 (no
     * server running); posting sites check it for null before use.
     */
    public volatile Handler mainHandler;
    /**
     * Null until message 1 runs, and again after message 3 or when both start attempts fail; its
     * routes map a URL path to a file path and MIME type, filled by loadMedia.
     */
    public LocalHttpServer server;
    public String title;
    public String subtitle;
    public CastSessionListener sessionListener;
    public d7.c_2 castSession;
    public d7.b_2 castContext;
    /**
     * Current status listener; cases 101 and 102 attach a new one when it has lost its service
     * reference or watches a client other than the session's current one.
     */
    public PlayerListener remoteListener;
    /**
     * Starts at the default server port and is overwritten with the bound port, or -1, each time a
     * request is dispatched; loadMedia builds both the media and subtitle URLs from it.
     */
    public int port = 12151;
    public long startTime = 0L;
    /**
     * Id of the list last seen by onStartCommand; a different id resets loadState, so a decision
     * made for one list is not carried over to another.
     */
    public String currentListId = "";
    /**
     * Position of the item being cast within the current list; ServiceHandler sets it from the
     * request and PlayerListener advances it.
     */
    public int currentIndex = 0;
    /**
     * Created on the first load of this service instance and sent as key D in each load's custom
     * data, so matchesSession can ignore status about media this instance did not load.
     */
    public String sessionId = "";
    /**
     * Snapshot of CastCacheCleaner.helper taken in onStartCommand; its a field is read as a
     * CastMediaBeanList, and its b field is dispatched as a single request.
     */
    public androidx.appcompat.widget.h_2 currentRequest;
    public String channelId;
    /**
     * Set by selectPlayback for each new item and cleared by PlayerListener on the first status
     * with state 2, so the MODE_FULL started mark is applied once per item.
     */
    public boolean playbackStarted = true;
    public volatile Looper looper;
    /**
     * -1 after a reset in onStartCommand; selectPlayback treats 2 as "convert", treats 1 as "serve
     * as TS", and schedules LoadRunnable while it is below 1.
     */
    public int loadState = -1;
    /**
     * These runnables are created lazily and then reused, so repeated postings share one instance;
     * onDestroy drops all of them.
     */
    public LoadRunnable loadRunnable = null;
    public androidx.activity.b_2 lowStorageRunnable = null;
    /**
     * Playback strategy for the current item: selectPlayback sets NONE, ORIGIN, ORIGIN2, TS and
     * FRAGMENT, startConversion sets FULL2, and PlayerListener reads FULL and FULL2 to decide how
     * to react to a failed load.
     */
    public final static int MODE_FRAGMENT = 6;
    public final static int MODE_FULL = 5;
    public final static int MODE_FULL2 = 4;
    public final static int MODE_TS = 3;
    public final static int MODE_ORIGIN2 = 2;
    public final static int MODE_ORIGIN = 1;
    public final static int MODE_NONE = 0;
    public int mode = MODE_NONE;
    public m1_2 fallbackRunnable = null;
    public int pendingCount = 0;
    public UiActionRunnable pendingRunnable = null;

    /**
     * Hands the request to the service through the static CastCacheCleaner.helper rather than the
     * intent, and only flags which half to use: extra b when helper.a holds a list, otherwise
     * extra a, which makes onStartCommand dispatch helper.b.
     */
    public static void start(androidx.appcompat.app.k_2 activity, androidx.appcompat.widget.h_2 helper) {
        CastCacheCleaner.helper = helper;
        Intent intent = new Intent(activity, CastService.class);
        if (helper.a != null) {
            intent.putExtra("b", true);
        } else {
            intent.putExtra("a", true);
        }

        FileSizeFormatter.startService(activity, intent);
    }

    /**
     * Returns true when free space on external storage is under 10 MiB (10485760 = 10 × 1024 ×
     * 1024 bytes). For example, 2000 available blocks of 4096 bytes give 8192000 bytes, so FFmpeg
     * work is cancelled, lowStorageRunnable is posted to the main thread after 500 ms, and the
     * caller gets true.
     */
    public final boolean handleLowStorage() {
        getApplicationContext();
        File externalStorage = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(externalStorage.getPath());
        long available = stat.getAvailableBlocksLong();
        long blockSize = stat.getBlockSizeLong();
        if (blockSize * available < 10485760L) {
            try {
                FFmpegCmd.cancel();
                if (lowStorageRunnable == null) {
                    lowStorageRunnable = new androidx.activity.b_2(this, 9);
                }

                Handler handler = mainHandler;
                if (handler != null) {
                    handler.postDelayed(lowStorageRunnable, 500L);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // True is returned even when no main handler was there to post to, so callers still
            // abandon the conversion.
            return true;
        }
        return false;
    }

    /**
     * Builds the MediaInfo for one item and posts it to mainHandler, doing nothing until both the
     * server and the main handler exist. The media file itself is not read here: its path is
     * registered as a server route, and the receiver fetches it over HTTP from the device's Wi-Fi
     * address.
     */
    public final void loadMedia(CastMediaBean bean) {
        if (server == null || mainHandler == null) return;

        int l = port;
        String remoteUrl;
        String mimeType = null;
        String t2 = bean.title;
        // The first line shown on the receiver is the item's title, and the second is the
        // service's title field (the app name string), so that line is the same for every item.
        MediaMetadata metadata = new MediaMetadata(1);
        MediaMetadata.m(1, "com.google.android.gms.cast.metadata.TITLE");
        metadata.b.putString("com.google.android.gms.cast.metadata.TITLE", bean.title);
        MediaMetadata.m(1, "com.google.android.gms.cast.metadata.SUBTITLE");
        metadata.b.putString("com.google.android.gms.cast.metadata.SUBTITLE", title);
        // Custom data sent with the load: A is the local path, B whether a subtitle was attached,
        // C the title and D the session id; PlayerListener reads B and D back from the receiver's
        // media status.
        JSONObject jso = new JSONObject();
        try {
            jso.put("A", bean.path);

            if (t2 != null) {
                jso.put("C", t2);
            }
        } catch (JSONException tE) {
        }

        // The extension comes from the first non-empty result for path, then remotePath, then
        // title; the do/while(false) only serves as a block to break out of.
        String path = bean.path;
        String remotePath = bean.remotePath;
        String name = bean.title;

        String suffix = "";
        do {
            String localSuffix = FileUtils.getExtension(path);
            //path没有，再取remote Path
            if (TextUtils.isEmpty(localSuffix)) {
                localSuffix = FileUtils.getExtension(remotePath);
            } else {
                suffix = localSuffix;
                break;
            }

            if (TextUtils.isEmpty(localSuffix)) {
                localSuffix = FileUtils.getExtension(name);
            } else {
                suffix = localSuffix;
                break;
            }

            if (TextUtils.isEmpty(localSuffix)) {
                break;
            }

            suffix = localSuffix;
        } while (false);

        // An empty extension, or one the MIME map does not know, falls back to video/mp4, so the
        // receiver always gets a non-empty content type.
        if (TextUtils.isEmpty(suffix) || (mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix)) == null || mimeType.equals("")) {
            mimeType = "video/mp4";
        }

        // The _m3u8.m3u8 suffix is the one ConvertTask gives its playlist, so only conversion
        // output is served as HLS.
        boolean isM3u8 = !TextUtils.isEmpty(bean.hlsPath) && bean.hlsPath.endsWith("_m3u8.m3u8");
        int streamType = MediaInfo.STREAM_TYPE_BUFFERED;


        // The Wi-Fi address int holds the low byte first: 0x0101A8C0 yields 192.168.1.1. Without
        // Wi-Fi hardware or connection info, ip stays null, and string concatenation puts the text
        // null in the host part of both URLs.
        String ip = null;
        Context context = AppContext.context;
        if (context.getApplicationContext().getPackageManager().hasSystemFeature("android.hardware.wifi")) {
            WifiManager wm = (WifiManager) context
                    .getApplicationContext().getSystemService(
                            Context.WIFI_SERVICE);
            WifiInfo wi = wm.getConnectionInfo();
            if (wi != null) {
                int wifiIP = wi.getIpAddress();
                ip = (wifiIP & 0xff) + "." + (wifiIP >> 8 & 0xff) + "."
                        + (wifiIP >> 16 & 0xff) + "." + (wifiIP >> 24 & 0xff);
            }
        }

        // A plain file is exposed under a hash of its path. For HLS, the playlist's absolute path
        // serves as both the URL path and the file path.
        String lpath = "/" + StreamUtils.hash(8, path);
        String localPath;
        if (isM3u8) {
            lpath = bean.hlsPath;
            localPath = lpath;
            mimeType = "application/x-mpegurl";
            // A playlist whose conversion has not finished is sent as a live stream; once
            // hlsFinished is set, it is sent as buffered.
            if (!bean.hlsFinished) {
                streamType = MediaInfo.STREAM_TYPE_LIVE;
            } else {
                streamType = MediaInfo.STREAM_TYPE_BUFFERED;
            }
        } else {
            localPath = path;
        }

        remoteUrl = "http://" + ip + ":" + l + lpath;

        System.err.println("===== mp4 url : " + remoteUrl);
        System.err.println("===== mp4 mime : " + mimeType);

        LocalHttpServer server = this.server;
        if (lpath != null) {
            server.routes.put(lpath, new d1.c_2<>(localPath, mimeType));
        } else {
            server.getClass();
        }

        // Only the URL is given to the constructor; stream type, MIME type, metadata, duration,
        // tracks and custom data are filled in through the builder fields below.
        MediaInfo mediaInfo = new MediaInfo(remoteUrl, -1, null, null, -1L, null, null, null, null, null, null, null, -1L, null, null, null, null);

        if (remoteUrl == null) {
            throw new IllegalArgumentException("contentID cannot be null");
        }

        MediaInfo.a_2 ab = mediaInfo.s;
        ab.getClass();
        // The stream type must lie in -1..2; here it is always either BUFFERED or LIVE, so the
        // check passes.
        if (streamType < -1 || streamType > 2) {
            throw new IllegalArgumentException("invalid stream type");
        }
        ab.this$0.b = streamType;
        ab.this$0.c = mimeType;
        ab.this$0.d = metadata;
        // bean.duration is in seconds: 95 becomes 95000 ms. Any negative duration throws, because
        // no whole number times 1000 equals -1.
        long duration = bean.duration * 1000L;
        if (duration < 0L && duration != -1L) {
            throw new IllegalArgumentException("Invalid stream duration");
        }
        ab.this$0.e = duration;

        // Without an explicit subtitle, a sibling .srt file is guessed: /sdcard/Movies/a.mp4 gives
        // /sdcard/Movies/a.srt. The dot must come after the last slash, so /sdcard/v.d/clip gives
        // no guess. The guess is stored on the bean even if no such file exists.
        String subtitlePath = bean.subtitlePath;
        if (subtitlePath == null) {
            int slash = path.lastIndexOf('/');
            int dot = path.lastIndexOf('.');
            if (dot > slash) {
                subtitlePath = path.substring(0, dot) + ".srt";
                bean.subtitlePath = subtitlePath;
            }
        }
        if (subtitlePath != null) {
            File file = new File(subtitlePath);
            // Only an existing file whose path ends in srt is used; any other subtitle path,
            // including a missing file, ends as null, and no subtitle is served.
            if (file.exists() && subtitlePath.toLowerCase(Locale.ENGLISH).endsWith("srt")) {
                context = AppContext.context;
                // The converted copy goes to the external cache, or to the internal cache when
                // that is unavailable. Its name is a hash of the source path, so casting the same
                // subtitle again overwrites one copy.
                File dir = context.getExternalCacheDir();
                if (dir == null || !dir.exists()) {
                    dir = context.getCacheDir();
                }
                if (dir != null && (dir.exists() || dir.mkdirs())) {
                    String mdPath = StreamUtils.hash(8, subtitlePath);
                    File tmpFile = new File(dir, mdPath);
                    BufferedReader br = null;
                    BufferedWriter bw = null;
                    String line;
                    // convert the SRT file to WebVTT, detecting the source charset first
                    try {
                        com.ibm.icu.text.g cd = new com.ibm.icu.text.g();
                        InputStream is = new FileInputStream(file);
                        Reader reader = cd.b(new BufferedInputStream(is));
                        br = new BufferedReader(reader);
                        bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(tmpFile), "utf-8"));
                        bw.write("WEBVTT");
                        bw.newLine();
                        bw.newLine();
                        while ((line = br.readLine()) != null) {
                            // Only cue timing lines change, because WebVTT needs a dot before the
                            // milliseconds: 00:00:01,500 --> 00:00:03,000 becomes 00:00:01.500 -->
                            // 00:00:03.000. Text lines keep their commas.
                            bw.write(line.contains("-->") ? line.replaceAll(",", ".") : line);
                            bw.newLine();
                        }
                        // From here on, the route and track use the converted copy, not the
                        // original SRT.
                        subtitlePath = tmpFile.getAbsolutePath();
                    } catch (IOException ioE) {
                        ioE.printStackTrace();
                        // A read or write failure drops only the subtitle; the media load still
                        // goes ahead.
                        subtitlePath = null;
                    } finally {
                        if (br != null) {
                            try {
                                br.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (bw != null) {
                            try {
                                bw.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    subtitlePath = null;
                }
            } else {
                subtitlePath = null;
            }
        }

        // Reaching here with a path means the WebVTT copy was written successfully.
        boolean hasSubtitle = subtitlePath != null;

        final String finalSubtitlePath = subtitlePath;
        List<MediaTrack> mediaTracks = new ArrayList<MediaTrack>(1);
        String subStr;
        // The subtitle route is the cache file's name, served as text/vtt. When there is no
        // subtitle, the track still exists but points at /null/subtitle, a path this method does
        // not register.
        if (hasSubtitle) {
            lpath = "/" + new File(finalSubtitlePath).getName();
            subStr = "http://" + ip + ":" + l + lpath;

            LocalHttpServer server2 = this.server;
            if (lpath != null) {
                server2.routes.put(lpath, new d1.c_2<>(finalSubtitlePath, "text/vtt"));
            } else {
                server2.getClass();
            }
        } else {
            subStr = "http://" + ip + ":" + l + "/null/subtitle";
        }

        String name2 = this.subtitle;
        String lang = i7.a_2.e(Locale.getDefault());
        // The single text track always has id 1, the id that PlayerListener.a() passes to w() when
        // custom data key B is true.
        mediaTracks.add(new MediaTrack(1L, 1, subStr, "text/vtt", name2, lang, 2, null, null));
        ab.this$0.f = mediaTracks;

        // Created only when empty, from a hash of the current time, an X and startTime (for
        // example 12345X12000 before hashing); every later load in this instance reuses it.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = StreamUtils.hash(8, System.currentTimeMillis() + "X" + startTime);
        }

        try {
            jso.put("B", hasSubtitle);
            jso.put("D", sessionId);
        } catch (JSONException tE) {
        }

        ab.this$0.r = jso;
        // arg1, which is 0, becomes the start position in the load request built in case 102; arg2
        // carries currentIndex, which that case does not read.
        mainHandler.obtainMessage(102, 0, currentIndex, mediaInfo).sendToTarget();
    }

    /**
     * Aborts on low storage before changing the mode. Otherwise it sets MODE_FULL2, schedules
     * fallbackRunnable 500 ms later on the main thread, and runs ConvertTask on FFmpegCmd's
     * executor, so conversion never blocks the Http thread.
     */
    public final void startConversion(CastMediaBean bean) {
        CastCacheCleaner.clearCastCache(getApplicationContext());
        if (handleLowStorage()) return;

        mode = MODE_FULL2;
        if (fallbackRunnable == null) {
            fallbackRunnable = new m1_2(this, 3);
        }

        Handler handler = mainHandler;
        if (handler != null) {
            handler.postDelayed(fallbackRunnable, 500L);
        }

        ConvertTask task = new ConvertTask(bean);
        FFmpegCmd.executor.execute(task);
    }

    /**
     * Chooses how to cast one item from FFmpegCmd.probe's result, the bean's forceConvert flag and
     * loadState, checked in that order. Probe result 1 loads the file directly as ORIGIN2, even
     * when conversion is forced; result 0 without force loads as ORIGIN; loadState 1 without force
     * loads as TS. Every other case posts pendingRunnable, then either converts or schedules
     * LoadRunnable.
     */
    public final void selectPlayback(CastMediaBean bean) {
        playbackStarted = true;

        // The previous item's FFmpeg work is stopped before the mode and bean state are reset for
        // this one.
        FFmpegCmd.cancel();

        mode = MODE_NONE;
        if (bean == null) {
            return;
        }

        // Clearing the HLS fields makes loadMedia serve the original path, unless a new conversion
        // sets these fields again.
        bean.hlsPath = "";
        bean.hlsFinished = false;
        bean.started = false;

        String path = bean.path;
        boolean needConvert = bean.forceConvert;
        int result = FFmpegCmd.probe(path);
        if (result == 1) {
            mode = MODE_ORIGIN2;
            loadMedia(bean);
            return;
        }

        if (!needConvert && result == 0) {
            mode = MODE_ORIGIN;
            loadMedia(bean);
            return;
        }

        if (!needConvert && loadState == 1) {
            mode = MODE_TS;
            loadMedia(bean);
            return;
        }

        if (pendingRunnable == null) {
            pendingRunnable = new UiActionRunnable(this, 2);
        }

        Handler handler1 = mainHandler;
        if (handler1 != null) {
            handler1.post(pendingRunnable);
        }

        // A forced conversion also sets loadState to 2, so later items of the same list whose
        // probe result is neither 0 nor 1 go straight to conversion.
        if (needConvert) {
            loadState = 2;
            startConversion(bean);
            return;
        }

        int state = loadState;
        if (state == 2) {
            startConversion(bean);
            return;
        }

        // While loadState is below 1, only one LoadRunnable is kept: a pending one is removed
        // before the new one is posted, so quick item changes act only on the last item. Without a
        // main handler, the item is loaded at once in MODE_FRAGMENT.
        if (state < 1) {
            if (loadRunnable != null && mainHandler != null) {
                mainHandler.removeCallbacks(loadRunnable);
            }
            loadRunnable = new LoadRunnable(this, bean, result);

            Handler handler2 = mainHandler;
            if (handler2 != null) {
                handler2.postDelayed(loadRunnable, 500L);
            } else {
                mode = MODE_FRAGMENT;
                loadMedia(bean);
            }
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // On API 26 and later, the service runs in the foreground with an ongoing notification
        // whose action sends a broadcast to ActionReceiver.
        if (Build.VERSION.SDK_INT >= 26) {
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this,
                    (int) (Math.random() * 9999),
                    new Intent(this, ActionReceiver.class).setAction("wdle2dfw"),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            androidx.fragment.app.n.b();

            String channelId = "";
            if (Build.VERSION.SDK_INT >= 26) {
                channelId = this.channelId;
                // The channel is created once per instance and its id is cached in the channelId
                // field; without a NotificationManager, an empty id is used.
                if (channelId == null) {
                    NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
                    if (notificationManager != null) {
                        com.bykv.vk.openvk.component.video.a.d.k_2.d();

                        channelId = this.channelId = "cast";
                        NotificationChannel channel = ChannelFactory.create();
                        PlatformHelper.setCastServiceDescription(channel);
                        ChannelSettings.disableVibration(channel);
                        NotificationChannels.configure(channel);
                        notificationManager.createNotificationChannel(channel);
                        channelId = this.channelId;
                    } else {
                        channelId = "";
                    }
                }
            }

            Notification.Builder builder = com.google.android.gms.internal.ads.h_2.b(this, channelId);
            builder.setSmallIcon(R.drawable.ic_notification).setAutoCancel(false).setOngoing(true).setContentTitle(getString(R.string.name));
            builder.addAction(0, getString(R.string.cancel), pendingIntent);

            // 0x271 is notification id 625.
            startForeground(0x271, builder.build());
        }

        title = getString(R.string.name);
        subtitle = getString(R.string.playing_on);

        // Started here so its looper exists when serviceHandler is created at the end of onCreate.
        HandlerThread thread = new HandlerThread("Http");
        thread.start();

        sessionListener = new CastSessionListener(this);
        // Cast setup failures are only logged; castSession then stays null, and handler cases 101
        // and 102 do nothing.
        try {
            castContext = d7.b_2.b(this);
            castContext.a().a(sessionListener);
            castSession = castContext.a().c();
        } catch (Exception e) {
            e.printStackTrace();
        }

        mainHandler = new Handler(getMainLooper()) {
            @Override
            public final void handleMessage(Message message) {
                switch (message.what) {
                    case 101: {
                        // Loads a queue of items: arg1 is passed as the start index and arg2 as
                        // the start position of the queue request.
                        if (message.obj instanceof MediaQueueItem[]) {
                            MediaQueueItem[] q = (MediaQueueItem[]) message.obj;
                            int index = message.arg1;
                            int pos = message.arg2;
                            d7.c_2 session = castSession;
                            if (session != null) {
                                e7.d_2 remoteMediaClient = session.l();
                                if (remoteMediaClient == null) {
                                    return;
                                }

                                if (remoteListener == null || remoteListener.serviceRef.get() == null || remoteMediaClient != remoteListener.clientRef.get()) {
                                    remoteListener = new PlayerListener(CastService.this, remoteMediaClient);
                                    remoteMediaClient.b(remoteListener);
                                }

                                try {
                                    com.google.android.gms.common.internal.j_2.d("Must be called from the main thread.");
                                    BasePendingResult pendingResult;
                                    // When E() returns false, no request is sent, and the result
                                    // from y() gets the same callback.
                                    if (!remoteMediaClient.E()) {
                                        pendingResult = e7.d_2.y();
                                    } else {
                                        e7.k_2 queueRequest = new e7.k_2(remoteMediaClient, q, pos, (long) index);
                                        pendingResult = queueRequest;
                                        e7.d_2.F(queueRequest);
                                    }
                                    pendingResult.setResultCallback(new QueueLoadCallback());
                                } catch (Exception tE) {
                                    tE.printStackTrace();
                                    ToastHelper.show(R.string.cannot_play);
                                }
                            }
                        }
                    }
                    break;

                    case 102: {
                        if (message.obj instanceof MediaInfo) {

                            MediaInfo mediaInfo = (MediaInfo) message.obj;
                            int pos = message.arg1;
                            d7.c_2 session = castSession;
                            if (session != null) {
                                e7.d_2 client = session.l();
                                if (client == null) {
                                    return;
                                }

                                // Clearing the old listener's service reference makes its
                                // callbacks return early, because they act only while that
                                // reference resolves, so a replaced listener cannot advance the
                                // list.
                                if (remoteListener == null || remoteListener.serviceRef.get() == null || client != remoteListener.clientRef.get()) {
                                    if (remoteListener != null) {
                                        remoteListener.serviceRef.clear();
                                    }
                                    remoteListener = new PlayerListener(CastService.this, client);
                                    client.b(remoteListener);
                                }

                                // The fixed rate of 1 passes the 0.5 to 2.0 check below, and
                                // autoplay true asks the receiver to start playback once the media
                                // is loaded.
                                double playbackRate = 1;
                                Boolean autoplay = true;
                                if (Double.compare(playbackRate, 2.0) > 0 || Double.compare(playbackRate, 0.5) < 0) {
                                    throw new IllegalArgumentException("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX");
                                }

                                MediaLoadRequestData loadData = new MediaLoadRequestData(mediaInfo, null, autoplay, (long) pos, playbackRate, null, null, null, null, null, null, 0L);
                                com.google.android.gms.common.internal.j_2.d("Must be called from the main thread.");
                                BasePendingResult pendingResult;
                                if (!client.E()) {
                                    pendingResult = e7.d_2.y();
                                } else {
                                    p_2 loadRequest = new p_2(client, loadData);
                                    e7.d_2.F(loadRequest);
                                    pendingResult = loadRequest;
                                }
                                pendingResult.setResultCallback(new MediaLoadCallback());
                            }
                        }
                    }
                    break;
                    // Sent by serviceHandler when a request arrives but no server could be
                    // started.
                    case 103: {
                        z1.n.c(AppContext.context);
                        if (z1.n.e().g()) {
                            z1.n.h(2);
                        }
                    }
                    break;
                }
            }
        };

        // onCreate always runs before onStartCommand, and both messages run on the same looper, so
        // message 1 is queued ahead of any message 2 and the server start is attempted before any
        // request is dispatched.
        startTime = System.currentTimeMillis();
        looper = thread.getLooper();
        serviceHandler = new ServiceHandler(looper);
        serviceHandler.sendEmptyMessage(1);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        Context context = getApplicationContext();
        // Conversion is cancelled and the cache cleared, and the static helper is dropped, so a
        // later onStartCommand without a new request returns without doing anything.
        FFmpegCmd.cancel();

        CastCacheCleaner.helper = null;
        CastCacheCleaner.clearCastCache(context);

        // The status listener is detached only from the session's current client; the session
        // listener is removed from the same object it was added to in onCreate.
        if (castSession != null && remoteListener != null) {
            e7.d_2 remoteMediaClient = castSession.l();
            if (remoteMediaClient != null) {
                remoteMediaClient.s(remoteListener);
            }
        }

        if (castContext != null) {
            castContext.a().e(sessionListener);
        }

        castSession = null;
        castContext = null;
        pendingRunnable = null;
        fallbackRunnable = null;
        loadRunnable = null;
        lowStorageRunnable = null;
        // serviceHandler itself is not cleared, so message 3 still reaches the Http thread, where
        // it stops the server and quits the looper.
        serviceHandler.sendEmptyMessage(3);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        currentRequest = CastCacheCleaner.helper;
        if (currentRequest == null) {
            return START_NOT_STICKY;
        }

        if (currentRequest.b != null) {
            loadState = -1;
            currentListId = "";
        }

        if (currentRequest.a == null || ((CastMediaBeanList) currentRequest.a).items == null || ((CastMediaBeanList) currentRequest.a).items.isEmpty()) {
            loadState = -1;
            currentListId = "";
        } else if (!TextUtils.equals(((CastMediaBeanList) currentRequest.a).id, currentListId)) {
            loadState = -1;
            currentListId = ((CastMediaBeanList) currentRequest.a).id;
        }

        // Extra a, which start() adds when helper.a is null, selects helper.b; otherwise the list
        // in helper.a is dispatched.
        serviceHandler.obtainMessage(2, intent.hasExtra("a") ? currentRequest.b : currentRequest.a).sendToTarget();
        return START_NOT_STICKY;
    }

    /**
     * Runs on the Http thread, so server startup, request dispatch and shutdown happen one at a
     * time in queue order.
     */
    public final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message message) {
            switch (message.what) {
                case 1: {
                    // If g() throws, a second server is tried on 12151 plus a random value from 1
                    // to 1000, truncated, giving a port from 12152 to 13151; a second failure
                    // leaves server null.
                    server = new LocalHttpServer(12151);
                    try {
                        server.g();
                    } catch (IOException e) {
                        e.printStackTrace();
                        //发生错误,随机一个端口
                        server = new LocalHttpServer((int) (12151 + Math.random() * 1000 + 1));
                        try {
                            server.g();
                        } catch (IOException e2) {
                            e2.printStackTrace();
                            server = null;
                        }
                    }
                }
                break;

                case 2: {
                    if (message.obj == null) {
                        break;
                    }

                    // The request is dropped, and message 103 lets the main thread react to the
                    // missing server.
                    if (server == null) {
                        mainHandler.sendEmptyMessage(103);
                        return;
                    }

                    // The port comes from c's local port, or is -1 when c is null, and loadMedia
                    // puts it into every URL.
                    port = server.c == null ? -1 : server.c.getLocalPort();

                    if (message.obj instanceof CastMediaBeanList) {
                        CastMediaBeanList shelfVideoBuffer = (CastMediaBeanList) message.obj;
                        int val = port;
                        if (shelfVideoBuffer != null) {
                            List<CastMediaBean> beanList = shelfVideoBuffer.items;
                            if (beanList != null && !beanList.isEmpty()) {
                                // The list's own index selects the first item and becomes
                                // currentIndex.
                                currentIndex = shelfVideoBuffer.index;
                                CastMediaBean param = beanList.get(currentIndex);
                                selectPlayback(param);
                            }
                        }
                    } else if (message.obj instanceof CastMediaBean) {
                        CastMediaBean bean = (CastMediaBean) message.obj;
                        int val = port;

                        // A single item is always tracked as index 0.
                        currentIndex = 0;
                        selectPlayback(bean);
                    }
                }
                break;

                case 3: {
                    // Passes c, and then both members of each pair in f's list b, to NanoHTTPD.d,
                    // and then joins thread e. Iterating a copy of b keeps the loop unaffected by
                    // changes to b during this work. Failures are logged, and shutdown continues:
                    // server is cleared and the looper quits, so this handler processes no further
                    // messages.
                    LocalHttpServer webServer = server;
                    if (webServer != null) {
                        try {
                            NanoHTTPD.d(webServer.c);
                            NanoHTTPD.f_2 asyncRunner = (NanoHTTPD.f_2) webServer.f;
                            asyncRunner.getClass();

                            List<NanoHTTPD.b_2> list = new ArrayList<>(asyncRunner.b);
                            for (NanoHTTPD.b_2 pair : list) {
                                NanoHTTPD.d(pair.a);
                                NanoHTTPD.d(pair.b);
                            }

                            Thread thread = webServer.e;
                            if (thread != null) {
                                thread.join();
                            }

                        } catch (Exception e3) {
                            NanoHTTPD.k.log(Level.SEVERE, "Could not stop all connections", e3);
                        }
                    }
                    server = null;
                    looper.quit();
                }
                break;
            }
        }
    }

    /**
     * Holds the service and client weakly, so registering with the client does not keep either
     * alive; a() and e() do nothing once the service reference is cleared or the client is no
     * longer the session's.
     */
    public final class PlayerListener implements e7.d_2.b_2 {
        public final WeakReference<e7.d_2> clientRef;
        public final WeakReference<CastService> serviceRef;
        /**
         * Last status above 1 that e() has seen; a later status of 1 then counts as the end of the
         * item, and this is reset to 1 after handling it.
         */
        public int pendingState = 1;

        public PlayerListener(CastService service, e7.d_2 client) {
            serviceRef = new WeakReference<>(service);
            clientRef = new WeakReference<>(client);
        }

        @Override
        public final void a() {
            CastService service = serviceRef.get();
            e7.d_2 remoteMediaClient = clientRef.get();
            if (service != null) {
                d7.c_2 session = service.castSession;
                if (session != null && remoteMediaClient != null && session.l() == remoteMediaClient) {
                    MediaInfo mediaInfo = remoteMediaClient.h();
                    JSONObject jso = mediaInfo != null ? mediaInfo.r : null;
                    if (jso != null && jso.optBoolean("B", false)) {
                        long[] array = new long[]{1L};
                        remoteMediaClient.w(array);
                    }
                }
            }
        }

        @Override
        public final void e() {
            Reference ref1;
            if (serviceRef != null && clientRef != null) {
                ref1 = serviceRef;
            } else {
                return;
            }

            if (ref1 != null && clientRef != null) {
                CastService service = (CastService) ref1.get();
                e7.d_2 remoteMediaClient = (e7.d_2) clientRef.get();
                if (service != null) {
                    d7.c_2 session = service.castSession;
                    if (session == null || remoteMediaClient == null || session.l() != remoteMediaClient) {
                        return;
                    }

                    int state = remoteMediaClient.j();
                    // playbackStarted limits this to the first state-2 status after
                    // selectPlayback; in MODE_FULL, the current list item is then flagged as
                    // started.
                    if (service.playbackStarted) {
                        if (state == 2) {
                            service.playbackStarted = false;
                            if (service.mode == MODE_FULL) {
                                if (service.currentRequest != null
                                        && service.currentRequest.a != null
                                        && ((CastMediaBeanList) service.currentRequest.a).items != null
                                        && !((CastMediaBeanList) service.currentRequest.a).items.isEmpty()) {
                                    ((CastMediaBeanList) service.currentRequest.a).items.get(service.currentIndex).started = true;
                                    boolean done = ((CastMediaBeanList) service.currentRequest.a).items.get(service.currentIndex).forceConvert;
                                }
                            }
                        }
                    }

                    CastMediaBean param;
                    // j() equal to 1, with f() equal to 4 and l() false, is handled as a failed
                    // load: cannot_play is shown and the next item is tried.
                    if (state == 1 && remoteMediaClient.f() == 4 && !remoteMediaClient.l()) {
                        // Only media carrying this instance's session id is acted on.
                        if (!matchesSession(remoteMediaClient)) return;
                        // In MODE_FULL2, a failure never advances; the storage check and cache
                        // clear run instead. In MODE_FULL, only low storage prevents advancing.
                        if (service.mode == MODE_FULL2) {
                            service.handleLowStorage();
                            CastCacheCleaner.clearCastCache(service.getApplicationContext());
                            return;
                        } else {
                            if (service.mode == MODE_FULL) {
                                if (service.handleLowStorage()) {
                                    CastCacheCleaner.clearCastCache(service.getApplicationContext());
                                    return;
                                }
                            }

                            ToastHelper.show(R.string.cannot_play);

                            // At the last item, or without a list, the code calls into z1.n, stops
                            // the service and clears both references, so no later status is
                            // handled. With 3 items and currentIndex 2 this path is taken; with
                            // currentIndex 1 the code moves on to item 2.
                            if (service.currentRequest == null
                            || service.currentRequest.a == null
                            || ((CastMediaBeanList) service.currentRequest.a).items == null
                            || ((CastMediaBeanList) service.currentRequest.a).items.isEmpty()
                            || service.currentIndex >= ((CastMediaBeanList) service.currentRequest.a).items.size() - 1) {
                                z1.n.c(AppContext.context);
                                z1.n.h(2);
                                service.stopSelf();
                                ref1.clear();
                                clientRef.clear();
                                return;
                            } else {
                                pendingState = 1;
                                // The new index is also written into the list, which is the same
                                // object as CastCacheCleaner.helper.a unless helper has been
                                // replaced since onStartCommand.
                                service.currentIndex += 1;
                                ((CastMediaBeanList) service.currentRequest.a).index = service.currentIndex;
                                int helperIndex = ((CastMediaBeanList) CastCacheCleaner.helper.a).index;
                                param = ((CastMediaBeanList) service.currentRequest.a).items.get(service.currentIndex);
                            }
                        }
                    } else {
                        if (!matchesSession(remoteMediaClient)) {
                            return;
                        }

                        if (service.currentRequest == null) {
                            return;
                        }

                        if (service.currentRequest.a == null
                        || ((CastMediaBeanList) service.currentRequest.a).items == null
                        || ((CastMediaBeanList) service.currentRequest.a).items.isEmpty()) {
                            return;
                        }

                        // Any state above 1 is remembered and waits for the return to 1.
                        if (state > 1) {
                            pendingState = state;
                            return;
                        } else {
                            // Example: states 2, 3 and then 1 for item 0 of a 3-item list clear
                            // the cache and move to item 1; a repeated 1 does nothing, because
                            // pendingState is back to 1. After the last item, nothing further is
                            // loaded.
                            if (state == 1 && pendingState != 1) {//播完了当前视频
                                pendingState = 1;
                                CastCacheCleaner.clearCastCache(service.getApplicationContext());//清除本地缓存
                                if (service.currentIndex < ((CastMediaBeanList) service.currentRequest.a).items.size() - 1) {
                                    service.currentIndex++;
                                    int pos = service.currentIndex;
                                    ((CastMediaBeanList) service.currentRequest.a).index = pos;
                                    int helperIndex = ((CastMediaBeanList) CastCacheCleaner.helper.a).index;
                                    param = ((CastMediaBeanList) service.currentRequest.a).items.get(pos);
                                } else {
                                    return;
                                }
                            } else {
                                return;
                            }
                        }
                    }

                    // The next item goes through the whole decision path again, including probing
                    // and possible conversion.
                    service.selectPlayback(param);
                }
            } else {
                return;
            }
        }

        @Override
        public final void f() {
        }

        @Override
        public final void c() {
        }

        @Override
        public final void d() {
        }

        @Override
        public final void b() {
        }

        /**
         * True only when key D in the current media's custom data is non-empty and equals this
         * service's sessionId. Missing media, missing custom data or a missing key all give false,
         * the last through the caught JSONException.
         */
        public final boolean matchesSession(e7.d_2 client) {
            MediaInfo mediaInfo = client.h();
            JSONObject jso = mediaInfo != null ? mediaInfo.r : null;
            if (jso != null) {
                try {
                    String sessionId = (String) jso.get("D");
                    if (!TextUtils.isEmpty(sessionId)) {
                        return TextUtils.equals(sessionId, CastService.this.sessionId);
                    }
                } catch (JSONException tE) {
                    tE.printStackTrace();
                }
            }
            return false;
        }
    }

    /**
     * Prepares the output directory when constructed, on the calling thread, and runs the HLS
     * conversion when executed. The playlist name ends in _m3u8.m3u8, which is how loadMedia
     * recognises conversion output.
     */
    public final class ConvertTask implements Runnable, FFmpegCmd.Callback {
        public final String playlistPath;
        public final File outputDir;
        public final CastMediaBean bean;
        public boolean finished = false;

        public ConvertTask(CastMediaBean bean) {
            this.bean = bean;
            String title = bean.title;
            File rootDir = new File(CastService.this.getApplicationContext().getExternalCacheDir(), "Cast");
            // On API 30 and later, a directory length of zero is taken to mean the directory is
            // absent; before that, exists() decides. An existing Cast directory is emptied one
            // level deep: top-level files and files directly inside subdirectories are deleted,
            // while the subdirectories themselves are kept.
            if (Build.VERSION.SDK_INT >= 30) {
                if (rootDir.length() <= 0L) {
                    rootDir.mkdirs();
                } else {
                    if (rootDir.listFiles() != null && rootDir.listFiles().length > 0) {
                        for (File file : rootDir.listFiles()) {
                            if (file.isFile()) {
                                file.delete();
                            } else if (file.isDirectory()) {
                                if (file.listFiles() != null && file.listFiles().length > 0) {
                                    for (File sub : file.listFiles()) {
                                        if (sub.isFile()) {
                                            sub.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                if (!rootDir.exists()) {
                    rootDir.mkdirs();
                } else {
                    if (rootDir.listFiles() != null && rootDir.listFiles().length > 0) {
                        for (File file : rootDir.listFiles()) {
                            if (file.isFile()) {
                                file.delete();
                            } else if (file.isDirectory()) {
                                if (file.listFiles() != null && file.listFiles().length > 0) {
                                    for (File sub : file.listFiles()) {
                                        if (sub.isFile()) {
                                            sub.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Each item gets a subdirectory and playlist name from StreamUtils.hash of its title,
            // so two items with the same title share both.
            File dir = new File(rootDir.getAbsolutePath(), StreamUtils.hash(8, title));
            if (Build.VERSION.SDK_INT >= 30) {
                if (dir.length() <= 0L) {
                    dir.mkdirs();
                }
            } else {
                if (!dir.exists()) {
                    dir.mkdirs();
                }
            }

            this.outputDir = dir;
            // For a title hashing to H, the playlist path is <cache>/Cast/H/H_m3u8.m3u8.
            this.playlistPath = outputDir.getAbsolutePath() + "/" + StreamUtils.hash(8, bean.title) + "_m3u8.m3u8";
            this.finished = false;
        }

        @Override
        public final void run() {
            System.currentTimeMillis();

            FFmpegCmd.convertToHls(bean.path, playlistPath, this);
        }
    }
}

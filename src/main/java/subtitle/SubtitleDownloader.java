/*
 * Downloads one chosen subtitle on a background thread, then tells the player the outcome on the
 * main thread. The target is the item's own localPath made unique or, failing that, a file named
 * item.fileName inside the subtitle directory, and names that resolve outside that directory are
 * refused. The body is fetched over HTTP, unzipped with GZIP when the item is flagged gzipped, and
 * copied in 1 KB chunks. On success the file is played if the same video is still current. Either
 * way, the dialog's search state is cleared afterwards.
 */
package subtitle;

import android.text.TextUtils;

import com.lorrofen.vplayer.subtitle.SubtitleManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPInputStream;

import app.AppContext;
import app.core.AppUtils;
import app.player.controls.ProgressEventListener;
import app.player.ui.StartOverTips;
import com.lorrofen.player.widget.PlayerController;
import com.lorrofen.vplayer.activities.VideoPlayerActivity;

public final class SubtitleDownloader extends Thread
{
    /**
     * The shared dialog whose searchSession, languageListener and searchTitle are read here.
     */
    public final LanguageDialog controller;
    public final SubtitleData.SubtitleItem item;

    public SubtitleDownloader(LanguageDialog controller, SubtitleData.SubtitleItem item)
    {
        this.controller = controller;
        this.item = item;
    }

    @Override
    public void run()
    {
        LanguageDialog controller = this.controller;
        // A null session means the search was cancelled or has already finished, so nothing is
        // downloaded and no listener runs.
        if (controller.searchSession == null)
            return;

        String subtitleDir = SubtitleManager.getSubtitleDir();
        boolean downloadSuccess = false;

        SubtitleData.SubtitleItem item = this.item;
        if (item != null) {
            boolean success = false;

            FileOutputStream fos = null;
            String localPath = item.localPath;
            if (localPath != null) {
                try {
                    // The unique path is kept only if opening it succeeds; an IOException
                    // (including FileNotFoundException) clears localPath so the fallback below
                    // runs.
                    String uniquePath = SubtitleSearch.uniquePath(localPath);
                    fos = new FileOutputStream(new File(uniquePath));
                    localPath = uniquePath;
                } catch (IOException e) {
                    e.printStackTrace();
                    localPath = null;
                }
            }

            // No usable target yet: write into the subtitle directory instead
            if (localPath == null) {
                try {
                    File subtitleDirFile = new File(subtitleDir);
                    if (!subtitleDirFile.exists())
                        subtitleDirFile.mkdirs();
                    File file = new File(subtitleDirFile, item.fileName);
                    String basePath = subtitleDirFile.getCanonicalPath();
                    // The trailing separator makes sure a sibling such as subs2 does not pass a
                    // prefix test meant for subs.
                    if (!basePath.endsWith(File.separator))
                        basePath = basePath + File.separator;
                    // Canonical paths resolve ".." segments, so a fileName like ../x.srt lands
                    // outside the directory and is rejected; the exception is caught below, which
                    // leaves fos null.
                    if (!file.getCanonicalPath().startsWith(basePath))
                        throw new IOException("Subtitle file name leaves subtitle directory: " + item.fileName);
                    localPath = file.getAbsolutePath();
                    localPath = SubtitleSearch.uniquePath(localPath);
                    fos = new FileOutputStream(new File(localPath));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // The path is stored back on the item, even when null, because the main-thread
            // callback reads it from item.localPath.
            item.localPath = localPath;
            String url = item.url;

            // When fos is null (no usable file), neither branch opens a connection and success
            // stays false.
            if (item.gzipped) {
                InputStream gzipStream = null;
                try {
                    if (fos != null) {
                        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                        gzipStream = new GZIPInputStream(conn.getInputStream());
                        byte[] buf = new byte[1024];
                        // read returns -1 at end of stream, and only reaching that point marks
                        // success; a stream cut short by an exception counts as failure.
                        while (true) {
                            int read = gzipStream.read(buf);
                            if (read == -1) {
                                success = true;
                                break;
                            }
                            fos.write(buf, 0, read);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Both streams are closed whatever the outcome.
                    AppUtils.closeQuietly(fos);
                    AppUtils.closeQuietly(gzipStream);
                }
            } else {
                InputStream input = null;
                try {
                    if (fos != null) {
                        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                        if (conn != null) {
                            input = conn.getInputStream();
                            if (input != null) {
                                byte[] buf = new byte[1024];
                                while (true) {
                                    int read = input.read(buf);
                                    if (read == -1) {
                                        success = true;
                                        break;
                                    }
                                    fos.write(buf, 0, read);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (input != null) {
                        try {
                            input.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    AppUtils.closeQuietly(fos);
                }
            }
            downloadSuccess = success;
        }

        // Both outcomes post to the main handler because they touch the player and its views; the
        // listener is read again inside the Runnable because it may have been cleared in the
        // meantime.
        if (downloadSuccess) {
            LanguageDialog.LanguageListener listener = controller.languageListener;
            if (listener != null) {
                AppContext.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        LanguageDialog.LanguageListener l = SubtitleDownloader.this.controller.languageListener;
                        if (l != null) {
                            String path = SubtitleDownloader.this.item.localPath;
                            String title = SubtitleDownloader.this.controller.searchTitle;
                            // The listener is cast to ProgressEventListener to reach the player it
                            // carries.
                            ProgressEventListener eventListener = (ProgressEventListener) l;
                            PlayerController player = eventListener.player;
                            StartOverTips.INSTANCE.showHint((VideoPlayerActivity) player.activity, 2131821562);
                            // searchTitle is compared with the player's current path, so the
                            // subtitle is played only if that path is still current.
                            if (TextUtils.equals(title, player.currentPath)) {
                                player.play(path, 0, false, true);
                            }
                            // The player's own dialog has its search cancelled and all three
                            // references cleared, so a later SubtitleDownloader on it returns
                            // early at the session check.
                            LanguageDialog dialog = player.languageDialog;
                            if (dialog != null) {
                                dialog.cancelSearch();
                                dialog.searchSession = null;
                                dialog.languageListener = null;
                                dialog.dismissListener = null;
                            }
                        }
                    }
                });
            }
        } else {
            LanguageDialog.LanguageListener listener = controller.languageListener;
            if (listener != null) {
                AppContext.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        LanguageDialog.LanguageListener l = SubtitleDownloader.this.controller.languageListener;
                        if (l != null) {
                            ProgressEventListener eventListener = (ProgressEventListener) l;
                            PlayerController player = eventListener.player;
                            // Failure shows a different hint, then clears the same state without
                            // playing anything.
                            StartOverTips.INSTANCE.showHint((VideoPlayerActivity) player.activity, 2131821561);
                            LanguageDialog dialog = player.languageDialog;
                            if (dialog != null) {
                                dialog.cancelSearch();
                                dialog.searchSession = null;
                                dialog.languageListener = null;
                                dialog.dismissListener = null;
                            }
                        }
                    }
                });
            }
        }
    }
}

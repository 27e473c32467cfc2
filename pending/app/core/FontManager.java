/*
 * Prepares font files in two app-private directories: one filled by copying fonts from the system
 * font folder, and one filled by downloading and unpacking an archive. A directory counts as ready
 * only when it exists and its matching preference flag is set. getFontDirectory prefers the
 * downloaded set and falls back to the copied one. initFonts does all its work on a background
 * thread and uses a static flag so that repeated calls start at most one loader.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import app.AppContext;
import aj.AppConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class FontManager {

    public static boolean fontsInitializing;

    // copies a system font into the directory as "<type>.ttf"
    public static boolean copySystemFont(final File item, final String path, final int type) {
        final File file = new File("/system/fonts/".concat(path));
        if (file.exists()) {
            final File outputFile = new File(item, type + ".ttf");
            if (StreamUtils.copyFile(file, outputFile)) {
                return true;
            }
            outputFile.delete();
        }
        return false;
    }

    public static String getFontDirectory(final Context context) {
        // Returns null when neither set is marked ready, or when a flag is set but its directory
        // has since been removed.
        if (PrefsHelper.hasPreference("nxrnjTol")) {
            final File f = new File(context.getFilesDir(), "selfFT");
            if (f.exists()) {
                return f.getPath();
            }
        }
        if (PrefsHelper.hasPreference("1dWJ12eR")) {
            final File f = new File(context.getFilesDir(), "sysFT");
            if (f.exists()) {
                return f.getPath();
            }
        }
        return null;
    }

    public static void initFonts(Context context) {
		// Only a failed download clears this flag, so after a successful run later calls in the
		// same process do nothing.
		if (!fontsInitializing) {
			fontsInitializing = true;
			final Context appContext = context.getApplicationContext();
			final File selfDir = new File(appContext.getFilesDir(), "selfFT");
			// Skips all work when the downloaded set is already in place.
			if (!selfDir.exists() || !PrefsHelper.hasPreference("nxrnjTol")) {
				Thread loader = new Thread() {
					@Override
					public final void run() {
						File sysDir = new File(appContext.getFilesDir(), "sysFT");
						// mkdir returns false for an existing directory, so the system copy runs
						// only when the directory is newly created.
						if ((!sysDir.exists() || !PrefsHelper.hasPreference("1dWJ12eR")) && sysDir.mkdir()) {
							boolean hasBaseFont;
							// Each slot number is filled by the first candidate that exists, and
							// each && chain stops at the first success; only the slot-1 result
							// decides whether the set is marked ready.
							if (!copySystemFont(sysDir, "NotoSerif-Regular.ttf", 1) && !copySystemFont(sysDir, "NotoSerif-Bold", 1) && !copySystemFont(sysDir, "Roboto-Medium.ttf", 1) && !copySystemFont(sysDir, "Roboto-Bold.ttf", 1) && !copySystemFont(sysDir, "DroidSans-Bold.ttf", 1)) {
								hasBaseFont = false;
							} else {
								hasBaseFont = true;
							}

							if (!copySystemFont(sysDir, "NotoNaskhArabic-Regular.ttf", 2) && !copySystemFont(sysDir, "NotoNaskh-Regular.ttf", 2)) {
								copySystemFont(sysDir, "DroidNaskh-Regular.ttf", 2);
							}

							if (!copySystemFont(sysDir, "NotoSansDevanagari-Regular.ttf", 3)) {
								copySystemFont(sysDir, "NotoSansDevanagari-Regular.otf", 3);
							}

							if (!copySystemFont(sysDir, "NotoSansThai-Regular.ttf", 4)) {
								copySystemFont(sysDir, "NotoSansThai-Regular.otf", 4);
							}

							// Slot 6 is tried only when the first slot-5 candidate is absent, and
							// slot 7 only when the next two slot-5 candidates are absent as well.
							if (!copySystemFont(sysDir, "NotoSansCJK-Regular.ttc", 5)) {
								if (!copySystemFont(sysDir, "DroidSansFallback.ttf", 5)) {
									copySystemFont(sysDir, "NotoSansSC-Regular.otf", 5);
									copySystemFont(sysDir, "NotoSansJP-Regular.otf", 7);
								}

								if (!copySystemFont(sysDir, "NotoSansKR-Regular.otf", 6) && !copySystemFont(sysDir, "SECRobotoLight-Regular.ttf", 6) && !copySystemFont(sysDir, "HYSerif_Regular.ttf", 6) && !copySystemFont(sysDir, "NanumGothic.ttf", 6)) {
									copySystemFont(sysDir, "SamsungSans-Light.ttf", 6);
								}
							}

							if (hasBaseFont) {
								PrefsHelper.putIntPref(1, "1dWJ12eR");
							}
						}

						SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(AppContext.context);
						// Clears the downloaded-set flag before downloading, so a half-filled
						// directory is not reported ready if this run stops partway.
						prefs.edit().remove("nxrnjTol").apply();
						if (selfDir.exists() || selfDir.mkdir()) {
							String defaultUrl = "https://assets.example/fonts/ttf2181";
							String url = defaultUrl;
							if (!TextUtils.isEmpty(AppConfig.host)) {
								// Swaps the host between the first "//" and the next "/" for the
								// configured host and keeps the rest of the path.
								url = defaultUrl.replaceAll("//.*?/", "//" + AppConfig.host + "/");
							}

							boolean installed;
							// A timestamp suffix gives each attempt its own cache file, which is
							// deleted after the attempt whatever its result.
							File archive = new File(appContext.getCacheDir(), "ttf2181_" + System.currentTimeMillis());

							try {
								InputStream input = ((HttpURLConnection) new URL(url).openConnection()).getInputStream();
								boolean downloaded;
								if (input != null) {
									OutputStream output = null;
									try {
										output = new FileOutputStream(archive);
										byte[] buffer = new byte[8192];
										int read;
										while ((read = input.read(buffer)) >= 0) {
											output.write(buffer, 0, read);
										}
										downloaded = true;
									} catch (IOException e) {
										e.printStackTrace();
										downloaded = false;
									} finally {
										if (output != null) {
											try {
												output.close();
											} catch (IOException e) {
											}
										}

										try {
											input.close();
										} catch (IOException e) {
										}
									}
								} else {
									downloaded = false;
								}

								if (downloaded && StreamUtils.unzip(archive.getAbsolutePath(), selfDir.getPath())) {
									File[] files = selfDir.listFiles();
									// Counts as installed only if unpacking leaves at least two
									// entries in the directory.
									if (files != null && files.length >= 2) {
										installed = true;
									} else {
										installed = false;
									}
								} else {
									installed = false;
								}
							} catch (IOException e) {
								e.printStackTrace();
								installed = false;
							}

							archive.delete();
							if (installed) {
								PrefsHelper.putIntPref(1, "nxrnjTol");
							} else {
								fontsInitializing = false;
							}
						}
					}
				};
				loader.start();
			}
		}
	}
}

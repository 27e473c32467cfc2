/*
 * Applies a server config: it persists the server URL and request settings, starts DownloadService
 * when the refresh interval has passed or the version code changed, and then may show an update
 * dialog built from cached JSON. The dialog path is throttled by the "update_later_count"
 * preference. At 0 or 6 the cached "updateinfoCode" is checked, at 1 to 5 the count is only raised
 * by one, and at 7 or more nothing happens. Preference and service errors are printed and ignored,
 * while JSON errors go to recordException.
 */
package app.update2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;

import app.player.rxfunctions.IoUtils;

import ltd.inston.core.service.DownloadService;

import musicplayer.playmusic.audioplayer.R;

import org.json.JSONObject;

import app.dialog.UpdateDialog;
import app.updater.AppSettings;
import app.updater.PrefsHelper;

public final class UpdateChecker {
    public static boolean enabled = false;
    public static boolean muteVoice;
    public static AppSettings settings;
    /**
     * Set from each applied config and compared with the stored "app_version_code".
     */
    public static int versionCode;

    public static void applyServerConfig(Activity activity, UpdateChecker.ConfigData cfg) {
        Context context = activity.getApplicationContext();

        enabled = false;
        versionCode = cfg.versionCode;
        // An empty URL keeps the previously stored one.
        if (!cfg.serverUrl.equals("")) {
            PrefsHelper.getPrefs(context).edit().putString("server_url", cfg.serverUrl).apply();
        }
        PrefsHelper.getPrefs(context).edit().putInt("request_version", 2).apply();
        PrefsHelper.getPrefs(context).edit().putString("extends_request_data", null).apply();
        Boolean muteVoiceValue = cfg.muteVoice;
        if (muteVoiceValue != null) {
            boolean booleanValue = muteVoiceValue;
            PrefsHelper.getPrefs(context).edit().putBoolean("mute_voice", booleanValue).apply();
        }
        // muteVoice takes cfg.forceUpdate, not cfg.muteVoice, and is later handed to
        // UpdateDialog.show.
        muteVoice = cfg.forceUpdate;


        boolean updateFlag2 = false;
        try {
            int oldcode = PrefsHelper.getPrefs(context).getInt("app_version_code", 0);
            // A stored 0 means no earlier code was recorded, so the first call with any nonzero
            // code forces a service start.
            if (oldcode != versionCode) {
                PrefsHelper.getPrefs(context).edit().putInt("app_version_code", versionCode).apply();
                updateFlag2 = true;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }

        try {
            long now = System.currentTimeMillis();
            long last = PrefsHelper.getPrefs(context).getLong("last_post_time", 0);
            // The interval is in days of 86400000 ms each. With the default of 5 and
            // last_post_time T, the service starts once now passes T plus 432000000 ms; with no
            // stored time it starts on every call.
            if ((now - (last + (((long) PrefsHelper.getPrefs(context).getInt("update_interval", 5)) * 86400000))) > 0 || updateFlag2) {
                context.startService(new Intent(context, DownloadService.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This check comes after the service start, so a missing build time throws only after the
        // preferences above are written.
        if (context.getResources().getInteger(R.integer.build_time) == 0) {
            throw new IllegalArgumentException("Please set build_time in app build.gradle.");
        }
        boolean muteVoiceFlag = muteVoice;



        int updateYesOrpostpone = PrefsHelper.getPrefs(activity).getInt("update_later_count", 0);
        // For example, a count of 3 is stored as 4 and the method returns; at 6 the count is left
        // unchanged, so each later call rechecks the cached info.
        if (updateYesOrpostpone == 0 || updateYesOrpostpone == 6) {
            String updateInfoCode = PrefsHelper.getPrefs(activity).getString("updateinfoCode", "");
            if (updateInfoCode != null && !updateInfoCode.equals("")) {
                try {
                    JSONObject jSONObject = new JSONObject(updateInfoCode);
                    boolean packageExists = true;
                    // Below API 30 the dialog is skipped when the package named in the JSON is
                    // installed, and a failed lookup counts as not installed; on API 30 and up
                    // this check is skipped.
                    if (Build.VERSION.SDK_INT < 30) {
                        String string2 = jSONObject.getString("package");
                        PackageInfo packageInfo = null;
                        try {
                            packageInfo = activity.getPackageManager().getPackageInfo(string2, 8192);
                        } catch (Throwable unused) {
                        }
                        if (packageInfo == null) {
                            packageExists = false;
                        }
                        if (packageExists) {
                            return;
                        }
                    }
                    int int2 = jSONObject.getInt("type");
                    // Only types 1 and 3 show anything, and only when update_ver is newer than the
                    // stored "update_version".
                    if (int2 == 1 || int2 == 3) {
                        int int3 = jSONObject.getInt("update_ver");
                        if (int3 > PrefsHelper.getPrefs(activity).getInt("update_version", 0)) {
                            String optString = jSONObject.optString("url_market");
                            String optString2 = jSONObject.optString("info");
                            UpdateDialog.show(activity, optString, jSONObject.optString("title"), optString2, int3, muteVoiceFlag);
                            return;
                        }
                        return;
                    }
                } catch (Throwable th) {
                    IoUtils.getInstance().recordException(th);
                    return;
                }
            }
            return;
        } else if (updateYesOrpostpone < 7) {
            PrefsHelper.setUpdateLaterCount(activity, updateYesOrpostpone + 1);
            return;
        } else {
            return;
        }
    }

    public static final class ConfigData {
        public String serverUrl;
        public int versionCode;
        public boolean forceUpdate;
        public Boolean muteVoice;
    }
}

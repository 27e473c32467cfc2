/*
 * Wraps PackageManager lookups for the stored context and checks whether the current binder caller
 * is an instant app. The lookup methods take flags before the package name, the reverse of
 * PackageManager's order, and pass NameNotFoundException on to the caller.
 */
package app.info;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.InstantApps;

public final class AppInfoHelper {
    public final Context context;

    public AppInfoHelper(Context context) {
        this.context = context;
    }

    public final ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager.getApplicationInfo(packageName, flags);
    }

    public final CharSequence getApplicationLabel2(String packageName) throws PackageManager.NameNotFoundException {
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        // Resolves the ApplicationInfo with flags 0 first, because getApplicationLabel needs that
        // object rather than a package name.
        return packageManager.getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public final PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = this.context.getPackageManager();
        return packageManager.getPackageInfo(packageName, flags);
    }

    public final boolean isCallerInstantApp() {
        Context context = this.context;
        // The caller is this app itself
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantApps.isInstantApp(context);
        }
        // PackageManager.isInstantApp(String) exists only from Android O. On older versions
        // another caller is always reported as not instant.
        if (PlatformVersion.isAtLeastO()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // getNameForUid returns null for an unknown uid, and that case falls through to false.
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }
}

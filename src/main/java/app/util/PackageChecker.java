package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import strings.StringDecoder;

import java.util.List;

public final class PackageChecker {

    public static PackageChecker instance;
    public final static String firstPackageName = StringDecoder.decode("","");
    public final static String secondPackageName = StringDecoder.decode("","");

    public static synchronized PackageChecker getInstance() {
        if (instance == null) {
            instance = new PackageChecker();
        }
        return instance;
    }

    public static boolean hasSecondPackage(Context context) {
        boolean hasPackage = false;

        try {
            final List<PackageInfo> installedPackageList = context
                    .getPackageManager().getInstalledPackages(
                            PackageManager.GET_UNINSTALLED_PACKAGES);

            if ((installedPackageList != null)
                    && (installedPackageList.size() > 0)) {
                for (PackageInfo pi : installedPackageList) {
                    if (!TextUtils.isEmpty(pi.packageName) && pi.packageName.equals(secondPackageName)) {
                        hasPackage = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
        return hasPackage;
    }

    public static boolean hasFirstPackage(Context context) {
        boolean hasPackage = false;
        try {
            final List<PackageInfo> installedPackageList = context
                    .getPackageManager().getInstalledPackages(
                            PackageManager.GET_UNINSTALLED_PACKAGES);

            if ((installedPackageList != null)
                    && (installedPackageList.size() > 0)) {
                for (PackageInfo pi : installedPackageList) {
                    if (!TextUtils.isEmpty(pi.packageName) && pi.packageName.equals(firstPackageName)) {
                        hasPackage = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
        return hasPackage;
    }

}

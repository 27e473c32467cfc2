/*
 * Builds the BillingConfig that drives the rating dialog from the activity's locale, app flags and
 * package name, and opens this app's store page. openStore first aims the intent at
 * billingPackageName, and if that fails it retries with a plain VIEW intent in a new task.
 */
package ratedialog;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.billing.BillingConfig;

public final class RateHelper {
  public BillingConfig config = null;

  public RateHelper(FragmentActivity activity) {
    this.config = new BillingConfig();
    boolean rtlLanguage = false;
    try {
      // A null locale or any other failure here is caught below and leaves the RTL flag false.
      String lowerCase = activity.getResources().getConfiguration().locale.getLanguage().toLowerCase();
      // Arabic, Hebrew, Persian and Urdu are written right to left
      if (lowerCase.equals("ar") || lowerCase.equals("iw") || lowerCase.equals("fa") || lowerCase.equals("ur")) {
        rtlLanguage = true;
      }
    } catch (Throwable th) {
      th.printStackTrace();
    }
    // forceRefresh records an RTL language and logEnabled records whether the app declares RTL
    // support; the dialog mirrors its layout only when the first is true and the second false.
    this.config.forceRefresh = rtlLanguage;
    this.config.logEnabled =
        (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_SUPPORTS_RTL) == ApplicationInfo.FLAG_SUPPORTS_RTL;
    this.config.restoreOnStart = false;
    this.config.offlineMode = true;
    BillingConfig billingConfig = this.config;
    // Store details address for this package, read by openStore.
    billingConfig.accountId =
        "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
    this.config.billingPackageName = "com.android.vending";
    this.config.signature = activity.getResources().getString(2131820987);
  }

  public static void openStore(Context context, BillingConfig billingConfig) {
    try {
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(billingConfig.accountId));
      // Limiting the intent to that package makes startActivity throw if it cannot be handled,
      // which leads to the fallback.
      if (!TextUtils.isEmpty(billingConfig.billingPackageName)) {
        intent.setPackage(billingConfig.billingPackageName);
      }
      context.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
      try {
        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(billingConfig.accountId));
        // NEW_TASK lets the fallback start from a context that is not an activity.
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent2);
      } catch (Exception e2) {
        e2.printStackTrace();
      }
    }
  }
}

/*
 * Decides once, in the constructor, whether automatic data collection is enabled. An entry in the
 * persisted preferences wins, then the manifest metadata flag, and otherwise the answer is true.
 * The result is fixed in dataCollectionEnabled, so later preference changes need a new instance.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.firebase.FirebaseOptions;

/** Settings manager for Firebase data collection for this app. */
public final class DataCollectionSettings {

  public final Context context;
  public final boolean dataCollectionEnabled;
  public final FirebaseOptions options;

  public DataCollectionSettings(
      Context applicationContext, String persistenceKey, FirebaseOptions options) {
    // On API 24+ the preferences are read from device protected storage.
    this.context =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            ? ContextCompat.createDeviceProtectedStorageContext(applicationContext)
            : applicationContext;
    // Each persistenceKey gets its own preferences file under the common prefix.
    SharedPreferences settingsPrefs =
        context.getSharedPreferences(
            "com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);
    this.options = options;
    // Runs after this.context is set, because the metadata lookup uses it.
    dataCollectionEnabled = readAutoDataCollectionEnabled(settingsPrefs);
  }

  /** Reads whether automatic data collection is enabled. */
  private boolean readAutoDataCollectionEnabled(SharedPreferences sharedPrefs) {
    if (sharedPrefs.contains("firebase_data_collection_default_enabled")) {
      // The default of true is never used here, since contains was checked first.
      return sharedPrefs.getBoolean("firebase_data_collection_default_enabled", true);
    }
    try {
      PackageManager packageManager = context.getPackageManager();
      if (packageManager != null) {
        ApplicationInfo applicationInfo =
            packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        if (applicationInfo != null
            && applicationInfo.metaData != null
            && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
          return applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      // Fall through to the default.
    }
    // Reached when neither source has the key or the package lookup fails.
    return true;
  }
}

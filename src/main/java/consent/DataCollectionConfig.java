/*
 * Decides whether data collection is enabled for one persistence key. A flag stored in shared
 * preferences wins; failing that, the manifest meta-data entry is used; otherwise collection
 * defaults to enabled. On Android N and later the preferences live in device-protected storage, so
 * they can be read before the user unlocks the device. The result is fixed at construction.
 */
package consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.core.content.ContextCompat;


public final class DataCollectionConfig {
    public final Context context;
    public final boolean collectionEnabled;

    public DataCollectionConfig(Context context, String persistenceKey) {
        Context storageContext;
        // From API 24 (N) on, device-protected storage is used; on older versions the given
        // context is used as is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                storageContext = ContextCompat.createDeviceProtectedStorageContext(context);
            } else {
                storageContext = null;
            }
        } else {
            storageContext = context;
        }
        // This context is also the one used for the manifest lookup below.
        this.context = storageContext;
        // The preference file name ends with persistenceKey, so each key keeps its own flag.
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            // The default of true is not reached here, since contains has just confirmed that the
            // key exists.
            this.collectionEnabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // Only reached when the preference has never been stored for this key.
            this.collectionEnabled = readDataCollectionFlagFromManifest();
        }
    }

    private boolean readDataCollectionFlagFromManifest() {
        try {
            PackageManager packageManager = this.context.getPackageManager();
            if (packageManager != null) {
                // Without GET_META_DATA metaData is null and the manifest flag is never seen.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    // metaData is null when the manifest declares no meta-data entries, so both
                    // checks are needed before reading the flag.
                    if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Without package info collection stays enabled.
        }
        // Reached when the package manager, the application info or the entry is missing, or when
        // the lookup throws NameNotFoundException.
        return true;
    }
}

package consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.core.content.ContextCompat;


/**
 * Decides the default data-collection flag. A stored preference wins over manifest meta-data, and
 * enabled is the fallback.
 */
public final class DataCollectionConfig {
    public final Context context;
    public final boolean collectionEnabled;

    public DataCollectionConfig(Context context, String str) {
        Context context2;
        if (Build.VERSION.SDK_INT >= 24) {
            if (Build.VERSION.SDK_INT >= 24) {
                context2 = ContextCompat.createDeviceProtectedStorageContext(context);
            } else {
                context2 = null;
            }
        } else {
            context2 = context;
        }
        this.context = context2;
        // The preference file name ends with str, so each value of str keeps its own flag.
        SharedPreferences sharedPreferences = context2.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            this.collectionEnabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            this.collectionEnabled = readDataCollectionFlagFromManifest();
        }
    }

    private boolean readDataCollectionFlagFromManifest() {
        try {
            PackageManager packageManager = this.context.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA. Without it metaData is null and the
                // manifest flag is never seen.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Without package info collection stays enabled.
        }
        // Reached when there is no package manager, no application info or no key, or when the
        // lookup fails.
        return true;
    }
}

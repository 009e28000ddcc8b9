/*
 * Creates a component for a container, with the behavior chosen by the integer type given at
 * construction. Type 0 treats the payload as a version extractor: it fetches the Context from the
 * container, picks a platform value by the extractor's b field, and returns that value as a
 * LibraryVersion under libraryName. Any other type treats the payload as a Registration and runs
 * its factory inside a trace section labelled libraryName.
 */
package libversion;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Trace;

import com.facebook.q_2;
import com.google.firebase.FirebaseCommonRegistrar;

import components.InstanceContainer;
import components.InstanceFactory;
import components.Registration;

public final class PlatformInfoComponent implements InstanceFactory {

    /**
     * A value of 0 selects the version branch, and every other value selects the registration
     * branch.
     */
    public final int type;
    public final String libraryName;
    /**
     * The payload's expected class follows from type, and a mismatch fails with a
     * ClassCastException at the cast in create.
     */
    public final Object payload;


    public PlatformInfoComponent(String libraryName, Object payload, int type) {
        this.type = type;
        this.libraryName = libraryName;
        this.payload = payload;
    }

    @Override
    public final Object create(InstanceContainer container) {

        String libraryName = this.libraryName;
        Object payload = this.payload;
        switch (type) {
            case 0:
                VersionExtractor extractor = (VersionExtractor) payload;

                Context context = (Context) container.get(Context.class);
                // When no case below assigns a value, the version stays at this initial string.
                String str = "";
                String str2 = str;
                switch (((q_2) extractor).b) {
                    case 26:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            // A target SDK of 33, for instance, yields the version "33".
                            str2 = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        break;
                    case 27:
                        ApplicationInfo info = context.getApplicationInfo();
                        // ApplicationInfo.minSdkVersion exists only from API 24, so older devices
                        // keep the initial value.
                        if (info != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            str2 = String.valueOf(info.minSdkVersion);
                            break;
                        }
                        break;
                    case 28:
                        int i = Build.VERSION.SDK_INT;
                        // The checks run in the order tv, watch, auto, embedded, and the first
                        // match wins, so a device that reports both TV and watch features yields
                        // "tv". Automotive needs API 23 and embedded needs API 26 before their
                        // features are queried.
                        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEVISION)) {
                            if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH)) {
                                if (!(i >= Build.VERSION_CODES.M && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE))) {
                                    if (i >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_EMBEDDED)) {
                                        str2 = "embedded";
                                        break;
                                    }
                                } else {
                                    str2 = "auto";
                                    break;
                                }
                            } else {
                                str2 = "watch";
                                break;
                            }
                        } else {
                            str2 = "tv";
                            break;
                        }
                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        // A null installer name leaves the initial value; otherwise the name is
                        // passed through FirebaseCommonRegistrar.a.
                        if (installerPackageName != null) {
                            str2 = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        break;
                }
                return new LibraryVersion(libraryName, str2);

            default:
                Registration registration = (Registration) payload;
                try {
                    // beginSection sits inside try, so endSection in finally runs even when the
                    // factory throws.
                    Trace.beginSection(libraryName);
                    return registration.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}

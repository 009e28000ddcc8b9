/*
 * Reads the providers, receivers and services declared by the app's own package, including
 * disabled ones, and changes their enabled state through PackageManager. getComponents gathers
 * them into one list in that order, and setComponentsEnabled applies a single state to every entry
 * of such a list. Both methods use the PackageManager and Context given to the constructor, and
 * the package name comes from that context. A failed package lookup is logged and yields an empty
 * list instead of an exception.
 */
package app.dranolio;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import r5.a_2;

public final class DranoLioComponentsHelper {
    public static final a_2 logger = new a_2("DranoLioAppComponentsHelper");
    public final Context context;
    public final PackageManager packageManager;

    public DranoLioComponentsHelper(PackageManager packageManager, Context context) {
        this.context = context;
        this.packageManager = packageManager;
    }

    /**
     * Determine the providers, receivers and services of our package, including disabled ones.
     */
    public List getComponents() {
        try {
            List<ComponentInfo> components = new ArrayList<>();
            PackageInfo packageInfo =
                    packageManager.getPackageInfo(context.getPackageName(),
                            PackageManager.GET_RECEIVERS
                                    | PackageManager.GET_SERVICES
                                    | PackageManager.GET_PROVIDERS
                                    | PackageManager.GET_DISABLED_COMPONENTS);
            // Each array is null when the package declares none of that kind, so it is skipped
            // instead of being added.
            if (packageInfo.providers != null) {
                Collections.addAll(components, packageInfo.providers);
            }
            if (packageInfo.receivers != null) {
                Collections.addAll(components, packageInfo.receivers);
            }
            if (packageInfo.services != null) {
                Collections.addAll(components, packageInfo.services);
            }
            return components;
        } catch (PackageManager.NameNotFoundException e) {
            logger.e("Failed to resolve own package : %s", new Object[]{e});
            // The returned empty list is immutable, and passing it to setComponentsEnabled changes
            // nothing.
            return Collections.emptyList();
        }
    }

    /**
     * Disables or re-enables app components.
     */
    public void setComponentsEnabled(int state, List components) {
        for (ComponentInfo component : (List<ComponentInfo>) components) {
            ComponentName componentName = new ComponentName(component.packageName, component.name);
            // DONT_KILL_APP keeps the running process alive while the setting changes; state is
            // passed as given, for example COMPONENT_ENABLED_STATE_DISABLED to turn each component
            // off.
            packageManager.setComponentEnabledSetting(componentName, state, /* flags: */
                    PackageManager.DONT_KILL_APP);
        }
    }
}

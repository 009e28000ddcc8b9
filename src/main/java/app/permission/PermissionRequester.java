/*
 * Requests runtime permissions for a wrapped host chosen at construction. mode 0 and mode 1 both
 * pass the inherited value to ActivityCompat.requestPermissions. Any other mode treats the value
 * as a Fragment and calls its own requestPermissions.
 */
package app.permission;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import model.holder.ValueHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequester extends ValueHolder {
    public final int mode;
    public final Activity activity;

    public PermissionRequester(Activity activity) {
        super(activity);
        this.mode = 0;
        this.activity = activity;
    }

    public PermissionRequester(AppCompatActivity activity) {
        super(activity);
        this.mode = 1;
        this.activity = activity;
    }

    public final void requestPermissions(int code, String[] permissions) {
        int i = this.mode;
        // Uses the inherited value, not the activity field, as the target of the request.
        Object obj = this.value;
        switch (i) {
            case 0:
                // A null permissions array makes this Kotlin check throw before any request is
                // made.
                Intrinsics.checkNotNullParameter(permissions, "perms");
                // The outcome arrives asynchronously in the host's onRequestPermissionsResult with
                // the same code.
                ActivityCompat.requestPermissions((Activity) obj, permissions, code);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(permissions, "perms");
                ActivityCompat.requestPermissions((Activity) obj, permissions, code);
                return;
            default:
                Intrinsics.checkNotNullParameter(permissions, "perms");
                ((Fragment) obj).requestPermissions(permissions, code);
                return;
        }
    }
}

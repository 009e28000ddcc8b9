package com.sky.beltetra.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import app.permission.PermissionRequester;

/**
 * Runtime permission helper: f checks that every permission is held, k requests them (showing the
 * rationale first when the system asks for one), g receives the results.
 */
public final class j_2 {
    private j_2() {
    }

    public static boolean f(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void k(Activity activity, String rationale, int requestCode, String... permissions) {
        PermissionRequester requester = new PermissionRequester(activity);
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                new AlertDialog.Builder(activity)
                        .setMessage(rationale)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> requester.requestPermissions(requestCode, permissions))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return;
            }
        }
        requester.requestPermissions(requestCode, permissions);
    }

    public static void g(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        ArrayList<String> granted = new ArrayList<>();
        ArrayList<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        Log.d("Permissions", "request " + requestCode + " granted " + granted + " denied " + denied);
    }
}

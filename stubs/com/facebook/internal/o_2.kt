// Stand-in for the Facebook SDK's FacebookSignatureValidator (obfuscated com.facebook.internal.o_2): a is whether the package is installed with signatures.
package com.facebook.internal

import android.content.Context
import android.content.pm.PackageManager

object o_2 {
    @JvmStatic
    fun a(context: Context, packageName: String): Boolean = try {
        @Suppress("DEPRECATION")
        !context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures.isNullOrEmpty()
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

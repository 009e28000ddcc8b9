// Stand-in for the Facebook SDK's ProfileManager (obfuscated com.facebook.h0_2): companion d, instance s(), setCurrentProfile a.
package com.facebook

class h0_2 private constructor() {
    var currentProfile: Profile? = null
        private set

    /**
     * writeToCache is ignored and nothing is broadcast, unlike ProfileManager, which saves and
     * announces a changed profile.
     */
    fun a(profile: Profile?, writeToCache: Boolean) {
        currentProfile = profile
    }

    companion object d {
        private val instance = h0_2()

        fun s(): h0_2 = instance
    }
}

// Stand-in for the Facebook SDK's Utility.GraphMeRequestWithCacheCallback (obfuscated com.facebook.internal.j0_2): J on success, Z on failure.
package com.facebook.internal

import com.facebook.l_2
import org.json.JSONObject

interface j0_2 {
    fun J(obj: JSONObject?)

    fun Z(error: l_2?)
}

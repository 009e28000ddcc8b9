// Stand-in for the Facebook SDK's FacebookException (obfuscated com.facebook.l_2).
package com.facebook

class l_2(message: String?) : RuntimeException(message)

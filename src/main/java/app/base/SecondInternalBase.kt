/*
 * Declares an empty abstract subclass of k_2 with no members of its own.
 */
package app.base

import kotlin.jvm.internal.k_2

abstract class SecondInternalBase : k_2()

// Stand-in for the bundled projection-kind code table (kotlin-reflect Variance to its code).
package variance

import kotlin.reflect.jvm.internal.impl.types.Variance

object ProjectionKindCodes {
    fun codeOf(variance: Variance): Int = variance.ordinal
}

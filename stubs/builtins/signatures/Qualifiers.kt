// Stand-in for the private JavaTypeQualifiers constants of kotlin-reflect's predefinedEnhancementInfo.
package builtins.signatures

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier

object Qualifiers {
    val DEFAULT = JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false)
    val SECONDARY = JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false)
    val EXTENDED = JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true, false)
}

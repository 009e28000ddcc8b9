// Stand-in for kotlin-reflect's FunctionEnhancementBuilder (file-private there) under the bundled name.
package builtins.signatures

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

class FunctionSpecBuilder {
    val parameters = ArrayList<Pair<String, List<JavaTypeQualifiers>>>()
    var returnType: Pair<String, List<JavaTypeQualifiers>>? = null

    fun parameter(type: String, vararg qualifiers: JavaTypeQualifiers) {
        parameters += type to qualifiers.toList()
    }

    fun property(type: String, vararg qualifiers: JavaTypeQualifiers) {
        returnType = type to qualifiers.toList()
    }

    fun returns(type: JvmPrimitiveType) {
        returnType = type.desc to emptyList()
    }
}

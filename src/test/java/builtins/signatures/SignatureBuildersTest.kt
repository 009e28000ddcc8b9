/*
 * Checks builders for JVM method signatures and a type matcher. PairSignatureBuilder and
 * SignatureBuilder record parameter and return types, each with its qualifier list, into a
 * FunctionSpecBuilder. Invoked on a String, SignatureBuilder instead returns a descriptor with the
 * argument appended. MatchesNamedClass tells whether a KotlinType's classifier has the expected
 * name.
 */
package builtins.signatures

import kotlin.reflect.full.starProjectedType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SignatureBuildersTest {
    @Test
    fun buildersDeclareTheirSignatures() {
        val obj = "Ljava/lang/Object;"
        val pair = FunctionSpecBuilder().also { PairSignatureBuilder(obj, "Ljava/util/Map;", 4).invoke(it) }
        val single = FunctionSpecBuilder().also { SignatureBuilder(obj, 19).invoke(it) }

        assertEquals(listOf(obj to listOf(Qualifiers.EXTENDED)), pair.parameters)
        // The return type carries two qualifiers, in this order, while the parameter carries only
        // one.
        assertEquals("Ljava/util/Map;" to listOf(Qualifiers.DEFAULT, Qualifiers.EXTENDED), pair.returnType)
        assertEquals(listOf(obj to listOf(Qualifiers.DEFAULT)), single.parameters)
        // 'Z' is the JVM descriptor for boolean.
        assertEquals("Z", single.returnType!!.first)
        // Given a String rather than a builder, SignatureBuilder returns its prefix with the
        // argument appended.
        assertEquals(obj + "x", SignatureBuilder(obj, 21).invoke("x"))
    }

    @Test
    fun matchesNamedClassComparesTheClassifierName() {
        fun type(k: kotlin.reflect.KClass<*>): KotlinType =
            k.starProjectedType.let { it.javaClass.getMethod("getType").invoke(it) as KotlinType }

        // Target is the name it accepts and Retention one it rejects; only the classifier's name
        // is compared.
        assertTrue(MatchesNamedClass(type(Target::class)))
        assertFalse(MatchesNamedClass(type(Retention::class)))
    }
}

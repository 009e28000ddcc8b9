package builtins.signatures

import org.junit.Assert.assertEquals
import org.junit.Test

class SignatureBuildersTest {
    @Test
    fun buildersDeclareTheirSignatures() {
        val obj = "Ljava/lang/Object;"
        val pair = FunctionSpecBuilder().also { PairSignatureBuilder(obj, "Ljava/util/Map;", 4).invoke(it) }
        val single = FunctionSpecBuilder().also { SignatureBuilder(obj, 19).invoke(it) }

        assertEquals(listOf(obj to listOf(Qualifiers.EXTENDED)), pair.parameters)
        assertEquals("Ljava/util/Map;" to listOf(Qualifiers.DEFAULT, Qualifiers.EXTENDED), pair.returnType)
        assertEquals(listOf(obj to listOf(Qualifiers.DEFAULT)), single.parameters)
        assertEquals("Z", single.returnType!!.first)
        assertEquals(obj + "x", SignatureBuilder(obj, 21).invoke("x"))
    }
}

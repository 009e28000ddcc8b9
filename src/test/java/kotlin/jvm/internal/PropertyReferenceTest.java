/*
 * Constructs t_2 from an r_2 over JvmClassMappingKt, the name javaClass and a getter signature. It
 * expects get("abc") to return String.class.
 */
package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;

public class PropertyReferenceTest {
    @Test
    public void packagePropertyReferenceReadsThroughReflection() {
        t_2 javaClass = new t_2(new r_2(JvmClassMappingKt.class, "kotlin-stdlib"), "javaClass", "getJavaClass(Ljava/lang/Object;)Ljava/lang/Class;");

        assertEquals(String.class, javaClass.get("abc"));
    }
}

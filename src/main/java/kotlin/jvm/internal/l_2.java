/*
 * Kotlin property type for this package that adds no members of its own.
 */
package kotlin.jvm.internal;

public interface l_2 extends kotlin.reflect.KProperty {
}

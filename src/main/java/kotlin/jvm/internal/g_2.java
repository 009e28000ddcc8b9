/*
 * Kotlin function type that reports how many parameters it takes through getArity.
 */
package kotlin.jvm.internal;

public interface g_2 extends kotlin.Function {

    int getArity();
}

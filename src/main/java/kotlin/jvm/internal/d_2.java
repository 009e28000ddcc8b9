/*
 * Declaration container that also hands out its backing Java class through e().
 */
package kotlin.jvm.internal;

public interface d_2 extends kotlin.reflect.KDeclarationContainer {
    Class e();
}

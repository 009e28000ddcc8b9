/*
 * Declaration container wrapping a Java class when full Kotlin reflection is not available.
 * Equality and hashing depend only on the wrapped class, and listing members always throws.
 */
package kotlin.jvm.internal;

public final class r_2 implements d_2 {
    public final Class b;

    public r_2(Class jClass, String name) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.b = jClass;
    }

    @Override
    public final Class e() {
        return this.b;
    }

    @Override
    public final java.util.Collection getMembers() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers around the same class compare equal, which matches hashCode using that
        // class.
        return (obj instanceof r_2) && Intrinsics.areEqual(this.b, ((r_2) obj).b);
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }

    @Override
    public final String toString() {
        return this.b.toString() + " (Kotlin reflection is not available)";
    }
}

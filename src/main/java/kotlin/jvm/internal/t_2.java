/*
 * Read-only one-argument property reference with no bound receiver. The constructor takes the
 * owning Java class from the container, and get passes the receiver to the getter of the reflected
 * KProperty1; invoke is the same as get.
 */
package kotlin.jvm.internal;

public final class t_2 extends PropertyReference1 implements kotlin.reflect.KProperty1 {
    public t_2(kotlin.reflect.KDeclarationContainer container, String name, String signature) {
        // The container must implement d_2. The flag is 1 when the container is not a
        // KClass.
        super(CallableReference.NO_RECEIVER, ((d_2) container).e(), name, signature, !(container instanceof kotlin.reflect.KClass) ? 1 : 0);
    }

    @Override
    public final kotlin.reflect.KCallable computeReflected() {
        // getGetter casts this result to KProperty1, so any other reflected kind throws
        // ClassCastException there.
        return Reflection.property1(this);
    }

    @Override
    public final kotlin.reflect.KProperty1.Getter getGetter() {
        return ((kotlin.reflect.KProperty1) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public final Object get(Object receiver) {
        kotlin.reflect.KProperty1.Getter getter = getGetter();
        // A one-element array, so the getter is called with the receiver as its only argument.
        Object[] args = {receiver};
        return getter.call(args);
    }
}

/*
 * Abstract mutable zero-argument property reference whose owner is fixed to DelegateOwner. Each
 * accessor below reads from getReflected(), which returns the object built by computeReflected(),
 * so all of them depend on that object being a KMutableProperty0.
 */
package kotlin.jvm.internal;

public abstract class n_2 extends MutablePropertyReference0 implements kotlin.reflect.KMutableProperty0 {
    public n_2(Object receiver, String name, String signature) {
        // The trailing 0 is the flags value handed to the base reference, alongside the caller's
        // receiver, name and signature.
        super(receiver, delegates.DelegateOwner.class, name, signature, 0);
    }

    @Override
    public kotlin.reflect.KCallable computeReflected() {
        // Supplies the reflected object that getDelegate, getGetter and getSetter cast and
        // delegate to.
        return Reflection.mutableProperty0(this);
    }

    @Override
    public Object getDelegate() {
        // These accessors cast getReflected() to KMutableProperty0. Any other reflected kind
        // fails with ClassCastException.
        return ((kotlin.reflect.KMutableProperty0) getReflected()).getDelegate();
    }

    @Override
    public kotlin.reflect.KProperty0.Getter getGetter() {
        return ((kotlin.reflect.KMutableProperty0) getReflected()).getGetter();
    }

    @Override
    public kotlin.reflect.KMutableProperty0.Setter getSetter() {
        return ((kotlin.reflect.KMutableProperty0) getReflected()).getSetter();
    }

    @Override
    public Object invoke() {
        // Calling the reference as a function just reads the current value through get(), which
        // subclasses supply.
        return get();
    }
}

package kotlin.jvm.internal;

public abstract class n_2 extends q_2 implements reflection.MutableNoArgProperty {
    public n_2(Object receiver, String name, String signature) {
        // The owner is always DelegateOwner.class, with flags 0.
        super(receiver, delegates.DelegateOwner.class, name, signature, 0);
    }

    @Override
    public reflection.ReflectedCallable computeReflected() {
        return a0_2.a.d(this);
    }

    @Override
    public Object getDelegate() {
        // These accessors cast getReflected() to MutableNoArgProperty. Any other reflected kind
        // fails with ClassCastException.
        return ((reflection.MutableNoArgProperty) getReflected()).getDelegate();
    }

    @Override
    public reflection.NoArgGetter getGetter() {
        return ((reflection.MutableNoArgProperty) getReflected()).getGetter();
    }

    @Override
    public reflection.NoArgSetter getSetter() {
        return ((reflection.MutableNoArgProperty) getReflected()).getSetter();
    }

    @Override
    public Object invoke() {
        return get();
    }
}

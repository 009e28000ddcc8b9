package kotlin.jvm.internal;

public final class t_2 extends u_2 implements reflection.OneArgProperty {
    public t_2(reflection.DeclarationContainer container, String name, String signature) {
        // The container must implement d_2. The flag is 1 when the container is not a
        // ReflectedClass.
        super(c_2.NO_RECEIVER, ((d_2) container).e(), name, signature, !(container instanceof reflection.ReflectedClass) ? 1 : 0);
    }

    @Override
    public final reflection.ReflectedCallable computeReflected() {
        return a0_2.c(this);
    }

    @Override
    public final reflection.OneArgGetter getGetter() {
        return ((reflection.OneArgProperty) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public final Object get(Object receiver) {
        reflection.OneArgGetter getter = getGetter();
        Object[] args = {receiver};
        return ((reflectimpl.CallableImpl) getter).call(args);
    }
}

package kotlin.jvm.internal;

import com.inmobi.media.a5_2;

public final class p_2 extends q_2 implements reflection.MutableOneArgProperty {
    public p_2() {
        // Binds the currentOrientation property of a5_2 with no receiver. The signature string
        // must match that getter's JVM signature.
        super(c_2.NO_RECEIVER, a5_2.class, "currentOrientation", "getCurrentOrientation()Lcom/inmobi/ads/rendering/orientation/Orientation;", 0);
    }

    @Override
    public final reflection.ReflectedCallable computeReflected() {
        return a0_2.b(this);
    }

    @Override
    public final Object get(Object receiver) {
        reflection.OneArgGetter getter = getGetter();
        Object[] args = {receiver};
        return ((reflectimpl.CallableImpl) getter).call(args);
    }

    @Override
    public final reflection.OneArgGetter getGetter() {
        return ((reflection.MutableOneArgProperty) getReflected()).getGetter();
    }

    @Override
    public final reflection.OneArgSetter getSetter() {
        return ((reflection.MutableOneArgProperty) getReflected()).getSetter();
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public final void c(Object receiver, Object value) {
        reflection.OneArgSetter setter = getSetter();
        Object[] args = {receiver, value};
        ((reflectimpl.CallableImpl) setter).call(args);
    }

    /**
     * The owner must also implement d_2, whose e() supplies the owner class.
     */
    public p_2(reflection.ReflectedClass owner, String name, String signature) {
        super(c_2.NO_RECEIVER, ((d_2) owner).e(), name, signature, !(owner instanceof reflection.ReflectedClass) ? 1 : 0);
    }
}

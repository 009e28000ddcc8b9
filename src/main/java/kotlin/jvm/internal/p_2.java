/*
 * Mutable one-argument property reference to currentOrientation on a5_2 that reads and writes
 * through reflection. get and set pack their arguments into arrays and call the getter or setter
 * of the reflected KMutableProperty1, so every access depends on computeReflected yielding that
 * kind; invoke is the same as get.
 */
package kotlin.jvm.internal;

import com.inmobi.media.a5_2;

public final class p_2 extends MutablePropertyReference1 implements kotlin.reflect.KMutableProperty1 {
    public p_2() {
        // The no-argument constructor binds no receiver and fixes owner, property name and getter
        // signature.
        super(CallableReference.NO_RECEIVER, a5_2.class, "currentOrientation", "getCurrentOrientation()Lcom/inmobi/ads/rendering/orientation/Orientation;", 0);
    }

    @Override
    public final kotlin.reflect.KCallable computeReflected() {
        return Reflection.mutableProperty1(this);
    }

    @Override
    public final Object get(Object receiver) {
        kotlin.reflect.KProperty1.Getter getter = getGetter();
        // The receiver is the only call argument, so the getter receives a one-element array.
        Object[] args = {receiver};
        return getter.call(args);
    }

    @Override
    public final kotlin.reflect.KProperty1.Getter getGetter() {
        return ((kotlin.reflect.KMutableProperty1) getReflected()).getGetter();
    }

    @Override
    public final kotlin.reflect.KMutableProperty1.Setter getSetter() {
        return ((kotlin.reflect.KMutableProperty1) getReflected()).getSetter();
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public final void set(Object receiver, Object value) {
        kotlin.reflect.KMutableProperty1.Setter setter = getSetter();
        // Setter arguments go receiver first and new value second, as a two-element array.
        Object[] args = {receiver, value};
        setter.call(args);
    }

    public p_2(kotlin.reflect.KClass owner, String name, String signature) {
        // The owner is cast to d_2 to get its Java class; since the parameter is already a KClass,
        // a non-null owner makes the flag expression yield 0.
        super(CallableReference.NO_RECEIVER, ((d_2) owner).e(), name, signature, !(owner instanceof kotlin.reflect.KClass) ? 1 : 0);
    }
}

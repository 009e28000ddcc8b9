/*
 * Abstract mutable property reference base that forwards its five constructor values unchanged.
 */
package kotlin.jvm.internal;

public abstract class q_2 extends MutablePropertyReference implements kotlin.reflect.KMutableProperty {

    protected q_2() {
        // Receiver, owner, name and signature all start null, with flags 0.
        super(null, null, null, null, 0);
    }

    public q_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

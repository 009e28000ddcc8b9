/*
 * Abstract read-only zero-argument property reference bound to a caller-given receiver, whose
 * getter comes from the reflected KProperty0; calling it as a function returns get().
 */
package kotlin.jvm.internal;

public abstract class s_2 extends PropertyReference0 implements kotlin.reflect.KProperty0 {
    public s_2(Object receiver) {
        // Binds classSimpleName on DebugStringsKt with flags 1, for the given receiver.
        super(receiver, kotlinx.coroutines.DebugStringsKt.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final kotlin.reflect.KCallable computeReflected() {
        // getGetter casts this result back to KProperty0, so any other reflected kind fails there.
        return Reflection.property0(this);
    }

    @Override
    public final kotlin.reflect.KProperty0.Getter getGetter() {
        return ((kotlin.reflect.KProperty0) getReflected()).getGetter();
    }

    @Override
    public final Object invoke() {
        return get();
    }
}

package kotlin.jvm.internal;

public abstract class s_2 extends u_2 implements reflection.NoArgProperty {
    public s_2(Object receiver) {
        // Binds classSimpleName on Extensions with flags 1, for the given receiver.
        super(receiver, extensions.Extensions.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final reflection.ReflectedCallable computeReflected() {
        return a0_2.a.f(this);
    }

    @Override
    public final reflection.NoArgGetter getGetter() {
        return ((reflection.NoArgProperty) getReflected()).getGetter();
    }

    @Override
    public final Object invoke() {
        // Subclasses must be SimpleNameProperty, or this cast throws.
        return ((names.SimpleNameProperty) this).get();
    }
}

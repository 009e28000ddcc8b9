package app.di;

public final class FactoryProvider implements ri.a_2 {
    @Override
    public Object get() {
        return new gg.f_2();
    }
}

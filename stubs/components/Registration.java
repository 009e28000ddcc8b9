// Stand-in for Firebase components' Component (renamed): holds its factory.
package components;

public final class Registration {
    public final InstanceFactory factory;

    public Registration(InstanceFactory factory) {
        this.factory = factory;
    }
}

// Stand-in for Firebase components' ComponentFactory (renamed): create(container) only.
package components;

public interface InstanceFactory {
    Object create(InstanceContainer container);
}

// Stand-in for Firebase components' ComponentContainer (renamed): get(Class) only.
package components;

public interface InstanceContainer {
    Object get(Class type);
}

// Stand-in for the Vungle SDK's unzip result callback (renamed).
package app.values;

public interface ValueCallback<T> {
}

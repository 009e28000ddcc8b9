// Stand-in for androidx.arch.core.util.Function as CameraX Futures.transform takes it.
package functions;

public interface Transform {
    Object apply(Object input);
}

// Stand-in for CameraX Futures.transform's adapter from a plain function.
package futures;

import functions.Transform;

public final class FunctionAdapter {
    private final Transform function;

    public FunctionAdapter(Transform function) {
        this.function = function;
    }

    public Object apply(Object input) {
        return function.apply(input);
    }
}

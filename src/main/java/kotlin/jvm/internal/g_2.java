package kotlin.jvm.internal;

public interface g_2 extends lambdas.FunctionType {

    /**
     * Parameter count of the function type.
     */
    int getArity();
}

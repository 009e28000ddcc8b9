// Stand-in for Play Core splitcompat reflection helper.
package splitcompat;

import java.lang.reflect.Method;

public final class ReflectionInvoker {
    private ReflectionInvoker() {
    }

    public static Object invokeMethod(Object target, String name, Class<?> resultType, Class<?> argType, Object arg) {
        try {
            Method method = target.getClass().getMethod(name, argType);
            return resultType.cast(method.invoke(target, arg));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

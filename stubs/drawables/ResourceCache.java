// Stand-in for ResourcesCompat's thread-local TypedValue cache.
package drawables;

import android.util.TypedValue;

public final class ResourceCache {
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();
}

// Stand-in for CameraX androidx.camera.core.impl.Quirks (renamed).
package cameracore;

import java.util.ArrayList;
import java.util.List;

public class QuirkCollection {
    public final List<Object> quirks = new ArrayList<>();

    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == type) {
                return quirk;
            }
        }
        return null;
    }
}

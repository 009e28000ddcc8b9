// Stand-in for CameraX TagBundle (renamed; CameraX not served): tags carried on a capture request.
package cameraimpl;

import java.util.HashMap;
import java.util.Map;

public class TagBundle {
    private final Map<String, Object> tags = new HashMap<>();

    public Object getTag(String key) {
        return tags.get(key);
    }
}

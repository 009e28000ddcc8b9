// Stand-in for the Unity Ads GMA-SCAR adapter's loaded-ad cache (renamed).
package adcache;

import java.util.HashMap;
import java.util.Map;

public class ScarAdCache {
    public final Map<String, Object> loadedAds = new HashMap<>();
}

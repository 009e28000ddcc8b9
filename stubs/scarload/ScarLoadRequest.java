// Stand-in for the Unity Ads GMA-SCAR adapter's load request (renamed).
package scarload;

public class ScarLoadRequest {
    public Object adInfo;
    public Object ad;
    public Object adCache;
}

// Stand-in for Firebase Remote Config's ConfigFetchHandler.FetchResponse (renamed): status 0 fetched, 1 no updates, 2 local storage used.
package remoteconfig;

public class FetchResponse {
    public final int status;
    public final Object fetchedConfigs;
    public final String lastFetchETag;

    public FetchResponse(int status, Object fetchedConfigs, String lastFetchETag) {
        this.status = status;
        this.fetchedConfigs = fetchedConfigs;
        this.lastFetchETag = lastFetchETag;
    }
}

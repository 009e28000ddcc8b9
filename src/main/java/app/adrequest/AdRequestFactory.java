/*
 * Creates AdMob ad requests. createRequestBuilder starts a builder that carries the holder's
 * current request agent and a fixed extras entry for the AdMob adapter. buildAdRequest adds the
 * given ad string to that builder and builds it.
 */
package app.adrequest;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import util.ReflectionUtils;

/**
 * Builds AdMob requests that all carry the request agent read from requestAgent.value.
 */
public final class AdRequestFactory {

    public final RequestAgentHolder requestAgent;

    public AdRequestFactory(RequestAgentHolder requestAgent) {
        this.requestAgent = requestAgent;
    }

    public final AdRequest buildAdRequest(String adString) {
        return ((AdRequest.Builder) ((AdRequest.Builder) createRequestBuilder().setAdString(adString))).build();
    }

    public final AdRequest.Builder createRequestBuilder() {
        AdRequest.Builder builder = new AdRequest.Builder();
        // The agent is read on each call, so a later change to requestAgent.value reaches only
        // builders made after it.
        builder.setRequestAgent(this.requestAgent.value);
        return (AdRequest.Builder) builder.addNetworkExtrasBundle(AdMobAdapter.class, ReflectionUtils.bundleOf("query_info_type", "requester_type_5"));
    }
}

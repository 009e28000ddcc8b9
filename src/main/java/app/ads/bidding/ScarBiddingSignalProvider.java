/*
 * Produces Google Mobile Ads query-info bidding signals through QueryInfo.generate, and the int
 * type chooses one of two ways to build the ad request. generateSignal turns the ad type into a
 * signal key and calls generateQueryInfo. generateQueryInfo turns the same ad type into an
 * AdFormat through toAdFormat, builds the request and passes the result to a QueryInfoCallback
 * that carries the key, the caller's DispatchGroup and the SignalsResult. Type 0 needs
 * requestConfig to be a ScarBiddingConfig, and any other type needs an AdRequestFactory, or the
 * cast throws ClassCastException.
 */
package app.ads.bidding;

import android.content.Context;
import android.os.Bundle;

import adapters.QueryInfoMetadata;

import adtype.AdType;

import app.adrequest.AdRequestFactory;
import app.schedule.SignalsResult;

import callbacks.DispatchGroup;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

import config.ScarBiddingConfig;

import query.QueryInfoCallback;

import signals.EventsAdapter;

public final class ScarBiddingSignalProvider extends EventsAdapter {
   public final int type;
   public final Object requestConfig;

   public ScarBiddingSignalProvider(Object requestConfig, int type) {
      this.type = type;
      this.requestConfig = requestConfig;
   }

   /**
    * Maps the ad type by ordinal. For type 0, ordinals 0, 1 and 2 give INTERSTITIAL, REWARDED and
    * BANNER, and any other ordinal gives UNKNOWN. For other types, ordinal 0 and any ordinal above
    * 2 fall back to INTERSTITIAL, so ordinal 3 yields UNKNOWN under type 0 but INTERSTITIAL under
    * type 1.
    */
   public final AdFormat toAdFormat(AdType adType) {
      int value = this.type;
      switch (value) {
         case 0:
            value = adType.ordinal();
            if (value != 0) {
               if (value != 1) {
                  return value != 2 ? AdFormat.UNKNOWN : AdFormat.BANNER;
               } else {
                  return AdFormat.REWARDED;
               }
            } else {
               return AdFormat.INTERSTITIAL;
            }
         default:
            value = adType.ordinal();
            if (value != 1) {
               return value != 2 ? AdFormat.INTERSTITIAL : AdFormat.BANNER;
            } else {
               return AdFormat.REWARDED;
            }
      }
   }

   @Override
   public final void generateQueryInfo(
      Context ctx,
      String signalKey,
      AdType adType,
      DispatchGroup signalCallback,
      SignalsResult signalListener
   ) {
      int type = this.type;
      Object requestConfig = this.requestConfig;
      switch (type) {
         case 0:
            ScarBiddingConfig config = (ScarBiddingConfig)requestConfig;
            AdRequest.Builder builder = new AdRequest.Builder().setRequestAgent(config.factory.requestAgent.value);
            Bundle extras = new Bundle();
            // The bundle is attached for AdMobAdapter, so the query_info_type entry reaches the
            // adapter as network extras on the request.
            extras.putString("query_info_type", "requester_type_5");
            AdRequest request = builder.addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            // The callback's last argument is 1 here and 2 in the default branch, which is the
            // only difference between the two callbacks.
            QueryInfo.generate(ctx, this.toAdFormat(adType), request, new QueryInfoCallback(signalKey, new QueryInfoMetadata(signalCallback, null, signalListener), 1));
            break;
         default:
            QueryInfo.generate(
               ctx,
               this.toAdFormat(adType),
               ((AdRequestFactory)requestConfig).createRequestBuilder().build(),
               new QueryInfoCallback(signalKey, new QueryInfoMetadata(signalCallback, null, signalListener), 2)
            );
            break;
      }
   }

   @Override
   public final void generateSignal(
      Context ctx,
      AdType adType,
      DispatchGroup signalCallback,
      SignalsResult signalListener
   ) {
      int value = this.type;
      // Ordinals other than 0, 1 and 2 assign no key, so generateQueryInfo still runs with this
      // initial value.
      String signalKey = "";
      // Both branches choose keys the same way, and type only matters once generateQueryInfo
      // switches on it again. For example, ordinal 1 gives gmaScarBiddingRewardedSignal and a
      // REWARDED format under either type.
      switch (value) {
         case 0:
            value = adType.ordinal();
            if (value != 0) {
               if (value != 1) {
                  if (value == 2) {
                     signalKey = "gmaScarBiddingBannerSignal";
                  }
               } else {
                  signalKey = "gmaScarBiddingRewardedSignal";
               }
            } else {
               signalKey = "gmaScarBiddingInterstitialSignal";
            }
            this.generateQueryInfo(ctx, signalKey, adType, signalCallback, signalListener);
            break;
         default:
            value = adType.ordinal();
            if (value != 0) {
               if (value != 1) {
                  if (value == 2) {
                     signalKey = "gmaScarBiddingBannerSignal";
                  }
               } else {
                  signalKey = "gmaScarBiddingRewardedSignal";
               }
            } else {
               signalKey = "gmaScarBiddingInterstitialSignal";
            }
            this.generateQueryInfo(ctx, signalKey, adType, signalCallback, signalListener);
      }
   }
}

// Stand-in for Unity Ads' IUnityAdsTokenListener.
package com.unity3d.ads;

/**
 * Declares no method, while the Unity Ads interface has onUnityAdsTokenReady(String).
 */
public interface IUnityAdsTokenListener {
}

// Stand-in for the Unity SCAR adapter's error factory (obfuscated a_2): "ad not loaded" for the given ad.
package com.unity3d.scar.adapter.common;

import admodel.AdMetadata;

public class a_2 {
    public static Object a(AdMetadata adMetadata) {
        return "ad not loaded: " + adMetadata.adUnitId;
    }
}

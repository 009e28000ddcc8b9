// Stand-in for the Unity SCAR adapter's error handler (obfuscated c_2).
package com.unity3d.scar.adapter.common;

public interface c_2 {
    void handleError(Object error);
}

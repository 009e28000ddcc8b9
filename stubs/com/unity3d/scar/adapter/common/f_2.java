// Stand-in for the Unity SCAR adapter's banner handler type (obfuscated f_2).
package com.unity3d.scar.adapter.common;

public interface f_2 {
}

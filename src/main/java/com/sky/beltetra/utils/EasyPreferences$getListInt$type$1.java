/*
 * Keeps ArrayList<Integer> available at runtime as a Gson type.
 */
package com.sky.beltetra.utils;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class EasyPreferences$getListInt$type$1 extends TypeToken<ArrayList<Integer>> {
}

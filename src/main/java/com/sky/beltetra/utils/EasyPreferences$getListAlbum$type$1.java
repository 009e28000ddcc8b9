/*
 * A TypeToken subclass that keeps ArrayList<AlbumModel> at runtime for Gson.
 */
package com.sky.beltetra.utils;

import com.google.gson.reflect.TypeToken;
import com.sky.beltetra.models.AlbumModel;

import java.util.ArrayList;

public final class EasyPreferences$getListAlbum$type$1 extends TypeToken<ArrayList<AlbumModel>> {
}

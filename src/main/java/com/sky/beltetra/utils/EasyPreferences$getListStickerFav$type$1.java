/*
 * Captures ArrayList<StickerModel> at runtime so Gson can rebuild the sticker favorites list.
 */
package com.sky.beltetra.utils;

import com.google.gson.reflect.TypeToken;
import com.sky.beltetra.models.StickerModel;

import java.util.ArrayList;

public final class EasyPreferences$getListStickerFav$type$1 extends TypeToken<ArrayList<StickerModel>> {
}

/*
 * Builds a category-picking screen. initView fills a MultiViewAdapter with fifteen hard-coded
 * CategoryArModelV3 entries and shows them in a two-column vertical grid. It uses one remote flag
 * to choose whether textView or imageView is shown, and a second to either clear the ad container
 * or load a native ad into it. saveFavCategories writes the adapter's list to shared preferences
 * twice, as JSON and as comma-joined names. initView must run before saveFavCategories, because
 * categoryAdapter is lateinit and is only assigned there.
 */
package com.sky.beltetra.ui.component.slected_fav_category

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.MultiViewAdapter
import app.admanager.AdConfigManager
import app.adconfig.RemoteConfigFlags
import app.beltetra.support.GeneratedActivityBase
import app.choose.ActivityActionHandler
import app.databinding.ActivitySelectedFavCategoryBinding
import com.google.gson.Gson
import com.sky.beltetra.R
import com.sky.beltetra.models.CategoryArModelV3
import dispatch.DispatchCallback
import com.sky.beltetra.utils.EasyPreferences
import listener.FavClickListener

class SelectFavCategoryActivity : GeneratedActivityBase<ActivitySelectedFavCategoryBinding>(10) {
    /**
     * Assigned only in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var categoryAdapter: MultiViewAdapter

    override fun getLayoutId(): Int =
        R.layout.activity_selected_fav_category
    
    fun saveFavCategories() {
		// This flag is written through EasyPreferences before the two list writes below.
		EasyPreferences.put("KEY_FIRST_SHOW_FAV_SCREEN", true, sharedPreferences())
		val preferences = sharedPreferences()
		// The adapter's callback is cast to the category list, and the whole list is serialised,
		// not a filtered subset.
		val listCategory = categoryAdapter.callback as ArrayList<CategoryArModelV3>
		val editor = preferences.edit()
		editor.putString("KEY_SAVE_CATEGORY_FAV_V3", Gson().toJson(listCategory))
		// apply() writes to disk asynchronously, so this JSON write and the later EasyPreferences
		// write are two separate updates, not one atomic one.
		editor.apply()
		var strCategory = ""
		for (categoryArModelV3 in categoryAdapter.callback as ArrayList<CategoryArModelV3>) {
			// Each name is prepended, so the joined order is the reverse of the list: names A then
			// B build "B,A," before trimming.
			strCategory = categoryArModelV3.name + "," + strCategory
		}
		// Drop the trailing comma
		if (strCategory.isNotEmpty()) strCategory = strCategory.substring(0, strCategory.length - 1)
		// An empty adapter list stores an empty string under this key.
		EasyPreferences.put("KEY_SAVE_CATEGORY_FAV", strCategory, preferences)
	}

    override fun initView() {
        // Stays false when remote config is off or the lookup throws, so the imageView variant is
        // the fallback.
        var uiType2 = false
		try {
			if (RemoteConfigFlags.enabled) {
				uiType2 = RemoteConfigFlags.remoteConfig.getBoolean("on_ui_type_2_select_fav")
			}
		} catch (exception: Exception) {
			exception.printStackTrace()
		}
		if (uiType2) {
			binding.textView.visibility = View.VISIBLE
			binding.imageView.visibility = View.GONE
		} else {
			binding.imageView.visibility = View.VISIBLE
			binding.textView.visibility = View.GONE
		}
		categoryAdapter = MultiViewAdapter(DispatchCallback(this, 6))
		// Typed as ArrayList<Any> to match replaceData; ids skip 3 and include 100, 101 and 102,
		// so an id is not a list position.
		val categoryArModelV3: ArrayList<Any> = ArrayList()
		categoryArModelV3.add(
			CategoryArModelV3(
			1,
			getString(R.string.valentine),
			emptyList(),
			0,
			R.drawable.preview_cate_valentine
		))
		categoryArModelV3.add(CategoryArModelV3(
			2,
			getString(R.string.women_day),
			emptyList(),
			0,
			R.drawable.preview_wonmen_day
		))
		categoryArModelV3.add(CategoryArModelV3(
			100,
			getString(R.string.anime),
			emptyList(),
			0,
			R.drawable.preview_cate_anime
		))
		categoryArModelV3.add(CategoryArModelV3(
			4,
			getString(R.string.animal),
			emptyList(),
			0,
			R.drawable.preview_cate_animal
		))
		categoryArModelV3.add(CategoryArModelV3(
			5,
			getString(R.string.hot_trend),
			emptyList(),
			0,
			R.drawable.preview_cate_hot_trend
		))
		categoryArModelV3.add(CategoryArModelV3(
			6,
			getString(R.string.christmas),
			emptyList(),
			0,
			R.drawable.preview_cate_christmas
		))
		categoryArModelV3.add(CategoryArModelV3(
			7,
			getString(R.string.nature),
			emptyList(),
			0,
			R.drawable.preview_cate_nature
		))
		categoryArModelV3.add(
			CategoryArModelV3(
			8,
			getString(R.string.flower),
			emptyList(),
			0,
			R.drawable.preview_cate_flower
		))
		categoryArModelV3.add(
			CategoryArModelV3(
			9,
			getString(R.string.kid),
			emptyList(),
			0,
			R.drawable.preview_cate_kid
		))
		categoryArModelV3.add(
			CategoryArModelV3(
			10,
			getString(R.string.food),
			emptyList(),
			0,
			R.drawable.preview_cate_food
		))
		categoryArModelV3.add(
			CategoryArModelV3(
			11,
			getString(R.string.cute),
			emptyList(),
			0,
			R.drawable.preview_cate_cute
		))
		categoryArModelV3.add(
			CategoryArModelV3(
			12,
			getString(R.string.people),
			emptyList(),
			0,
			R.drawable.preview_cate_people
		))
		categoryArModelV3.add(
			CategoryArModelV3(
			13,
			getString(R.string.new_year),
			emptyList(),
			0,
			R.drawable.preview_cate_new_year
		))
		categoryArModelV3.add(
			CategoryArModelV3(
			101,
			getString(R.string.sketch),
			emptyList(),
			0,
			R.drawable.preview_cate_sketch
		))
		categoryArModelV3.add(CategoryArModelV3(
			102,
			getString(R.string.aesthetics),
			emptyList(),
			0,
			R.drawable.preview_cate_aesthetics
		))
		categoryAdapter.replaceData(categoryArModelV3)
		// Two columns, vertical scrolling, not reversed.
		val gridLayoutManager = GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false)
		binding.recyclerView.layoutManager = gridLayoutManager
		binding.recyclerView.adapter = categoryAdapter
        // Same fallback rule as uiType2: a disabled config or any exception leaves the native ad
        // off.
        var nativeFavEnabled = false
		try {
			if (RemoteConfigFlags.enabled) {
				nativeFavEnabled = RemoteConfigFlags.remoteConfig.getBoolean("on_native_fav")
			}
		} catch (exception1: Exception) {
			exception1.printStackTrace()
		}
		if (!nativeFavEnabled) {
			// Clears every child so the container is empty when the ad is off.
			binding.frameLayout.removeAllViews()
		} else {
			// Passes the container, the shimmer frame and the placement name "native_fav" to
			// AdConfigManager.
			AdConfigManager.getInstance().loadNativeAd(this, R.layout.layout_native_language, binding.frameLayout, binding.shimmerInclude.shimmerFrame, ActivityActionHandler(this, 6), "native_fav")
		}
	}

    override fun initData() {
		
	}

    override fun initListener() {
		// Both views get a FavClickListener that differs only by the integer passed in, and
		// initView leaves only one of the two visible.
		binding.textView.setOnClickListener(FavClickListener(this, 0))
		binding.imageView.setOnClickListener(FavClickListener(this, 1))
	}
    
    companion object {
        const val DEFAULT_INDEX = 0
    }
}

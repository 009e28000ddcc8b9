/*
 * Builds, during class initialization, a table from string keys to the integer layout resource IDs
 * generated in R. Each key is "layout/", then the resource name, then "_0". Its value is the
 * R.layout constant with that same name, so a caller holding such a key can look up the resource
 * ID with get. A key not in the table yields null from HashMap.get, and a caller must handle that
 * before unboxing the result to an int.
 */
package binding;

import com.sky.beltetra.R;

import java.util.HashMap;

/**
 * Being abstract, the class cannot be instantiated directly, and it carries only static data.
 */
public abstract class LayoutIdMap {

    /**
     * Only the reference is final: the HashMap itself stays mutable and is not synchronized, and
     * every reader shares this one instance.
     */
    public static final HashMap<String, Integer> layoutIds;
    static {
        // The argument is an initial capacity, not a limit. HashMap rounds 53 up to 64 buckets
        // with a resize threshold of 48 at the default load factor of 0.75, so the 49th insertion
        // below passes the threshold once and the table grows to 128 buckets.
        HashMap<String, Integer> hashMap = new HashMap<>(53);
        // A static final field must be assigned exactly once in the initializer. It is assigned
        // before filling, and the entries below go into the same object through the local
        // reference.
        layoutIds = hashMap;
        // Each key and its constant share one name, so renaming a layout means changing both parts
        // of its entry together.
        hashMap.put("layout/activitu_view_album_0", Integer.valueOf(R.layout.activitu_view_album));
        hashMap.put("layout/activity_add_widget_0", Integer.valueOf(R.layout.activity_add_widget));
        hashMap.put("layout/activity_album_0", Integer.valueOf(R.layout.activity_album));
        hashMap.put("layout/activity_choose_object_0", Integer.valueOf(R.layout.activity_choose_object));
        hashMap.put("layout/activity_create_text_sticker_0", Integer.valueOf(R.layout.activity_create_text_sticker));
        hashMap.put("layout/activity_detail_category_0", Integer.valueOf(R.layout.activity_detail_category));
        hashMap.put("layout/activity_edit_sticker_0", Integer.valueOf(R.layout.activity_edit_sticker));
        hashMap.put("layout/activity_favourite_0", Integer.valueOf(R.layout.activity_favourite));
        hashMap.put("layout/activity_guide_0", Integer.valueOf(R.layout.activity_guide));
        hashMap.put("layout/activity_language_0", Integer.valueOf(R.layout.activity_language));
        hashMap.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
        hashMap.put("layout/activity_onboarding_0", Integer.valueOf(R.layout.activity_onboarding));
        hashMap.put("layout/activity_permission_0", Integer.valueOf(R.layout.activity_permission));
        hashMap.put("layout/activity_preview_0", Integer.valueOf(R.layout.activity_preview));
        hashMap.put("layout/activity_profile_0", Integer.valueOf(R.layout.activity_profile));
        hashMap.put("layout/activity_purchase_0", Integer.valueOf(R.layout.activity_purchase));
        hashMap.put("layout/activity_selected_fav_category_0", Integer.valueOf(R.layout.activity_selected_fav_category));
        hashMap.put("layout/activity_setting_0", Integer.valueOf(R.layout.activity_setting));
        hashMap.put("layout/activity_sketch_0", Integer.valueOf(R.layout.activity_sketch));
        hashMap.put("layout/activity_splash_0", Integer.valueOf(R.layout.activity_splash));
        hashMap.put("layout/activity_trace_0", Integer.valueOf(R.layout.activity_trace));
        hashMap.put("layout/activity_video_tutorial_0", Integer.valueOf(R.layout.activity_video_tutorial));
        hashMap.put("layout/ads_shimmer_native_large_0", Integer.valueOf(R.layout.ads_shimmer_native_large));
        hashMap.put("layout/ads_shimmer_native_permission_0", Integer.valueOf(R.layout.ads_shimmer_native_permission));
        hashMap.put("layout/ads_shimmer_native_small_0", Integer.valueOf(R.layout.ads_shimmer_native_small));
        // This key and layout/item_categories_0 below are distinct entries that point to distinct
        // constants.
        hashMap.put("layout/category_items_0", Integer.valueOf(R.layout.category_items));
        hashMap.put("layout/dialog_bottom_sheet_sketch_0", Integer.valueOf(R.layout.dialog_bottom_sheet_sketch));
        hashMap.put("layout/dialog_bottom_sheet_trace_0", Integer.valueOf(R.layout.dialog_bottom_sheet_trace));
        hashMap.put("layout/dialog_choose_sketch_and_trace_0", Integer.valueOf(R.layout.dialog_choose_sketch_and_trace));
        hashMap.put("layout/dialog_delete_album_0", Integer.valueOf(R.layout.dialog_delete_album));
        hashMap.put("layout/dialog_image_take_0", Integer.valueOf(R.layout.dialog_image_take));
        hashMap.put("layout/dialog_no_network_0", Integer.valueOf(R.layout.dialog_no_network));
        // The rate_app and rating_app keys are two separate entries, each with its own resource.
        hashMap.put("layout/dialog_rate_app_0", Integer.valueOf(R.layout.dialog_rate_app));
        hashMap.put("layout/dialog_rating_app_0", Integer.valueOf(R.layout.dialog_rating_app));
        hashMap.put("layout/dialog_reward_wallpaper_0", Integer.valueOf(R.layout.dialog_reward_wallpaper));
        hashMap.put("layout/dialog_show_video_0", Integer.valueOf(R.layout.dialog_show_video));
        hashMap.put("layout/dialog_video_play_tutorial_0", Integer.valueOf(R.layout.dialog_video_play_tutorial));
        hashMap.put("layout/dialog_video_tutorial_0", Integer.valueOf(R.layout.dialog_video_tutorial));
        hashMap.put("layout/fragment_image_camera_0", Integer.valueOf(R.layout.fragment_image_camera));
        hashMap.put("layout/item_album_ar_0", Integer.valueOf(R.layout.item_album_ar));
        hashMap.put("layout/item_album_detail_0", Integer.valueOf(R.layout.item_album_detail));
        hashMap.put("layout/item_categories_0", Integer.valueOf(R.layout.item_categories));
        hashMap.put("layout/item_color_0", Integer.valueOf(R.layout.item_color));
        hashMap.put("layout/item_font_0", Integer.valueOf(R.layout.item_font));
        hashMap.put("layout/item_guide_0", Integer.valueOf(R.layout.item_guide));
        hashMap.put("layout/item_image_ar_0", Integer.valueOf(R.layout.item_image_ar));
        hashMap.put("layout/item_image_ar_fav_0", Integer.valueOf(R.layout.item_image_ar_fav));
        hashMap.put("layout/item_image_detail_ar_0", Integer.valueOf(R.layout.item_image_detail_ar));
        hashMap.put("layout/item_language_0", Integer.valueOf(R.layout.item_language));
        hashMap.put("layout/item_on_boarding_0", Integer.valueOf(R.layout.item_on_boarding));
        hashMap.put("layout/shimmer_ads_small_0", Integer.valueOf(R.layout.shimmer_ads_small));
        hashMap.put("layout/veiw_banner_remove_ads_0", Integer.valueOf(R.layout.veiw_banner_remove_ads));
        // All 53 keys are distinct, so no put overwrites an earlier one and the finished map holds
        // exactly 53 entries.
        hashMap.put("layout/view_no_internet_0", Integer.valueOf(R.layout.view_no_internet));
    }
}

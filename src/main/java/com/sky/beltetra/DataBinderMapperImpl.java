/*
 * Builds Android data binding objects for this module's layouts from views that are already
 * inflated, and maps layout tag strings back to layout ids. The static layoutIds table turns an
 * R.layout id into a dense number. The single-view getDataBinder switches on that number, checks
 * the root view's tag against the fixed string for that layout, and constructs the matching
 * binding class. A layout id that is not in the table yields null rather than an error.
 * getLayoutId reads a separate tag-to-id table in binding.LayoutIdMap, so the two directions share
 * no state here.
 */
package com.sky.beltetra;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.ItemCategoriesBindingImpl;
import app.databinding.DialogImageTakeBindingImpl;
import app.databinding.FragmentImageCameraBindingImpl;
import app.databinding.ActivityDetailCategoryBindingImpl;
import app.databinding.CategoryItemsBindingImpl;
import app.databinding.ActivityChooseObjectBindingImpl;
import app.databinding.ItemColorBindingImpl;
import app.databinding.ItemAlbumArBindingImpl;
import app.databinding.DialogDeleteAlbumBindingImpl;
import app.databinding.ActivityCreateTextStickerBindingImpl;
import app.databinding.ItemOnBoardingBindingImpl;
import app.databinding.ActivityProfileBindingImpl;
import app.databinding.ActivityFavouriteBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.ActivitySplashBindingImpl;
import app.databinding.ItemImageArFavBindingImpl;
import app.databinding.ItemImageArBindingImpl;
import app.databinding.ActivityLanguageBindingImpl;
import app.databinding.ItemLanguageBindingImpl;
import app.databinding.ActivitySelectedFavCategoryBindingImpl;
import app.databinding.ActivityAlbumBindingImpl;
import app.databinding.DialogChooseSketchAndTraceBindingImpl;
import app.databinding.ItemImageDetailArBindingImpl;
import app.databinding.AdsShimmerNativePermissionBindingImpl;
import app.databinding.AdsShimmerNativeSmallBindingImpl;
import app.databinding.AdsShimmerNativeLargeBindingImpl;
import app.databinding.ShimmerAdsSmallBindingImpl;
import app.databinding.ActivityOnboardingBindingImpl;
import app.databinding.ActivityPermissionBindingImpl;
import app.databinding.ActivituViewAlbumBindingImpl;
import app.databinding.ActivityPreviewBindingImpl;
import app.databinding.ActivityGuideBindingImpl;
import app.databinding.ItemAlbumDetailBindingImpl;
import app.databinding.DialogRewardWallpaperBindingImpl;
import app.databinding.DialogRateAppBindingImpl;
import app.databinding.DialogRatingAppBindingImpl;
import app.databinding.VeiwBannerRemoveAdsBindingImpl;
import app.databinding.DialogNoNetworkBindingImpl;
import app.databinding.ActivitySettingBindingImpl;
import app.databinding.ItemFontBindingImpl;
import app.databinding.ActivitySketchBindingImpl;
import app.databinding.ActivityTraceBindingImpl;
import app.databinding.DialogBottomSheetTraceBindingImpl;
import app.databinding.DialogBottomSheetSketchBindingImpl;
import app.databinding.ActivityEditStickerBindingImpl;
import app.databinding.DialogVideoTutorialBindingImpl;
import app.databinding.ViewNoInternetBindingImpl;
import app.databinding.ActivityPurchaseBindingImpl;
import app.databinding.ItemGuideBindingImpl;
import app.databinding.ActivityVideoTutorialBindingImpl;
import app.databinding.DialogShowVideoBindingImpl;
import app.databinding.DialogVideoPlayTutorialBindingImpl;
import app.databinding.ActivityAddWidgetBindingImpl;

import util.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding lookup for this module's layouts. It turns a generated R.layout id into a binding
 * object for an inflated view, and a layout tag string back into an id. Layouts it does not know
 * are left to the mappers returned by collectDependencies().
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps R.layout id to a dense internal id from 1 to 53, which getDataBinder switches on.
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this module". No
   * entry may be given 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(53);

  static {
    // Each number here must equal the case label in getDataBinder for the same layout, and each name must
    // stay spelled exactly as its tag string in getDataBinder (for example activitu_view_album and
    // veiw_banner_remove_ads). Adding a layout means a new put with the next number (54), a
    // matching case, and a larger initial capacity.
    layoutIds.put(R.layout.activitu_view_album, 1);
    // The numbers run in alphabetical order of layout name, which is why activitu_view_album (u
    // sorts before y) takes 1 ahead of every activity_ layout. The lookup does not depend on this
    // order, only on each number being paired with the right case.
    layoutIds.put(R.layout.activity_add_widget, 2);
    layoutIds.put(R.layout.activity_album, 3);
    layoutIds.put(R.layout.activity_choose_object, 4);
    layoutIds.put(R.layout.activity_create_text_sticker, 5);
    layoutIds.put(R.layout.activity_detail_category, 6);
    layoutIds.put(R.layout.activity_edit_sticker, 7);
    layoutIds.put(R.layout.activity_favourite, 8);
    layoutIds.put(R.layout.activity_guide, 9);
    layoutIds.put(R.layout.activity_language, 10);
    layoutIds.put(R.layout.activity_main, 11);
    layoutIds.put(R.layout.activity_onboarding, 12);
    layoutIds.put(R.layout.activity_permission, 13);
    layoutIds.put(R.layout.activity_preview, 14);
    layoutIds.put(R.layout.activity_profile, 15);
    layoutIds.put(R.layout.activity_purchase, 16);
    layoutIds.put(R.layout.activity_selected_fav_category, 17);
    layoutIds.put(R.layout.activity_setting, 18);
    layoutIds.put(R.layout.activity_sketch, 19);
    layoutIds.put(R.layout.activity_splash, 20);
    layoutIds.put(R.layout.activity_trace, 21);
    layoutIds.put(R.layout.activity_video_tutorial, 22);
    // Layouts from here on are not activity_ screens, but they are looked up the same way. For
    // example, a view inflated from ads_shimmer_native_large gets 23 and must carry the tag
    // layout/ads_shimmer_native_large_0, or getDataBinder throws.
    layoutIds.put(R.layout.ads_shimmer_native_large, 23);
    layoutIds.put(R.layout.ads_shimmer_native_permission, 24);
    layoutIds.put(R.layout.ads_shimmer_native_small, 25);
    // category_items sits between the ads_ and dialog_ groups only because of alphabetical order.
    // What matters is that its number 26 equals its case label.
    layoutIds.put(R.layout.category_items, 26);
    // The dialog_ group runs from 27 to 38. Near-twin names such as dialog_rate_app (33) and
    // dialog_rating_app (34) are separate layouts with separate ids, cases and binding classes.
    // Swapping only those two numbers here would send each layout to the other's case, where the
    // tag check fails and throws.
    layoutIds.put(R.layout.dialog_bottom_sheet_sketch, 27);
    layoutIds.put(R.layout.dialog_bottom_sheet_trace, 28);
    layoutIds.put(R.layout.dialog_choose_sketch_and_trace, 29);
    layoutIds.put(R.layout.dialog_delete_album, 30);
    layoutIds.put(R.layout.dialog_image_take, 31);
    layoutIds.put(R.layout.dialog_no_network, 32);
    layoutIds.put(R.layout.dialog_rate_app, 33);
    layoutIds.put(R.layout.dialog_rating_app, 34);
    layoutIds.put(R.layout.dialog_reward_wallpaper, 35);
    layoutIds.put(R.layout.dialog_show_video, 36);
    layoutIds.put(R.layout.dialog_video_play_tutorial, 37);
    layoutIds.put(R.layout.dialog_video_tutorial, 38);
    layoutIds.put(R.layout.fragment_image_camera, 39);
    // item_ layouts take 40 to 50. item_image_ar (46) and item_image_ar_fav (47) share a prefix,
    // but tags are compared with equals on the whole string, so neither ever matches the other's
    // case.
    layoutIds.put(R.layout.item_album_ar, 40);
    layoutIds.put(R.layout.item_album_detail, 41);
    layoutIds.put(R.layout.item_categories, 42);
    layoutIds.put(R.layout.item_color, 43);
    layoutIds.put(R.layout.item_font, 44);
    layoutIds.put(R.layout.item_guide, 45);
    layoutIds.put(R.layout.item_image_ar, 46);
    layoutIds.put(R.layout.item_image_ar_fav, 47);
    layoutIds.put(R.layout.item_image_detail_ar, 48);
    layoutIds.put(R.layout.item_language, 49);
    layoutIds.put(R.layout.item_on_boarding, 50);
    layoutIds.put(R.layout.shimmer_ads_small, 51);
    layoutIds.put(R.layout.veiw_banner_remove_ads, 52);
    // 53 is the highest number in the table and the last case. A put whose number has no case
    // would not throw. Instead getDataBinder would return null, so the layout would quietly look
    // unknown.
    layoutIds.put(R.layout.view_no_internet, 53);
  }

  /**
   * Lists the other binding mappers to consult. A new list is built on each call, so a caller can
   * keep or change the returned list without affecting later calls.
   */
  @Override
  public final List collectDependencies() {
    ArrayList arrayList = new ArrayList(2);
    // The first entry is the mapper from the androidx data binding base adapters package. The
    // second comes from the gun0912.tedimagepicker package, and this class has no cases for its
    // layouts.
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new gun0912.tedimagepicker.DataBinderMapperImpl());
    // The list is returned as built, and these two mappers are the only others this class names.
    return arrayList;
  }

  /**
   * Turns an inflated single-root view into its binding. Example: for R.layout.activity_main the
   * table gives 11, and case 11 compares the tag with layout/activity_main_0. On a match it
   * returns a new ActivityMainBindingImpl wrapping the view. A tag of layout/activity_main_1, or
   * any non-String object, reaches the throw in that case instead.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // SparseIntArray.get with no default returns 0 for an id not in the table, and the next test
    // treats 0 as not handled here.
    int internalId = layoutIds.get(layoutId);
    if(internalId > 0) {
      // The tag is read only for known layouts, so views from other modules' layouts are never
      // required to carry one.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag throws here rather than returning null, so the
        // caller gets the error at once instead of silently receiving no binding.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the constant string, so a non-String tag simply fails to match.
      // Each case either returns one new binding or throws, and none falls through to the next.
      switch(internalId) {
        // Case 1 pairs with layoutIds.put(R.layout.activitu_view_album, 1), and the binding class
        // name keeps the same activitu spelling.
        case  1: {
          // The _0 suffix is part of the expected tag, and only this exact string is accepted for
          // activitu_view_album.
          if("layout/activitu_view_album_0".equals(tag)) {
            return new ActivituViewAlbumBindingImpl(view);
          }
          // The message is built by Strings.concat from fixed text and the received tag, so it
          // shows what the view actually carried.
          throw new IllegalArgumentException(Strings.concat("The tag for activitu_view_album is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/activity_add_widget_0".equals(tag)) {
            return new ActivityAddWidgetBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_add_widget is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_album is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/activity_choose_object_0".equals(tag)) {
            return new ActivityChooseObjectBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_choose_object is invalid. Received: ", tag));
        }
        case  5: {
          if("layout/activity_create_text_sticker_0".equals(tag)) {
            return new ActivityCreateTextStickerBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_create_text_sticker is invalid. Received: ", tag));
        }
        case  6: {
          if("layout/activity_detail_category_0".equals(tag)) {
            return new ActivityDetailCategoryBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_detail_category is invalid. Received: ", tag));
        }
        case  7: {
          if("layout/activity_edit_sticker_0".equals(tag)) {
            return new ActivityEditStickerBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_edit_sticker is invalid. Received: ", tag));
        }
        case  8: {
          if("layout/activity_favourite_0".equals(tag)) {
            return new ActivityFavouriteBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_favourite is invalid. Received: ", tag));
        }
        case  9: {
          if("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_guide is invalid. Received: ", tag));
        }
        case  10: {
          if("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_language is invalid. Received: ", tag));
        }
        case  11: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  12: {
          if("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_onboarding is invalid. Received: ", tag));
        }
        case  13: {
          if("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_permission is invalid. Received: ", tag));
        }
        case  14: {
          if("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_preview is invalid. Received: ", tag));
        }
        case  15: {
          if("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_profile is invalid. Received: ", tag));
        }
        case  16: {
          if("layout/activity_purchase_0".equals(tag)) {
            return new ActivityPurchaseBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_purchase is invalid. Received: ", tag));
        }
        case  17: {
          if("layout/activity_selected_fav_category_0".equals(tag)) {
            return new ActivitySelectedFavCategoryBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_selected_fav_category is invalid. Received: ", tag));
        }
        case  18: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_setting is invalid. Received: ", tag));
        }
        case  19: {
          if("layout/activity_sketch_0".equals(tag)) {
            return new ActivitySketchBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_sketch is invalid. Received: ", tag));
        }
        case  20: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  21: {
          if("layout/activity_trace_0".equals(tag)) {
            return new ActivityTraceBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_trace is invalid. Received: ", tag));
        }
        case  22: {
          if("layout/activity_video_tutorial_0".equals(tag)) {
            return new ActivityVideoTutorialBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for activity_video_tutorial is invalid. Received: ", tag));
        }
        case  23: {
          if("layout/ads_shimmer_native_large_0".equals(tag)) {
            return new AdsShimmerNativeLargeBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for ads_shimmer_native_large is invalid. Received: ", tag));
        }
        case  24: {
          if("layout/ads_shimmer_native_permission_0".equals(tag)) {
            return new AdsShimmerNativePermissionBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for ads_shimmer_native_permission is invalid. Received: ", tag));
        }
        case  25: {
          if("layout/ads_shimmer_native_small_0".equals(tag)) {
            return new AdsShimmerNativeSmallBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for ads_shimmer_native_small is invalid. Received: ", tag));
        }
        case  26: {
          if("layout/category_items_0".equals(tag)) {
            return new CategoryItemsBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for category_items is invalid. Received: ", tag));
        }
        case  27: {
          if("layout/dialog_bottom_sheet_sketch_0".equals(tag)) {
            return new DialogBottomSheetSketchBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_bottom_sheet_sketch is invalid. Received: ", tag));
        }
        case  28: {
          if("layout/dialog_bottom_sheet_trace_0".equals(tag)) {
            return new DialogBottomSheetTraceBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_bottom_sheet_trace is invalid. Received: ", tag));
        }
        case  29: {
          if("layout/dialog_choose_sketch_and_trace_0".equals(tag)) {
            return new DialogChooseSketchAndTraceBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_choose_sketch_and_trace is invalid. Received: ", tag));
        }
        case  30: {
          if("layout/dialog_delete_album_0".equals(tag)) {
            return new DialogDeleteAlbumBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_delete_album is invalid. Received: ", tag));
        }
        case  31: {
          if("layout/dialog_image_take_0".equals(tag)) {
            return new DialogImageTakeBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_image_take is invalid. Received: ", tag));
        }
        case  32: {
          if("layout/dialog_no_network_0".equals(tag)) {
            return new DialogNoNetworkBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_no_network is invalid. Received: ", tag));
        }
        // Cases 33 and 34 differ only in rate versus rating, and each checks its own full tag. A
        // view tagged for one of these layouts but passed with the other's id throws here.
        case  33: {
          if("layout/dialog_rate_app_0".equals(tag)) {
            return new DialogRateAppBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_rate_app is invalid. Received: ", tag));
        }
        case  34: {
          if("layout/dialog_rating_app_0".equals(tag)) {
            return new DialogRatingAppBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_rating_app is invalid. Received: ", tag));
        }
        case  35: {
          if("layout/dialog_reward_wallpaper_0".equals(tag)) {
            return new DialogRewardWallpaperBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_reward_wallpaper is invalid. Received: ", tag));
        }
        case  36: {
          if("layout/dialog_show_video_0".equals(tag)) {
            return new DialogShowVideoBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_show_video is invalid. Received: ", tag));
        }
        case  37: {
          if("layout/dialog_video_play_tutorial_0".equals(tag)) {
            return new DialogVideoPlayTutorialBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_video_play_tutorial is invalid. Received: ", tag));
        }
        case  38: {
          if("layout/dialog_video_tutorial_0".equals(tag)) {
            return new DialogVideoTutorialBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for dialog_video_tutorial is invalid. Received: ", tag));
        }
        case  39: {
          if("layout/fragment_image_camera_0".equals(tag)) {
            return new FragmentImageCameraBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for fragment_image_camera is invalid. Received: ", tag));
        }
        case  40: {
          if("layout/item_album_ar_0".equals(tag)) {
            return new ItemAlbumArBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_album_ar is invalid. Received: ", tag));
        }
        case  41: {
          if("layout/item_album_detail_0".equals(tag)) {
            return new ItemAlbumDetailBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_album_detail is invalid. Received: ", tag));
        }
        case  42: {
          if("layout/item_categories_0".equals(tag)) {
            return new ItemCategoriesBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_categories is invalid. Received: ", tag));
        }
        case  43: {
          if("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_color is invalid. Received: ", tag));
        }
        case  44: {
          if("layout/item_font_0".equals(tag)) {
            return new ItemFontBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_font is invalid. Received: ", tag));
        }
        case  45: {
          if("layout/item_guide_0".equals(tag)) {
            return new ItemGuideBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_guide is invalid. Received: ", tag));
        }
        case  46: {
          if("layout/item_image_ar_0".equals(tag)) {
            return new ItemImageArBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_image_ar is invalid. Received: ", tag));
        }
        // The fav variant has its own tag. A view tagged layout/item_image_ar_0 but passed with
        // the item_image_ar_fav id throws rather than being bound as the plain item.
        case  47: {
          if("layout/item_image_ar_fav_0".equals(tag)) {
            return new ItemImageArFavBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_image_ar_fav is invalid. Received: ", tag));
        }
        case  48: {
          if("layout/item_image_detail_ar_0".equals(tag)) {
            return new ItemImageDetailArBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_image_detail_ar is invalid. Received: ", tag));
        }
        case  49: {
          if("layout/item_language_0".equals(tag)) {
            return new ItemLanguageBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_language is invalid. Received: ", tag));
        }
        case  50: {
          if("layout/item_on_boarding_0".equals(tag)) {
            return new ItemOnBoardingBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for item_on_boarding is invalid. Received: ", tag));
        }
        case  51: {
          if("layout/shimmer_ads_small_0".equals(tag)) {
            return new ShimmerAdsSmallBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for shimmer_ads_small is invalid. Received: ", tag));
        }
        // The tag string keeps the veiw spelling of the layout name, so a view tagged
        // layout/view_banner_remove_ads_0 would not match and would throw.
        case  52: {
          if("layout/veiw_banner_remove_ads_0".equals(tag)) {
            return new VeiwBannerRemoveAdsBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for veiw_banner_remove_ads is invalid. Received: ", tag));
        }
        // This is the last case, and the switch has no default. An internal id without a case
        // therefore leaves the switch and reaches the null return below.
        case  53: {
          if("layout/view_no_internet_0".equals(tag)) {
            return new ViewNoInternetBindingImpl(view);
          }
          throw new IllegalArgumentException(Strings.concat("The tag for view_no_internet is invalid. Received: ", tag));
        }
      }
    }
    // Reached when the layout id is not in layoutIds (internal id 0). The result is null, not an
    // exception, so an unknown layout is never an error here.
    return null;
  }

  /**
   * Overload for layouts whose inflation yields several root views. It does the same lookup and
   * tag-presence check as the single-view version but constructs no binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    // An empty array returns null before any lookup, which also keeps the views[0] read below from
    // throwing ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // As in the single-root getDataBinder, 0 means the layout belongs to no entry here and the tag check is skipped.
    int internalId = layoutIds.get(layoutId);
    if(internalId > 0) {
      // Only the first root's tag is read, and tags on the other views are not examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view version, a known layout whose first root has no tag throws
        // RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for known and
    // unknown layouts alike.
    return null;
  }

  /**
   * This is the reverse of getDataBinder: from a tag such as "layout/activity_main_0" it gives the R.layout
   * id, or 0 when the tag is null or unknown. Here 0 means "not found", as it does in layoutIds.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup, so the table is never queried with null.
    if (tag == null) {
      return 0;
    }
    // The value read from binding.LayoutIdMap.layoutIds is cast to Integer, and a null result is
    // handled on the next line. A stored value of any other type would throw ClassCastException at
    // this cast.
    Integer tmpVal = (Integer) binding.LayoutIdMap.layoutIds.get(tag);
    // The conditional has type int, so tmpVal is unboxed only when it is non-null. A null result
    // therefore yields 0 without a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }
}

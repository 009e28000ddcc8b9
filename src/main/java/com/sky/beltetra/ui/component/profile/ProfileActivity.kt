/*
 * Shows a profile screen with two lists, one fed by a sticker adapter and one by an album adapter,
 * and opens a preview or an album viewer when an item is tapped. setupViews may request a native
 * ad, then creates both adapters and attaches them to their list views. observeViewModel launches
 * FavoriteStickersLoader and AlbumsLoader in the view model's scope and observes the view model's
 * two LiveData fields through ProfileActionHandler observers. onResume checks flags on GlobalApp
 * to reload a list or redraw the album list. setupListeners reaches the adapters through ?., so
 * their callbacks are set only if setupViews has already created them.
 */
package com.sky.beltetra.ui.component.profile

import app.adapter.AlbumAdapter
import app.adapter.SimpleStickerAdapter
import app.admanager.AdConfigManager
import adgate.AdGate
import app.adconfig.AdEventBinder
import app.adconfig.RemoteConfigFlags
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.facebook.appevents.AdSlots
import com.sky.beltetra.R
import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.models.AlbumModel
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.album.ViewAlbumActivity
import com.sky.beltetra.ui.component.preview.PreviewActivity
import app.databinding.ActivityProfileBinding
import util.throttleClick
import kotlinx.coroutines.launch
import app.profilescreen.FavoriteStickersLoader
import app.profilescreen.AlbumsLoader
import app.profilescreen.ProfileActionHandler
import app.profilescreen.ProfileClickListener
import app.beltetra.support.GeneratedActivityBase

class ProfileActivity : GeneratedActivityBase<ActivityProfileBinding>(8) {
    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Obtained through viewModels(), so the same ProFileViewModel outlives configuration changes,
     * and the observers below attach to that instance.
     */
    val viewModel: ProFileViewModel by viewModels()
    /**
     * Both adapters are null until setupViews creates them, so any call through ?. before then
     * does nothing.
     */
    var stickerAdapter: SimpleStickerAdapter? = null
    var albumAdapter: AlbumAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_profile
    }

    override fun setupViews() {
        // A native ad is requested only when AdSlots.nativeLanguage is null, the remote flag allows native ads and
        // AdGate permits ads here.
        if (AdSlots.nativeLanguage == null && RemoteConfigFlags.isNativeLanguageEnabled() && AdGate.isNetworkAvailable(this)) {
            AdConfigManager.getInstance()
                .loadNativeAd(this, R.layout.layout_native_language, AdEventBinder(4))
        }

        with(binding) {
            // also stores each adapter and attaches it in one step: stickers go to listSecondary
            // and albums go to listPrimary.
            stickerAdapter = SimpleStickerAdapter().also {
                listSecondary.adapter = it
            }
            albumAdapter = AlbumAdapter().also {
                listPrimary.adapter = it
            }
        }
    }

    override fun observeViewModel() {
        // Each load is launched before its observe call. LiveData hands its latest value to a new
        // observer once the activity is active, so a result that arrives first is still delivered.
        viewModel.scope.launch { FavoriteStickersLoader(this@ProfileActivity, viewModel).load() }
        // The two observers share the ProfileActionHandler type and differ only by the integer
        // passed in, 0 here and 1 for albums.
        viewModel.stickerFavData.observe(this, Observer(ProfileActionHandler(this, 0)))
        viewModel.scope.launch { AlbumsLoader(this@ProfileActivity, viewModel).load() }
        viewModel.albumData.observe(this, Observer(ProfileActionHandler(this, 1)))
    }

    override fun onResume() {
        super.onResume()
        // Reload the lists that were flagged as changed while this screen was hidden
        if (GlobalApp.stickerFavChanged) {
            viewModel.scope.launch { FavoriteStickersLoader(this@ProfileActivity, viewModel).load() }
        }
        if (GlobalApp.albumChanged) {
            // The flag is cleared before the loader starts, so a second onResume during the load
            // does not launch another one.
            GlobalApp.albumChanged = false
            viewModel.scope.launch { AlbumsLoader(this@ProfileActivity, viewModel).load() }
        }
        // This only rebinds the existing album items and loads no new data.
        if (GlobalApp.listsNeedRedraw) {
            GlobalApp.listsNeedRedraw = false
            albumAdapter?.notifyDataSetChanged()
        }
    }

    override fun setupListeners() {
        with(binding) {
            stickerAdapter?.onSelect = { selected: StickerModel ->
                openPreview(selected)
            }
            // The item arrives as Any?, and the cast throws ClassCastException for anything that
            // is not an AlbumModel.
            albumAdapter?.onAlbumClick = { selected: Any? ->
                openAlbum(selected as AlbumModel)
            }
            // Plain clicks go to ProfileClickListener and throttled clicks go to
            // ProfileActionHandler; each target is told apart only by the integer passed with this
            // activity.
            titleLabel.setOnClickListener(ProfileClickListener(this@ProfileActivity, 0))
            subtitleLabel.setOnClickListener(ProfileClickListener(this@ProfileActivity, 1))
            layoutBottom.throttleClick(ProfileActionHandler(this@ProfileActivity, 7))
            bgImage.throttleClick(ProfileActionHandler(this@ProfileActivity, 8))
            lottieView.setOnClickListener(ProfileClickListener(this@ProfileActivity, 2))
            rootFrame.setOnClickListener(ProfileClickListener(this@ProfileActivity, 3))
            layoutRight.throttleClick(ProfileActionHandler(this@ProfileActivity, 9))
            layoutCenter.throttleClick(ProfileActionHandler(this@ProfileActivity, 2))
            layoutTop.throttleClick(ProfileActionHandler(this@ProfileActivity, 3))
            layoutLeft.throttleClick(ProfileActionHandler(this@ProfileActivity, 4))
        }
    }

    fun openPreview(model: StickerModel) {
        val bundle = Bundle()
        // StickerModel travels as a Parcelable under KEY_DATA_IMAGE, and PreviewActivity also
        // receives KEY_MODE set to KEY_MODE_SKETCH.
        bundle.putParcelable("KEY_DATA_IMAGE", model)

        val intent = Intent(this, PreviewActivity::class.java).apply {
            // Assigning flags replaces any flags already on the intent with FLAG_ACTIVITY_NEW_TASK
            // alone.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("KEY_MODE", "KEY_MODE_SKETCH")
            putExtras(bundle)
        }

        startActivity(intent)
    }

    fun openAlbum(adModel: AlbumModel) {
        val i = Bundle()
        // The album goes under INTENT_KEY_ALBUM_MODEL. Unlike openPreview, no mode extra is added.
        i.putParcelable("INTENT_KEY_ALBUM_MODEL", adModel)
        val intent = Intent(this, ViewAlbumActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtras(i)
        }
        startActivity(intent)
    }

}

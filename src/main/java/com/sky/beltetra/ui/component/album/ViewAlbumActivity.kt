/*
 * Shows one saved album that arrives in the intent. The saved image is loaded as a bitmap into an
 * AlbumImageTarget, and the album's sticker is drawn into imvSample. The album is also stored in
 * the public albumModel field, which stays null when no album came with the intent.
 * ViewAlbumActivity observes albumDetail with a callback that calls finish().
 */
package com.sky.beltetra.ui.component.album

import android.net.Uri
import android.os.Build
import android.os.Parcelable
import androidx.activity.viewModels
import app.beltetra.support.GeneratedActivityBase
import app.beltetra.support.ViewAlbumClickListener
import app.beltetra.support.AlbumImageTarget
import app.beltetra.support.FunctionObserver
import app.databinding.ActivituViewAlbumBinding
import app.adconfig.RemoteConfigFlags
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.facebook.appevents.AdSlots
import com.sky.beltetra.R
import com.sky.beltetra.models.AlbumModel

class ViewAlbumActivity : GeneratedActivityBase<ActivituViewAlbumBinding>(1) {
    val viewModel: AlbumViewModel by viewModels()
    @JvmField
    var albumModel: AlbumModel? = null

    override fun getLayoutId(): Int {
        return R.layout.activitu_view_album
    }

    override fun setupViews() {
        val bundle = intent.extras
        var albumDetail: AlbumModel? = null
        bundle?.let { data ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                albumDetail = data.getParcelable("INTENT_KEY_ALBUM_MODEL", AlbumModel::class.java)
            } else {
                albumDetail = data.getParcelable<Parcelable>("INTENT_KEY_ALBUM_MODEL") as? AlbumModel
            }
        }
        albumModel = albumDetail
        albumDetail?.let { data ->
            Glide.with(this)
                .asBitmap()
                .load(data.pathImageSaved)
                .into(AlbumImageTarget(this))

            data.stickerModel.let { model ->
                val uri = model.uri
                // A sticker with a uri string loads from that parsed Uri; otherwise Glide is given
                // resNoBg.
                val path = if (uri != null) {
                    Uri.parse(uri)
                } else {
                    model.resNoBg
                }
                Glide.with(this)
                    .load(path)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imvSample)
            }
        }
        // The banner loads whether or not an album was found; the RemoteConfigFlags value is
        // passed in along with the container.
        AdSlots.loadBanner(this, binding.photoContainer, RemoteConfigFlags.isBannerAdEnabled())
    }

    override fun observeViewModel() {
        viewModel.albumDetail.observe(this, FunctionObserver(1) { finish() })
    }

    override fun setupListeners() {
        binding.ivBack.setOnClickListener(ViewAlbumClickListener(this, 0))
        binding.tvContinue.setOnClickListener(ViewAlbumClickListener(this, 1))
        binding.imvDelete.setOnClickListener(ViewAlbumClickListener(this, 2))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

/*
 * Lists saved albums in a recycler view and opens a tapped one in ViewAlbumActivity. Albums load
 * in the view model's scope into its albums LiveData, and each new list replaces the adapter's
 * data. That observer uses albumDetailAdapter, a lateinit field assigned in setupViews, so
 * setupViews must have run before observeViewModel.
 */
package com.sky.beltetra.ui.component.album

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.adapter.MultiViewAdapter
import app.beltetra.support.AlbumClickListener
import app.beltetra.support.GeneratedActivityBase
import app.databinding.ActivityAlbumBinding
import com.sky.beltetra.R
import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.models.AlbumModel
import kotlinx.coroutines.launch
import app.beltetra.support.loadAlbumList
import app.beltetra.support.FunctionObserver
import app.ui.actions.ActionHandler

class AlbumActivity : GeneratedActivityBase<ActivityAlbumBinding>(0) {
    /**
     * Assigned in setupViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var albumDetailAdapter: MultiViewAdapter
    private val viewModel: AlbumViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_album
    }

    override fun setupViews() {
        albumDetailAdapter = MultiViewAdapter(this, ActionHandler(this, 1))
        binding.recyclerView.adapter = albumDetailAdapter
    }

    override fun observeViewModel() {
        viewModel.scope.launch { viewModel.loadAlbumList(this@AlbumActivity) }
        viewModel.albums.observe(this, FunctionObserver(0) { albumDetailAdapter.replaceData(it as List<*>) })
    }

    override fun setupListeners() {
        binding.imageView.setOnClickListener(AlbumClickListener(this, 0))
        binding.frameLayout.setOnClickListener(AlbumClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun openViewAlbum(item: AlbumModel) {
        val intent = Intent(this, ViewAlbumActivity::class.java)
        // Adds the NEW_TASK flag and sends the album as a Parcelable under INTENT_KEY_ALBUM_MODEL,
        // the key ViewAlbumActivity reads back.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val bundle = Bundle()
        bundle.putParcelable("INTENT_KEY_ALBUM_MODEL", item)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Reloads on resume only while GlobalApp.albumChanged is set; otherwise the list stays as
     * it was first loaded.
     */
    override fun onResume() {
        super.onResume()
        if (GlobalApp.albumChanged) {
            // Uses the same scope and call as the first load, so the albums observer above
            // refreshes the adapter again.
            viewModel.scope.launch { viewModel.loadAlbumList(this@AlbumActivity) }
        }
    }
}

/*
 * Lists favourite stickers in a RecyclerView and opens a preview for a tapped one. setupView must
 * run before setupListeners, because the item click handler is attached to the adapter created
 * there. observeViewModel starts the load and then observes both LiveData values with the same
 * FavouriteListObserver type, told apart by its second argument.
 */
package com.sky.beltetra.ui.component.favourite

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.adapter.ArDetailAdapter
import app.beltetra.support.GeneratedActivityBase
import app.databinding.ActivityFavouriteBinding
import beltetra.favourite.FavouriteClickHandler
import favourite.FavouriteClickListener
import beltetra.favourite.FavouriteListObserver
import com.sky.beltetra.R
import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.preview.PreviewActivity

class FavouriteActivity : GeneratedActivityBase<ActivityFavouriteBinding>(4) {

   var adapter: ArDetailAdapter? = null
   fun openPreview(model: StickerModel) {
      // The sticker travels as a Parcelable under "KEY_DATA_IMAGE", and the preview opens in
      // "KEY_MODE_SKETCH" mode on a new task.
      val bundle = Bundle().apply { putParcelable("KEY_DATA_IMAGE", model) }
      with(Intent(this, PreviewActivity::class.java)) {
         flags = Intent.FLAG_ACTIVITY_NEW_TASK
         putExtra("KEY_MODE", "KEY_MODE_SKETCH")
         putExtras(bundle); startActivity(this)
      }
   }
   val viewModel by viewModels<FavViewModel>()

   override fun getLayoutId(): Int {
      return R.layout.activity_favourite
   }

   override fun setupView() {
      adapter = ArDetailAdapter(this, FavouriteClickHandler(this, 0), 1)
      mBinding.recyclerView.adapter = this.adapter
   }

   override fun observeViewModel() {
      // Starting the load before observing loses nothing, because LiveData hands its latest value
      // to an observer when it attaches.
      this.viewModel.loadFavourites(this)
      viewModel.favourites.observe(this, Observer(FavouriteListObserver(this, 0)))
      viewModel.emptyState.observe(this, Observer(FavouriteListObserver(this, 1)))
   }

   override fun setupListeners() {
      mBinding.imageView.setOnClickListener(FavouriteClickListener(this, 0))
      mBinding.frameLayout.setOnClickListener(FavouriteClickListener(this, 1))
      this.adapter?.onItemClick = FavouriteClickHandler(this, 1)
   }

   override fun onResume() {
      super.onResume()
      // Favourites may have been changed on another screen
      if (GlobalApp.stickerFavChanged) {
         GlobalApp.stickerFavChanged = false
         // Only redraws the rows already bound; the list itself is not replaced here.
         this.adapter?.notifyDataSetChanged()
      }
      if (GlobalApp.stickerFavChanged) {
         this.viewModel.loadFavourites(this)
      }
   }
}

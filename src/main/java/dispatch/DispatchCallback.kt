/*
 * Runs one click handler chosen by id, casting the untyped target and item to that id's screen and
 * row types. Any id other than 5 takes the category branch, and a mismatched target or item throws
 * ClassCastException.
 */
package dispatch

import app.adapter.MultiViewAdapter
import com.sky.beltetra.models.CategoryArModelV3
import com.sky.beltetra.ui.component.language.LanguageActivity
import com.sky.beltetra.ui.component.language.LanguageModel
import com.sky.beltetra.ui.component.slected_fav_category.SelectFavCategoryActivity

/**
 * Row-click callback of the first-run lists: id 5 selects a language on LanguageActivity, id 6
 * toggles a category in SelectFavCategoryActivity's selection.
 */
class DispatchCallback(private val target: Any, private val id: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (id) {
            5 -> {
                val activity = target as LanguageActivity
                val language = item as LanguageModel
                // Until the language adapter exists, the click is dropped.
                val adapter = activity.adapter ?: return
                for (row in adapter.items) {
                    (row as LanguageModel).isCheck = row === language
                }
                activity.selectedLanguage = language
                // The whole list is redrawn because the position of the previously checked row is
                // not tracked.
                adapter.notifyDataSetChanged()
            }
            else -> {
                val activity = target as SelectFavCategoryActivity
                val category = item as CategoryArModelV3
                val adapter: MultiViewAdapter = activity.categoryAdapter
                @Suppress("UNCHECKED_CAST")
                val selected = adapter.callback as ArrayList<CategoryArModelV3>
                // remove returns false when the category is absent, so one call toggles it: a
                // selected category is dropped and an unselected one is appended.
                if (!selected.remove(category)) selected.add(category)
                adapter.notifyItemChanged(adapter.items.indexOf(category))
            }
        }
    }
}

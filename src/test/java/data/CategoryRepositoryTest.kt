package data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategoryRepositoryTest {
    @Test
    fun catalogueServesCategoriesWithDrawableStickers() {
        val context = RuntimeEnvironment.getApplication()
        val categories = CategoryRepository.getCategories(context)
        assertEquals(CategoryRepository.ids.toList(), categories.map { it.id })
        for (category in categories) {
            assertEquals(4, category.listImages.size)
            category.listImages.forEach { assertNotNull(context.getDrawable(it.resBg)) }
        }
        // The first-run premium list: every id after the first three of each category.
        val premium = categories.flatMap { c -> c.listImages.filterIndexed { i, _ -> i > 2 }.map { it.idSticker } }
        assertEquals(categories.size, premium.toSet().size)
    }
}

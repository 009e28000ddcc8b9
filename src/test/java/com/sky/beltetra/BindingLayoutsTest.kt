/*
 * Inflates every layout listed in LayoutIdMap through data binding and checks that the binding is
 * attached to its root and that every public view or nested binding field it exposes was bound.
 * The check walks the generated binding class and its superclasses up to, but not including,
 * ViewDataBinding, so fields declared in intermediate base classes are covered too.
 */
package com.sky.beltetra

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import binding.LayoutIdMap
import java.lang.reflect.Modifier
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    @Test
    fun everyLayoutInflatesThroughItsBindingWithAllBoundViews() {
        // Layouts reference theme attributes, so inflation needs a context that carries the app
        // theme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Beltetra)
        val inflater = LayoutInflater.from(context)
        for ((tag, layoutId) in LayoutIdMap.layoutIds) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            assertNotNull(tag, binding)
            // Data binding stores the binding under the dataBinding tag on its root view.
            assertSame(tag, binding, binding.root.getTag(R.id.dataBinding))
            var type: Class<*> = binding.javaClass
            while (type != ViewDataBinding::class.java) {
                for (field in type.declaredFields) {
                    val bound = View::class.java.isAssignableFrom(field.type) ||
                        ViewDataBinding::class.java.isAssignableFrom(field.type)
                    // Only public instance fields count, and statics are skipped; a failure
                    // message names the map key and the field.
                    if (bound && Modifier.isPublic(field.modifiers) && !Modifier.isStatic(field.modifiers)) {
                        assertNotNull("$tag: ${type.simpleName}.${field.name}", field.get(binding))
                    }
                }
                type = type.superclass
            }
        }
    }
}

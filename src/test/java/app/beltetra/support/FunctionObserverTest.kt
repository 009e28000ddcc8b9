/*
 * Checks on Robolectric that two observers can both be registered forever on one MutableLiveData:
 * a FunctionObserver, and a second observer that also implements FunctionAdapter. A single value
 * set afterwards must reach both, in the order they were registered.
 */
package app.beltetra.support

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Runs with a plain Application rather than the app's own one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FunctionObserverTest {
    @Test
    fun anotherFunctionAdapterObserverJoinsTheSameLiveData() {
        val seen = mutableListOf<Any?>()
        val live = MutableLiveData<Any?>()
        live.observeForever(FunctionObserver(0) { seen.add(it) })
        // A separate observer that also implements FunctionAdapter, with a delegate lambda of its
        // own.
        val other = object : Observer<Any?>, FunctionAdapter {
            override fun onChanged(value: Any?) { seen.add("other $value") }
            override fun getFunctionDelegate(): Function<*> = { _: Any? -> }
        }
        live.observeForever(other)
        live.value = 1
        // Both entries arrive in order, the raw value and then the prefixed one, so LiveData kept
        // two distinct observers.
        assertEquals(listOf(1, "other 1"), seen)
    }
}

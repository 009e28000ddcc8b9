/*
 * Checks two camera helpers. ScheduledListFetcher resolves a Completer with the values of a list
 * of futures, putting null where a future failed, and returns the label 'surfaceList'.
 * DefaultCaptureConfigurator copies a use case's default CaptureConfig into a builder and lets the
 * use case's template option override the default template. It also adds the use case's capture
 * request options and registers an empty capture callback.
 */
package app.schedule

import androidx.concurrent.futures.ResolvableFuture
import app.common.DefaultCaptureConfigurator
import app.common.EmptyCaptureCallback
import cameracore.CaptureConfigBuilder
import cameraimpl.CaptureConfig
import cameraimpl.OptionsBundle
import cameraimpl.UseCaseConfig
import completion.Completer
import futures.ImmediateFuture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.Executors

class CameraPiecesTest {
    @Test
    fun surfaceListGivesEachValueAndNullForAFailedSurface() {
        val failed = ResolvableFuture.create<Any>().apply { setException(IllegalStateException()) }
        val scheduler = Executors.newSingleThreadScheduledExecutor()
        val completer = Completer()

        // Runnable::run as the executor keeps completion on the calling thread. The scheduled
        // executor is shut down at the end so its thread does not outlive the test.
        val label = ScheduledListFetcher(arrayListOf(ImmediateFuture("a"), failed), scheduler, Runnable::run).resolve(completer)

        assertEquals("surfaceList", label)
        // Order follows the input list, and the failed future yields null instead of failing the
        // whole list.
        assertEquals(listOf("a", null), completer.future.delegate.get())
        scheduler.shutdownNow()
    }

    @Test
    fun useCaseTemplateOverridesTheDefaultAndItsRequestOptionsAreAdded() {
        val useCase = object : OptionsBundle(), UseCaseConfig {
            override fun getDefaultCaptureConfig() = CaptureConfig(listOf("surface"), OptionsBundle.EMPTY, 1)
        }
        // Overrides the default template 1 from getDefaultCaptureConfig; the configurator must end
        // up with 3.
        useCase.options["camera2.captureRequest.templateType"] = 3
        useCase.options["camera2.captureRequest.option.android.control.aeMode"] = 1
        val builder = CaptureConfigBuilder()

        DefaultCaptureConfigurator.INSTANCE.configure(useCase, builder)

        val config = builder.build()
        assertEquals(3, config.templateType)
        // Surfaces still come from the default config, because the use case sets none of its own.
        assertEquals(listOf<Any>("surface"), config.surfaces)
        assertEquals(1, (config.implementationOptions as OptionsBundle).options["camera2.captureRequest.option.android.control.aeMode"])
        assertTrue(builder.callbacks.single().captureCallback is EmptyCaptureCallback)
    }
}

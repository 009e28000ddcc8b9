/*
 * Checks that CachedTaskRunner keeps a stored config in memory and also writes it to its file.
 * fetchData hands the config to the runner, and the same runner's pending task then yields that
 * exact object. A second runner on the same FileHandle has nothing in memory, so it reads the JSON
 * back from the file.
 */
package app.task

import app.remoteconfig.internal.ConfigSnapshot
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CachedTaskRunnerTest {
    @Test
    fun storedConfigIsKeptInMemoryAndReadBackFromItsFile() {
        val executor = Executors.newSingleThreadExecutor()
        // Both runners use this one file name, which is what lets the second runner find the data.
        val store = FileHandle(RuntimeEnvironment.getApplication(), "frc_activate.json")
        val runner = CachedTaskRunner(executor, store)
        val config = ConfigSnapshot(JSONObject().put("on_time_show_inter", 30))

        runner.fetchData(config)
        @Suppress("UNCHECKED_CAST")
        val cached = CachedTaskRunner.awaitTask(runner.getPendingTask() as Task<ConfigSnapshot>, TimeUnit.SECONDS)
        @Suppress("UNCHECKED_CAST")
        val reread = CachedTaskRunner.awaitTask(CachedTaskRunner(executor, store).getPendingTask() as Task<ConfigSnapshot>, TimeUnit.SECONDS)

        assertSame(config, cached)
        assertEquals(30, reread.json.getInt("on_time_show_inter"))
    }
}

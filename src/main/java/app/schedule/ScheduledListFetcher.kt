/*
 * Resolves a completer by running a list future over a copy of the items. A timeout runnable
 * holding the same future and completer is scheduled on the scheduler to run after delayMillis
 * (5000 ms). When the completer has a cancellation future, a listener task on the list future is
 * added to it. A callback carrying the scheduled handle is then attached to the list future, and
 * resolve returns a fixed label string.
 */
package app.schedule

import com.bumptech.glide.manager.t_2
import completion.Completer
import completion.Resolver
import executors.ExecutorProvider
import futures.ListFuture
import com.sky.beltetra.utils.EasyPreferences
import tasks.ListenerTask
import tasks.TimeoutRunnable
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class ScheduledListFetcher(items: ArrayList<*>, val scheduler: ScheduledExecutorService, val executor: Executor) :
    Resolver {
    val items: List<*> = items
    val delayMillis: Long = 5000
    val interruptible: Boolean = false


    override fun resolve(completer: Completer): Any {
        var backgroundExecutor = this.executor
        var timeout = this.delayMillis
        // The future gets a new ArrayList built from items, so it does not hold this object's
        // list.
        val listFuture = ListFuture(ArrayList(items), false, ExecutorProvider.defaultExecutor())
        // Fails the list future if it has not finished after the timeout
        val fallback = TimeoutRunnable(backgroundExecutor, listFuture, completer, timeout)
        val schedule = scheduler.schedule(fallback,timeout,TimeUnit.MILLISECONDS)
        val cancelListener = ListenerTask(listFuture, 1)
        val cancellationFuture = completer.cancellationFuture
        if (cancellationFuture != null) {
            cancellationFuture.addListener(cancelListener, this.executor)
        }
        EasyPreferences.addCallback(listFuture,
            t_2(this.interruptible, completer, schedule, 2), executor
        )
        return "surfaceList"
    }

}

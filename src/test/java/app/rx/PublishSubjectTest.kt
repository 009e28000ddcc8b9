/*
 * Checks that PublishSubject is hot. Values reach only the observers subscribed at that moment, a
 * disposed observer receives nothing further, and an observer that subscribes after onComplete
 * gets the completion immediately and no values.
 */
package app.rx

import io.reactivex.observers.TestObserver
import org.junit.Test

class PublishSubjectTest {
    @Test
    fun emitsToLiveSubscribersAndEndsLateOnes() {
        val subject = PublishSubject()
        val first = TestObserver<Any>()
        val second = TestObserver<Any>()
        subject.subscribe(first)
        subject.subscribe(second)

        subject.onNext("a")
        // Disposed before 'b' and before completion, so second sees only 'a' and never completes.
        second.dispose()
        subject.onNext("b")
        subject.onComplete()

        first.assertValues("a", "b").assertComplete()
        second.assertValues("a").assertNotComplete()
        val late = TestObserver<Any>()
        subject.subscribe(late)
        late.assertNoValues().assertComplete()
    }
}

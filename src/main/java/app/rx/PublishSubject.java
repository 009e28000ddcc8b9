package app.rx;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Observer;

/*
 * The {@link AtomicReference} holds the current {@link SubjectSubscription} array, the empty array or the terminated
 * array. Once terminated, {@link #subscribeActual(Observer)} only invokes {@link Observer#onComplete()} or
 * {@link Observer#onError(Throwable)} on the new observer.
 */
public final class PublishSubject extends ObservableBase {

  public static final SubjectSubscription[] TERMINATED = new SubjectSubscription[0];

  public static final SubjectSubscription[] EMPTY = new SubjectSubscription[0];

  public Throwable error;

  /**
   * The array is never changed in place. Every change swaps in a new array, so a thread iterating
   * an old one never sees it change.
   */
  public final AtomicReference subscribers = new AtomicReference(EMPTY);

  /*
   * Remove subscriber from set of subscribers, ignore if it is no longer present or the subject has terminated.
   */
  @SuppressWarnings("unchecked")
  public final void remove(SubjectSubscription value) {

    while (true) {

      SubjectSubscription[] c = (SubjectSubscription[]) subscribers.get();
      int len;

      // Identity check: the subject has ended or has no subscribers, so there is nothing to
      // remove.
      if ((c == TERMINATED) || (c == EMPTY)) {
        return;
      }

      len = c.length;

      int k = -1;

      for (int i = 0; i < len; i++) {
        if (c[i] == value) {
          k = i;
          break;
        }
      }

      if (k < 0) {
        return;
      }

      SubjectSubscription[] u;

      // Removing the last entry reuses the shared EMPTY array instead of making a zero-length one.
      if (len == 1) {
        u = EMPTY;
      } else {
        u = new SubjectSubscription[len - 1];

        System.arraycopy(c, 0, u, 0, k);
        System.arraycopy(c, k + 1, u, k, len - k - 1);
      }

      // Another thread changed the array in the meantime, so retry against the current one.
      if (subscribers.compareAndSet(c, u)) {
        return;
      }
    }
  }

  @Override
  public final void onSubscribe(Disposable disposable) {
    // A subject that has already ended disposes the new upstream right away.
    if (this.subscribers.get() == TERMINATED) {
      disposable.dispose();
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void onNext(Object value) {
    // null is generally not allowed
    if (value == null) {
      throw new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
    }

    for (SubjectSubscription s : ((SubjectSubscription[]) subscribers.get())) {
      // Disposed subscriptions still in the array are skipped.
      if (!s.get()) {
        s.subscriber.onNext(value);
      }
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void onComplete() {
    if (((Object) subscribers.get()) == TERMINATED) {
      // already terminated
      return;
    }

    // getAndSet gives the array to only one caller. A second concurrent call gets TERMINATED,
    // which has no entries, so no subscriber is completed twice.
    for (SubjectSubscription s : ((SubjectSubscription[]) subscribers.getAndSet(TERMINATED))) {
      if (!s.get()) {
        s.subscriber.onComplete();
      }
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void onError(Throwable throwable) {
    // null is generally not allowed
    if (throwable == null) {
      throw new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
    }

    if (((Object) subscribers.get()) == TERMINATED) {
      // already terminated
      RxJavaPlugins.onError(throwable);
      return;
    } else {
      // error is written before the swap, so a subscriber that sees TERMINATED in subscribeActual can read it.
      error = throwable;
    }

    for (SubjectSubscription s : ((SubjectSubscription[]) subscribers.getAndSet(TERMINATED))) {
      if (s.get()) {
        // A disposed subscriber does not get the error; it goes to RxJavaPlugins.onError instead.
        RxJavaPlugins.onError(throwable);
      } else {
        s.subscriber.onError(throwable);
      }
    }
  }

  @Override
  protected final void subscribeActual(Observer s) {

    SubjectSubscription subscription = new SubjectSubscription(s, this);
    // The subscription goes to the observer before it is added, so the observer may dispose it
    // inside onSubscribe().
    s.onSubscribe(subscription);

    boolean added;
    while (true) {
      SubjectSubscription[] a = (SubjectSubscription[]) subscribers.get();
      if ((a == TERMINATED)) {
        added = false;
        break;
      }

      int len = a.length;

      SubjectSubscription[] b = new SubjectSubscription[len + 1];
      System.arraycopy(a, 0, b, 0, len);
      b[len] = subscription;

      if (subscribers.compareAndSet(a, b)) {
        added = true;
        break;
      }
    }

    if (added) {
      // It was disposed during onSubscribe() or before the add, so take it back out.
      if ((subscription.get())) {
        remove(subscription);
      }
    } else {
      // Late subscribers get the stored error, or completion when error is null.
      Throwable ex = error;
      if (ex != null) {
        s.onError(ex);
      } else {
        s.onComplete();
      }
    }
  }
}

package app.rx;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observer;

/**
 * The boolean is the disposed flag. compareAndSet makes sure remove runs at most once when dispose() is
 * called from more than one thread.
 */
public final class SubjectSubscription extends AtomicBoolean implements Disposable {

  private static final long serialVersionUID = 3562861878281475070L;
  public final Observer subscriber;

  public final PublishSubject subject;

  public SubjectSubscription(Observer observer, PublishSubject subject) {
    this.subscriber = observer;
    this.subject = subject;
  }

  @Override public final void dispose() {
    if (this.compareAndSet(false, true)) {
      this.subject.remove(this);
    }
  }

  @Override public final boolean isDisposed() {
    return get();
  }
}

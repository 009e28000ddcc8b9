package app.rx;

import java.util.concurrent.atomic.AtomicBoolean;

import bi.b_2;

import zh.d_2;

/**
 * The boolean is the disposed flag. compareAndSet makes sure remove runs at most once when e() is
 * called from more than one thread.
 */
public final class SubjectSubscription extends AtomicBoolean implements b_2 {

  private static final long serialVersionUID = 3562861878281475070L;
  public final d_2 subscriber;

  public final PublishSubject subject;

  public SubjectSubscription(d_2 observer, PublishSubject subject) {
    this.subscriber = observer;
    this.subject = subject;
  }

  @Override public final void e() {
    if (this.compareAndSet(false, true)) {
      this.subject.remove(this);
    }
  }
}

package app.rx;

import io.reactivex.Observable;

import io.reactivex.Observer;

/**
 * Base type that combines o0_2 with the d_2 observer role.
 */
public abstract class ObservableBase extends Observable implements Observer {
}

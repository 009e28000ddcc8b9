package app.rx;

import io.reactivex.Observable;

import io.reactivex.Observer;

/**
 * Base type that combines Observable with the Observer role.
 */
public abstract class ObservableBase extends Observable implements Observer {
}

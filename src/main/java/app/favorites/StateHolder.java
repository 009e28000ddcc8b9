/*
 * Holds a single StateData reference, set once in the constructor and never reassigned.
 */
package app.favorites;

import app.state.StateData;

public final class StateHolder {

    public final StateData data;

    public StateHolder(StateData data) {
        this.data = data;
    }

}

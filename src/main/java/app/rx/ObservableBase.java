package app.rx;

import ta.o0_2;

import zh.d_2;

/**
 * Base type that combines o0_2 with the d_2 observer role.
 */
public abstract class ObservableBase extends o0_2 implements d_2 {
}

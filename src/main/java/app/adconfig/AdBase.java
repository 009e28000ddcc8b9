/*
 * Empty final subclass of AdEventCallback that adds no behavior of its own.
 */
package app.adconfig;

import adevent.AdEventCallback;

public final class AdBase extends AdEventCallback {
}

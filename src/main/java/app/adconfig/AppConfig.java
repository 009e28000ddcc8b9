/*
 * A mutable static that stays false until something sets it.
 */
package app.adconfig;

/** App-wide build facts the ad setup reads. */
public final class AppConfig {
    public static boolean devVariant;
}

/*
 * enabled is fixed at construction: a null or empty token gives false, and any other string gives
 * true.
 */
package app.adconfig;

/** The Adjust app token; Adjust is set up when a token is given. */
public final class AdjustTokenConfig {
    public final String token;
    public final boolean enabled;

    public AdjustTokenConfig(String token) {
        this.token = token;
        this.enabled = token != null && !token.isEmpty();
    }
}

/*
 * Every holder starts at AD_NONE; setAdmobAd sets AD_LOADED and clearAd returns to AD_NONE.
 */
package adholder;

/** Load state of a held ad. */
public enum AdState {
    AD_NONE,
    AD_LOADING,
    AD_LOADED
}

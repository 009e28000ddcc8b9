package app.adconfig;

/** The screen that starts remote config (RemoteConfigFlags.activity). */
public interface AdConfigHolder {
}

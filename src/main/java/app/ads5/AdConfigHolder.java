package app.ads5;

/** The screen that starts remote config (RemoteConfigFlags.activity). */
public interface AdConfigHolder {
}

/*
 * Lists client platforms, each with the fixed integer that getNumber returns, from 0 for
 * UNKNOWN_OS to 3 for WEB.
 */
package app.messaging;

public enum ClientPlatform implements ProtoEnum {
  UNKNOWN_OS(0),

  /** Android platform. */
  ANDROID(1),

  /** iOS platform. */
  IOS(2),

  /** Web platform. */
  WEB(3);

  public final int number;

  ClientPlatform(int i) {
    this.number = i;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }

}

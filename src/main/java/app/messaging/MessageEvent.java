package app.messaging;

/**
 * Each constant carries a fixed number from getNumber; 0 means unknown.
 */
public enum MessageEvent implements ProtoEnum {
  UNKNOWN_EVENT(0),

  /** A message was delivered. */
  MESSAGE_DELIVERED(1),

  /** A message was opened. */
  MESSAGE_OPEN(2);

  public final int number;

  MessageEvent(int i) {
    this.number = i;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }
}

package app.messaging;

/** The message type. */
public enum MessageType implements ProtoEnum {
  /**
   * Each type has a fixed number from getNumber; zero is kept for unknown.
   */
  UNKNOWN(0),
  /** Data message type. */
  DATA_MESSAGE(1),
  /** Topic message type. */
  TOPIC(2),
  /** Display notification message. */
  DISPLAY_NOTIFICATION(3);

  public final int number;

  MessageType(int i) {
    this.number = i;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }

}

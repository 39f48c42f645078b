package app.state2;

/**
 * Not visible, ready or terminal; its only effect is visitMessage.
 */
public final class MessageState extends State {
  public final String message;

  public MessageState(String message) {
    this.message = message;
  }

  public final void accept(StateVisitor visitor) {
    visitor.visitState(this);
    visitor.visitMessage(this);
  }
}

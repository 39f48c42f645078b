package app.state2;

import com.jallelor.sdk.core.exception.JalleLorException;

/**
 * Always terminal, so StateController ignores any state set after it.
 */
public final class ErrorState extends State {
  // Kind 1 carries an JalleLorException as payload.
  public final int kind;
  public final Object payload;

  public ErrorState(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final void accept(StateVisitor visitor) {
    // Kind 0 is reported as finished; every other kind is reported as an error.
    switch (this.kind) {
      case 0:
        visitor.visitState(this);
        visitor.visitFinish(this);
        return;
      default:
        visitor.visitState(this);
        visitor.visitError(this);
        return;
    }
  }

  @Override
  public final boolean isTerminal() {
    return true;
  }

  public final String toString() {
    switch (this.kind) {
      case 1: {
        String base = super.toString();
        // This cast relies on kind 1 having been built with an JalleLorException payload.
        JalleLorException ex = (JalleLorException) this.payload;
        StringBuilder sb = new StringBuilder(String.valueOf(base));
        sb.append(" - ");
        sb.append(ex.getReason());
        sb.append(" - ");
        sb.append(ex.getMessage());
        return sb.toString();
      }
      default:
        return super.toString();
    }
  }
}

package app.state2;

import com.jallelor.sdk.if_.import_.do__2;

/**
 * Always visible; ready only while status is do__2.READY.
 */
public final class StatusState extends State {
  public final do__2 status;

  public StatusState(do__2 captureState) {
    this.status = captureState;
  }

  @Override
  public final void accept(StateVisitor visitor) {
    visitor.visitState(this);
    visitor.visitStatus(this);
  }

  @Override
  public final boolean isVisible() {
    return true;
  }

  @Override
  public final boolean isReady() {
    return this.status == do__2.READY;
  }

  /**
   * Builds its name directly rather than through the cached name in State.
   */
  public final String toString() {
    Class cls = StatusState.class;
    StringBuilder sb = new StringBuilder();
    sb.append(cls.getSimpleName());
    sb.append(" (");
    sb.append(this.status);
    sb.append(')');
    return sb.toString();
  }
}

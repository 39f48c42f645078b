package app.state2;

/**
 * State.isVisible returns true for this class without an override.
 */
public final class ProgressState extends State {
  public final Object detail;
  public final int code;
  public final float progress;

  public ProgressState(Object detail, int code, float progress) {
    this.detail = detail;
    this.code = code;
    this.progress = progress;
  }

  @Override
  public final void accept(StateVisitor visitor) {
    visitor.visitState(this);
    visitor.visitProgress(this);
  }

  public final String toString() {
    String base = super.toString();
    StringBuilder sb = new StringBuilder(String.valueOf(base));
    sb.append(" (");
    sb.append(this.detail);
    sb.append(')');
    return sb.toString();
  }

  /**
   * Empty progress: no detail, code 0, progress 0; toString then shows "(null)".
   */
  public ProgressState() {
    this.detail = null;
    this.code = 0;
    this.progress = 0.0F;
  }
}

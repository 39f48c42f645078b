package app.state2;

public final class ValueState extends State {
  public final String label;
  public final double value;

  /**
   * Prints as its class name followed by (value - label), e.g. " (0.5 - a)".
   */
  public ValueState(double value, String label) {
    this.value = value;
    this.label = label;
  }

  @Override
  public final boolean isVisible() {
    return true;
  }

  @Override
  public final void accept(StateVisitor visitor) {
    visitor.visitState(this);
    visitor.visitValue(this);
  }

  public final String toString() {
    String base = super.toString();
    StringBuilder sb = new StringBuilder(String.valueOf(base));
    sb.append(" (");
    sb.append(this.value);
    sb.append(" - ");
    sb.append(this.label);
    sb.append(')');
    return sb.toString();
  }
}

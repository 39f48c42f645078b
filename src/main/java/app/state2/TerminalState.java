package app.state2;

public final class TerminalState extends State {
  // Kind 0 is terminal; any other kind is the initial, non-terminal state.
  public final int kind;

  public TerminalState(int kind) {
    this.kind = kind;
  }

  @Override
  public final void accept(StateVisitor visitor) {
    // Kind 0 is reported as ready; every other kind is reported as a reset.
    switch (this.kind) {
      case 0:
        visitor.visitState(this);
        visitor.visitReady();
        return;
      default:
        visitor.visitState(this);
        visitor.visitReset();
        return;
    }
  }

  @Override
  public final boolean isTerminal() {
    switch (this.kind) {
      case 0:
        return true;
      default:
        return false;
    }
  }
}

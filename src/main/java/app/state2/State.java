package app.state2;

public abstract class State {
  public String cachedName;

  public abstract void accept(StateVisitor visitor);

  public boolean isVisible() {
    return this instanceof ProgressState;
  }

  public boolean isReady() {
    return false;
  }

  public boolean isTerminal() {
    return false;
  }

  /**
   * The class name is computed on the first call and reused after that.
   */
  public String toString() {
    if (this.cachedName == null) {
      this.cachedName = getClass().getSimpleName();
    }
    return this.cachedName;
  }
}

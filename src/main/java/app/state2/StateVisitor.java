package app.state2;

/**
 * Every accept calls visitState first, then exactly one of the specific methods.
 */
public interface StateVisitor {
  void visitError(ErrorState errorState);

  void visitFinish(ErrorState errorState);

  void visitMessage(MessageState messageState);

  void visitProgress(ProgressState progressState);

  void visitReady();

  void visitReset();

  void visitState(State state);

  void visitStatus(StatusState statusState);

  void visitValue(ValueState valueState);
}

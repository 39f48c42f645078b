package app.state2;

import app.checkpoint.SessionEventListener;

import app.util2.MainThreadHelper;

import app.util2.TimedValue;

import com.jallelor.sdk.if_.import_.do__2;

import tasks.DispatchRunnable;

public final class StateController {
  /**
   * Kind 1 is non-terminal, so a new controller accepts updates from the start.
   */
  public static final TerminalState DEFAULT_STATE = new TerminalState(1);

  public final StateVisitor listener;
  public volatile State state = DEFAULT_STATE;
  public final TimedValue throttle = new TimedValue();

  public StateController(SessionEventListener listener) {
    this.listener = listener;
  }

  public final synchronized State getState() {
    return this.state;
  }

  public final synchronized void setState(State state) {
    Object candidate;
    // Once a terminal state is held, every later update is dropped.
    if (this.state.isTerminal()) return;
    // Throttling applies only when one status state replaces another; every other change is taken
    // at once.
    if (this.state instanceof StatusState && state instanceof StatusState) {
      StatusState st = (StatusState) state;
      do__2 cur = (do__2) this.throttle.value;
      if (cur != null && cur.c()) return;
      if (st.status.b()) {
        // A new status is only taken over once 750 ms have passed since the last change.
        if (this.throttle.timestamp == -1L || System.currentTimeMillis() - this.throttle.timestamp >= 750L) {
          if (this.throttle.value != st.status) {
            this.throttle.value = st.status;
            this.throttle.timestamp = System.currentTimeMillis();
            candidate = this.throttle.value;
          } else {
            candidate = this.throttle.value;
          }
        } else {
          candidate = this.throttle.value;
        }
        // If the throttled status is still the current one, for example a second status within 750
        // ms of the last, the update is dropped.
        if (cur == ((do__2) candidate)) return;
      } else if (cur == st.status) {
        return;
      } else {
        this.throttle.value = st.status;
        this.throttle.timestamp = System.currentTimeMillis();
      }
    }
    // Listeners are not called here; the new state is handed to the main thread by
    // postToMainThread.
    this.state = state;
    State current = this.state;
    StateVisitor visitor = this.listener;
    MainThreadHelper.postToMainThread(new DispatchRunnable(22, current, visitor));
  }
}

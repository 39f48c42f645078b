/*
 * Final state: y logs and passes PasswordStatus.DONE to C, and gestures fall through to
 * BaseState's default logging.
 */
package app.promocode.state;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import password.PasswordStatus;

public final class TerminatedState extends BaseState {

   public TerminatedState(StateContext context) {
      super(context);
   }

   @Override
   public final void y() {
      DomainUtilsKt.createLogger(this).debug("Terminating...");
      this.C(PasswordStatus.DONE);
   }
}

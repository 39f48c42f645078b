/*
 * Pairs the password-change use case with its scheduler provider; PasswordEditState reads both to
 * build the change-running LoadingState.
 */
package app.promocode.state;

import app.factories2.PasswordChange;
import scheduling.SchedulerProvider;

public final class ChangeDependencies {
   public final PasswordChange change;
   public final SchedulerProvider schedulers;

   public ChangeDependencies(PasswordChange change, SchedulerProvider schedulers) {
      this.change = change;
      this.schedulers = schedulers;
   }
}

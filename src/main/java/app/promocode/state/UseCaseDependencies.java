/*
 * Pairs the f_2 user-data use case with its scheduler provider, the inputs of LoadingState's
 * loading constructor.
 */
package app.promocode.state;

import com.motorro.rxlcemodel.rx.f_2;
import scheduling.SchedulerProvider;

public final class UseCaseDependencies {
   public final f_2 userUseCase;
   public final SchedulerProvider schedulers;

   public UseCaseDependencies(f_2 userUseCase, SchedulerProvider schedulers) {
      this.userUseCase = userUseCase;
      this.schedulers = schedulers;
   }
}

/*
 * ViewModelProvider factory that holds the automatic-login dependencies. For any requested class
 * it builds a new LoginViewModel from them, and that view model starts the login at once.
 */
package login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.motorro.appupdatewrapper.x_2;

import java.util.Set;

import scheduling.SchedulerProvider;

public final class LoginViewModelFactory implements ViewModelProvider.Factory {
   public final login2.LoginUseCase autoLogin;
   /**
    * The processors are kept as a Set and passed on as an Iterable. The set's iteration order is
    * the order in which the processors wrap the login.
    */
   public final Set processors;
   public final login2.AuthSingleTransformer transformer;
   public final SchedulerProvider schedulers;

   public LoginViewModelFactory(final login2.LoginUseCase autoLogin, final Set processors, final login2.AuthSingleTransformer transformer, final SchedulerProvider schedulers) {
      super();
      x_2.u(autoLogin, "autoLogin");
      x_2.u(processors, "processors");
      this.autoLogin = autoLogin;
      this.processors = processors;
      // transformer and schedulers are not passed to x_2.u here, unlike autoLogin and processors.
      // LoginViewModel's constructor passes them when create runs.
      this.transformer = transformer;
      this.schedulers = schedulers;
   }

   @Override
   public final ViewModel create(final Class modelClass) {
      x_2.u(modelClass, "modelClass");
      // Each call builds a fresh LoginViewModel, and with it a fresh login run, whatever
      // modelClass is.
      final Iterable processors = (Iterable)this.processors;
      final login2.AuthSingleTransformer transformer = this.transformer;
      final SchedulerProvider schedulers = this.schedulers;
      final login2.LoginUseCase autoLogin = this.autoLogin;
      return new LoginViewModel(autoLogin, processors, transformer, schedulers);
   }
}

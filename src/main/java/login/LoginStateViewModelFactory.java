/*
 * ViewModelProvider factory that ignores the requested class and returns a new LoginFlowViewModel
 * built on the given state factory.
 */
package login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralbevia.smartjets.loginui.model.LoginFlowViewModel;
import com.motorro.appupdatewrapper.x_2;

public final class LoginStateViewModelFactory implements ViewModelProvider.Factory {
   public final LoginStateFactory modelStateFactory;

   public LoginStateViewModelFactory(final LoginStateFactory modelStateFactory) {
      super();
      x_2.u(modelStateFactory, "modelStateFactory");
      this.modelStateFactory = modelStateFactory;
   }

   @Override
   public final ViewModel create(final Class modelClass) {
      x_2.u(modelClass, "modelClass");
      // modelClass is not consulted, and the same state factory is handed to every model created.
      return new LoginFlowViewModel(this.modelStateFactory);
   }
}

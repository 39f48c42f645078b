/*
 * Builds the deals list view model for a saved-state registry owner. Each new DealsListMviModel
 * receives the stored middleware, the stored SchedulerProvider and the SavedStateHandle for that
 * model. The label and description come from the shared DealsListNames instance.
 */
package app.deals.list;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.ralbevia.smartjets.dealslistui.model.DealsListMviModel;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import androidx.savedstate.SavedStateRegistryOwner;

import app.text.Labeled;

import scheduling.SchedulerProvider;

import pp.p;

public final class DealsListViewModelFactory extends AbstractSavedStateViewModelFactory implements Labeled {
  public final DealsListNames keys = DealsListNames.INSTANCE;
  public final p middleware;
  public final SchedulerProvider dealsSource;

  public DealsListViewModelFactory(SavedStateRegistryOwner owner, p middleware, SchedulerProvider dealsSource) {
    // The null second argument means the saved-state factory is given no default arguments bundle.
    super(owner, null);
    x_2.u(owner, "owner");
    x_2.u(middleware, "middleware");
    this.middleware = middleware;
    this.dealsSource = dealsSource;
  }

  @Override
  public final String getLabel() {
    return this.keys.getLabel();
  }

  @Override
  public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
    x_2.u(modelClass, "modelClass");
    x_2.u(handle, "handle");
    // Each call builds a fresh model. Neither key nor modelClass chooses the type, so every
    // request yields a DealsListMviModel.
    DomainUtilsKt.createLogger(this).debug("Creating deals list model...");
    return new DealsListMviModel(this.middleware, handle, this.dealsSource);
  }

  @Override
  public final String describe() {
    return this.keys.describe();

  }
}

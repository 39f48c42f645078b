package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the screen's view model from the graph's provider (PlacesFactory's other index hands the
 * provider itself in). modelClass is ignored: every create gives the provider's value.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final jq.a_2 provider;

    public ViewModelFactory(jq.a_2 provider) {
        this.provider = provider;
    }

    @Override
    public ViewModel create(final Class modelClass) {
        return (ViewModel) provider.get();
    }
}

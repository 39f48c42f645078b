/*
 * Each constructor fixes kind together with the matching state factory. create() casts
 * stateFactory back to that type to build the model, and the requested modelClass does not change
 * which model is built.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralbevia.smartjets.app.documentverification.model.DocumentVerificationModel;
import com.ralbevia.smartjets.app.documentverification.model.state.StateFactory;
import com.ralbevia.smartjets.appcore.personas.model.PersonasViewModel;
import com.motorro.appupdatewrapper.x_2;

import personas.PersonasStateFactory;

/**
 * Creates the document verification model (kind 0) or the personas model (kind 1)
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    /**
     * Typed as Object because it holds either factory; the cast in create() relies on kind
     * matching the constructor that was used.
     */
    public final Object stateFactory;

    public ViewModelFactory(StateFactory stateFactory) {
        kind = 0;
        x_2.u(stateFactory, "stateFactory");
        this.stateFactory = stateFactory;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (kind) {
            case 0:
                x_2.u(modelClass, "modelClass");
                return new DocumentVerificationModel((StateFactory) this.stateFactory);
            default:
                x_2.u(modelClass, "modelClass");
                // Any kind other than 0 takes this branch; only the PersonasStateFactory
                // constructor sets kind, to 1.
                return new PersonasViewModel((PersonasStateFactory) this.stateFactory);
        }
    }

    public ViewModelFactory(PersonasStateFactory stateFactory) {
        kind = 1;
        x_2.u(stateFactory, "modelStateFactory");
        this.stateFactory = stateFactory;
    }
}

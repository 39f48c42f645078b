/*
 * Supplies view models for a saved-state owner. b builds a PasswordViewModel around the given
 * handle, with a PromoCodeStateFactory made from that handle and from dependencies taken from the
 * two providers. getLabel returns a fixed label and describe delegates to ComposeHelpers.
 */
package app.promocode;

import androidx.lifecycle.b_2;
import androidx.lifecycle.v0_2;

import helpers.ComposeHelpers;
import app.promocode.state.ChangeDependencies;
import app.promocode.state.PromoCodeStateFactory;
import app.promocode.state.UseCaseDependencies;
import app.text.Labeled;

import com.ralbevia.smartjets.profileui.password.model.PasswordViewModel;

import androidx.savedstate.SavedStateRegistryOwner;

import org.jetbrains.annotations.NotNull;

/**
 * Promo code view model factory
 */
public final class PromoCodeViewModel extends b_2 implements Labeled {
    public final jq.a_2 loadingFactory;
    public final jq.a_2 updatingFactory;

    /**
     * Ctor
     * @param owner Owner
     * @param loadingFactory Loading state factory
     * @param updatingFactory Updating state factory
     */
    public PromoCodeViewModel(
            @NotNull SavedStateRegistryOwner owner,
            @NotNull jq.a_2 loadingFactory,
            @NotNull jq.a_2 updatingFactory
    ) {
        super(owner);
        this.loadingFactory = loadingFactory;
        this.updatingFactory = updatingFactory;
    }

    @Override
    public final @NotNull androidx.lifecycle.ViewModel b(
            String keyName,
            @NotNull Class modelClass,
            @NotNull v0_2 handle
    ) {
        // Both providers are queried on every call, so each view model gets whatever they return
        // at that moment. Their results must be UseCaseDependencies and ChangeDependencies, or the
        // casts throw. The same handle goes to both the view model and the state factory.
        return new PasswordViewModel(handle, new PromoCodeStateFactory(
                handle,
                (UseCaseDependencies)loadingFactory.get(),
                (ChangeDependencies)updatingFactory.get()
        ));
    }

    @Override
    public final @NotNull String getLabel() {
        return "PromoCode";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }
}

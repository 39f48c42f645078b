package app.promocode.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b_2;
import androidx.lifecycle.v0_2;
import androidx.savedstate.SavedStateRegistryOwner;

import app.user2.RxUserParams;
import auth.flow.DeviceStateProvider;
import com.motorro.appupdatewrapper.x_2;
import com.ralbevia.smartjets.profileui.promocode.model.PromoCodeModel;
import com.ralbevia.smartjets.profileui.promocode.model.state.FlowFactoryHolder;
import com.ralbevia.smartjets.profileui.promocode.model.state.PromoCodeStateMachine;
import com.ralbevia.smartjets.profileui.promocode.model.state.UserManagerHolder;

import javax.inject.Provider;

import scheduling.SchedulerProvider;

/**
 * The promo code screen's view-model factory (saved state of the owner activity): each create
 * gives a PromoCodeModel running a PromoCodeStateMachine over the same handle, with a fresh flow
 * factory from its provider and the promo code the screen was opened with.
 */
public final class PromoCodeViewModelFactory extends b_2 {
    public final RxUserParams userManager;
    public final DeviceStateProvider getAuthPromptData;
    public final SchedulerProvider schedulerRepository;
    public final UserManagerHolder checkingAuthFactory;
    public final Provider flowFactory;
    public final String promoCode;

    public PromoCodeViewModelFactory(RxUserParams userManager, DeviceStateProvider getAuthPromptData, SchedulerProvider schedulerRepository,
                                     SavedStateRegistryOwner owner, UserManagerHolder checkingAuthFactory, Provider flowFactory, String promoCode) {
        super(owner);
        this.userManager = userManager;
        this.getAuthPromptData = getAuthPromptData;
        this.schedulerRepository = schedulerRepository;
        this.checkingAuthFactory = checkingAuthFactory;
        this.flowFactory = flowFactory;
        this.promoCode = promoCode;
    }

    @Override
    public final ViewModel b(String key, Class modelClass, v0_2 handle) {
        x_2.u(modelClass, "modelClass");
        return new PromoCodeModel(userManager, getAuthPromptData, schedulerRepository, handle,
                new PromoCodeStateMachine(handle, checkingAuthFactory, (FlowFactoryHolder) flowFactory.get(), promoCode));
    }
}

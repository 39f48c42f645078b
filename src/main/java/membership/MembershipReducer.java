package membership;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.text.Labeled;

import com.motorro.appupdatewrapper.x_2;
import com.ralbevia.smartjets.membershipui.usecase.MembershipStateUseCase;

import scheduling.SchedulerProvider;

import viewmodel2.ViewModelFactory;

/**
 * The membership list's view-model factory: the list's state use case, run on the schedulers,
 * under the host's label (what MembershipListActivity reads as a BaseLceViewModel).
 */
public final class MembershipReducer implements ViewModelProvider.Factory {
    public final MembershipStateUseCase useCase;
    public final SchedulerProvider schedulers;
    public final Labeled tagged;

    public MembershipReducer(MembershipStateUseCase useCase, SchedulerProvider schedulers, Labeled tagged) {
        this.useCase = useCase;
        this.schedulers = schedulers;
        this.tagged = tagged;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        x_2.u(modelClass, "modelClass");
        return ViewModelFactory.createFromUseCase(useCase, schedulers, tagged);
    }
}

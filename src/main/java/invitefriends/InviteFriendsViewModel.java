package invitefriends;

import com.motorro.rxlcemodel.rx.f_2;

import compose.ComposeHelpers;

import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import app.text.Labeled;

import reactive.CompletableTask;
import io.reactivex.rxjava3.core.Observable;

import rxcallbacks.MappingFunction;

/**
 * Exposes the profile use case's state through a mapped stream and hands on its task unchanged.
 */
public final class InviteFriendsViewModel implements InviteFriendsHost, Labeled {
    public final n0_2 state;
    public final CompletableTask profile;

    /**
     * Constructor
     * @param profileUseCase profile use case
     */
    public InviteFriendsViewModel(f_2 profileUseCase) {
        // Both values are taken once at construction, so getState and b always return the same
        // objects.
        Observable profileState = profileUseCase.getState();
        MappingFunction mapper = new MappingFunction(12, this);
        state = new n0_2(profileState, mapper, 1);
        profile = profileUseCase.b();
    }

    @Override
    public final String getLabel() {
        return "InviteFriends";
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }

    @Override
    public final Observable getState() {
        return state;
    }

    @Override
    public final CompletableTask b() {
        return profile;
    }

}

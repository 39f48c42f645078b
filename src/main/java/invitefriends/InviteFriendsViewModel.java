/*
 * Derives the invite-friends sharing state from a profile use case. The constructor calls the use
 * case's getState and b once each and stores the results. The profile state stream is wrapped
 * together with sharingState as its mapper. getState and b then return those stored objects.
 * sharingState rebuilds each profile LCE state as the same kind, with the same validity flag and
 * the same loading type or error, but with the profile's sharing data as its payload.
 */
package invitefriends;

import com.motorro.rxlcemodel.rx.f_2;

import compose.ComposeHelpers;

import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import app.lce.state.ContentState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;
import app.text.Labeled;

import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public final class InviteFriendsViewModel implements InviteFriendsHost, Labeled {
    public final n0_2 state;
    public final Completable profile;

    /**
     * Constructor
     * @param profileUseCase profile use case
     */
    public InviteFriendsViewModel(f_2 profileUseCase) {
        Observable profileState = profileUseCase.getState();
        // Each element is cast to LceState, so an element of any other type throws
        // ClassCastException inside the mapper.
        io.reactivex.rxjava3.functions.Function mapper = it -> sharingState((LceState) it);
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
    public final Completable b() {
        return profile;
    }

    /** The profile state as the state of its sharing data (none while the profile has none). */
    private static LceState sharingState(LceState profileState) {
        Object profile = profileState.getData();
        // Non-null profile data must be an SJDUserProfileAdapter or the cast throws; a loading
        // state with no cached profile therefore maps to a loading state with null data.
        Object sharing = profile == null ? null : ((SJDUserProfileAdapter) profile).getInviteFriendsSharing();
        if (profileState instanceof LoadingState) {
            return new LoadingState(sharing, profileState.isDataValid(), ((LoadingState) profileState).type);
        }
        if (profileState instanceof ErrorState) {
            return new ErrorState(sharing, profileState.isDataValid(), ((ErrorState) profileState).error);
        }
        if (profileState instanceof ContentState) {
            return new ContentState(sharing, profileState.isDataValid());
        }
        // An LceState of any other subtype is returned unchanged, so it keeps the whole profile as
        // its data rather than the sharing part.
        return profileState;
    }

}

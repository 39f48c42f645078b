/*
 * Builds a view model whose state starts with a loading state and is then rebuilt on each emission
 * of the local config stream. Each new config goes through switchMap to an inner stream made by
 * SwitchFunction, and switchMap drops the previous inner stream. MappingFunction.errorToState maps
 * errors to a state before replay. The effects Completable wraps a ScheduledAction built once in
 * the constructor.
 */
package app.user;

import helpers.ComposeHelpers;
import app.lce.state.LoadingState;
import app.mapping.MappingFunction;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Completable;
import app.settings.LocalizedDataFactory;
import app.text.Labeled;
import app.user2.UserCacheKey;
import com.ralbevia.smartjets.app.notifications.SwitchFunction;
import com.ralbevia.smartjets.chatui.work.ScheduledAction;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.f_2;
import io.reactivex.rxjava3.internal.operators.observable.n0_2;
import io.reactivex.rxjava3.internal.operators.observable.o0_2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.d_2;
import org.jetbrains.annotations.NotNull;

public final class SettingsStateViewModel implements f_2, Labeled {

    @NotNull
    public final d_2 inputs;
    @NotNull
    public final o0_2 state;
    @NotNull
    public final io.reactivex.rxjava3.internal.operators.completable.d_2 effects;

    public SettingsStateViewModel(final UserCacheKey user, LocalizedDataFactory localSettingsStorage, final ServiceSet serviceSet) {
        x_2.u(user, "user");
        x_2.u(localSettingsStorage, "localSettingsStorage");
        x_2.u(serviceSet, "serviceSet");
        // Assigned before this is passed to SwitchFunction and ScheduledAction, so the field is
        // already set if either reaches it through this.
        this.inputs = new d_2();
        Observable session = localSettingsStorage.getConfigStream()
                .switchMap(new SwitchFunction(this, user, serviceSet, 2))
                .startWithItem(new LoadingState(null));
        n0_2 map = new n0_2(session, MappingFunction.errorToState, 2);
        // All subscribers use one upstream load instead of each starting its own; a later one gets
        // the latest state at once.
        Observable disposable = map.replay(1);
        this.state = new o0_2(disposable);
        ScheduledAction action = new ScheduledAction(2, this);
        this.effects = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, action);
    }


    @Override
    public @NotNull
    String getLabel() {
        return "";
    }


    @Override
    public @NotNull
    Completable b() {
        return this.effects;
    }

    @Override
    public @NotNull
    Observable getState() {
        return this.state;
    }

    @Override
    public @NotNull
    String describe() {
        return ComposeHelpers.defaultDescription(this);
    }
}

/*
 * Use case factory whose kind picks the source: kind 0 builds a d_2 use case from the held
 * ServiceSet, and any other kind returns the held use case. In both cases a refreshable request
 * passes the result through j_2.e before returning it.
 */
package connect;

import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.d_2;
import com.motorro.rxlcemodel.rx.f_2;
import com.motorro.rxlcemodel.rx.j_2;

import io.reactivex.rxjava3.internal.operators.observable.w_2;
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;

import com.motorro.rxlcemodel.base.service.ServiceSet;


public final class WrappingUseCaseFactory implements UseCaseFactory {

    // 0 builds a use case for a service set, any other value wraps a ready use case
    public final int kind;
    public final Object destination;

    public WrappingUseCaseFactory(final int kind, final Object destination) {
        this.kind = kind;
        this.destination = destination;
    }

    @Override
    public final f_2 createUseCase(Object params, boolean refreshable) {
        switch (this.kind) {
            case 0: {
                x_2.u(params, "params");
                ServiceSet dummyServiceSet = (ServiceSet) this.destination;
                // Mirrors the setup in ConnectStateStream: w_2.b and the trampoline scheduler go
                // to d_2 along with params and the service set.
                w_2 refreshes = w_2.b;
                TrampolineScheduler trampoline = TrampolineScheduler.instance();
                x_2.t(trampoline, "trampoline(...)");
                x_2.u(dummyServiceSet, "serviceSet");
                f_2 useCase = new d_2(params, dummyServiceSet, refreshes, trampoline, null);
                return refreshable ? j_2.e(useCase) : useCase;
            }
            default: {
                x_2.u(params, "params");
                // Every call returns the same held instance, so all callers share one use case;
                // params goes only to x_2.u.
                return refreshable ? j_2.e((f_2) this.destination) : (f_2) this.destination;
            }
        }
    }
}

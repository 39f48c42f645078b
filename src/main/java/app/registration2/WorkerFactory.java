/*
 * A factory with no inputs that builds one of four objects by kind: the survey form provider, a
 * tier worker injector, or a WorkerInjector with argument 13 or, for any other kind, 14.
 */
package app.registration2;

import providers.Factory;

import com.ralbevia.smartjets.app.push.WorkerInjector;
import com.ralbevia.smartjets.supervisormembershipui.work.SetTierWorkerMembersInjector;

public final class WorkerFactory implements Factory {
    public final int kind;

    public WorkerFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: return new SurveyFormProvider();
            case 1: return new SetTierWorkerMembersInjector();
            case 2: return new WorkerInjector(13);
            default: return new WorkerInjector(14);
        }
    }
}

package callbacks;

import com.ralbevia.smartjets.app.debt.usecase.MembershipFlowUseCase;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

/**
 * The membership use case's refresh callback (its profile refresh's event): kind 2 for the profile
 * use case, 9 for the tier one; both log the refresh for the use case (as the merged callback's
 * kind 2 did).
 */
public final class IndexedCallback implements ValueConsumer {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object event) {
        DomainUtilsKt.createLogger((MembershipFlowUseCase) owner).debug("Refreshing membership...");
    }
}

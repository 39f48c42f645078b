package rxcallbacks;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import functions.Consumer;
import registration.Registration2DataState;
import registration2.VerificationState;

/**
 * Result callbacks; kind picks the receiver. 19: the registration's metadata collection is done:
 * the data with the metadata is kept and the registration form is shown.
 */
public final class ResultConsumer implements Consumer {
    public final int kind;
    public final Object owner;

    public ResultConsumer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            default: {
                VerificationState state = (VerificationState) this.owner;
                Registration2DataState data = (Registration2DataState) value;
                DomainUtilsKt.createLogger(state).debug("Metadata collected. Transferring to registration form...");
                state.saveRegistration(data);
                state.A(state.context.factory.createForm(data));
            }
        }
    }
}

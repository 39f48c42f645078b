/*
 * Waits for a processor result in phase 0, or shows the final chosen card in phase 1; the
 * constructor used sets the phase. Phase 0 needs loaded data and renders AwaitingProcessedCard. On
 * CardProcessingComplete it stores the received nonce for the first processor still lacking one
 * and returns to PaymentProcessorState, which requests the next processor or moves on to
 * verification; CardAccepted goes back to the list without a refresh. Phase 1 renders
 * TerminatedWithCard, or loading for a null card, and passes every gesture to the base class.
 */
package app.cardinput;

import com.ralbevia.smartjets.domain.finance.PaymentMethods;
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import java.util.Map;

import app.payment5.AwaitingProcessedCard;
import app.payment5.CardProcessingComplete;
import app.payment5.PaymentEvent;
import app.payment5.PaymentMethodsDataState;
import app.payment5.PaymentMethodsViewData;
import app.payment5.PaymentStatus;
import app.payment5.PaymentStepStates;
import app.payment5.TerminatedWithCard;
import com.ralbevia.smartjets.domain.base.data.AofT;
import util.ListUtils;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Awaits for payment processing
 */
public final class PaymentProcessing extends PaymentMethodsBaseState {

    /**
     * Holds PaymentMethodsViewData in phase 0 and a PaymentMethod, possibly null, in phase 1;
     * onEnter casts it by phase.
     */
    public final Object input;

    public final int phase;

    public PaymentProcessing(PaymentFlowContext context) {
        super(context);
        PaymentMethodsViewData input = getData().data;
        // The data is read once at construction, so a state built before data loads throws
        // IllegalStateException at once.
        if (null == input) {
            throw new IllegalStateException("Data not loaded".toString());
        }
        this.input = input;
        this.phase = 0;
    }

    /**
     * Phase 1 only shows the final result. A null method renders PaymentStatus.loading (the screen closes) instead
     * of TerminatedWithCard.
     */
    public PaymentProcessing(PaymentFlowContext context, PaymentMethod input) {
        super(context);
        this.input = input;
        this.phase = 1;
    }

    @Override
    public final void onGesture(PaymentEvent gesture) {
        switch (phase) {
            case 0:
                x_2.u(gesture, "gesture");
                if (x_2.g(gesture, PaymentStepStates.CardAccepted)) {
                    DomainUtilsKt.createLogger(this).log("Returning to method list...");
                    transitionTo(getRouter().methodListState(false));
                } else if (gesture instanceof CardProcessingComplete) {
                    CardProcessingComplete processingComplete = (CardProcessingComplete) gesture;
                    DomainUtilsKt.createLogger(this).log("Got processing input");

                    // The first entry with a null nonce, in the map's iteration order, is the one
                    // PaymentProcessorState requested. For example, with A already holding a nonce
                    // and B null, B receives processingComplete.nonce.
                    Map<PaymentMethods.PaymentProcessor, String> nonces = getData().nonces;
                    Map.Entry<PaymentMethods.PaymentProcessor, String> foundEntry = null;
                    for (Map.Entry<PaymentMethods.PaymentProcessor, String> e:  nonces.entrySet()) {
                        if (null == e.getValue()) {
                            foundEntry = e;
                            break;
                        }
                    }

                    PaymentMethods.PaymentProcessor processor = (null == foundEntry)
                        ? null
                        : foundEntry.getKey();

                    // When no entry with a null nonce is left, it throws IllegalStateException
                    // instead of overwriting a nonce.
                    if (null == processor) {
                        throw new IllegalStateException("No processor entry");
                    }

                    // MapsKt.plus returns a new map with this processor's nonce set. setData
                    // stores it before the transition so that PaymentProcessorState sees the
                    // filled entry.
                    setData(PaymentMethodsDataState.copy(
                        getData(),
                        null,
                        null,
                        null,
                        null,
                        MapsKt.plus(getData().nonces, new Pair<>(processor, processingComplete.nonce)),
                        31
                    ));

                    DomainUtilsKt.createLogger(this).log("Transfering to next processor...");
                    transitionTo(getRouter().processingState());
                } else {
                    super.onGesture(gesture);
                }
                break;
            default:
                super.onGesture(gesture);
                break;
        }
    }

    @Override
    public final void doProcess(Object gesture) {
        onGesture((PaymentEvent) gesture);
    }

    @Override
    public final void onEnter() {
        switch (phase) {
            case 0: {
                saveStateName();
                PaymentMethodsViewData data = (PaymentMethodsViewData) input;
                setUiState(new AwaitingProcessedCard(ListUtils.copyOf(data.paymentMethods), new AofT(2, 4)));
            }
                break;
            // Unlike phase 0, this branch does not call saveStateName.
            default: {
                PaymentMethod method = (PaymentMethod) input;
                setUiState(method != null ? new TerminatedWithCard(method) : PaymentStatus.loading); // the screen closes on loading
            }
                break;
        }
    }
}

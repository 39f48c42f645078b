// Moved out of EventRouter.java unchanged, out of the build (compile-list.txt names it not).
// Nothing builds an EventRouter with id 15, 19 or 28 (the callers use 0, 1, 2, 8, 11, 13, 14 and 20).
// Id 15 (handlePersonalization) calls P13nQ11eLoadHelper's callback of type callbacks.Callback,
// and id 19 (accept) asks VerificationState's factory for createPromoCodeState: neither exists
// anywhere. Without case 15 handlePersonalization runs its default branch for every id; without
// case 19 accept sends id 19 to its default (logState).
// Id 28 (logState) writes SelectingState's private state and calls its private emitState, with a
// static BriroRexDataState.copy that does not exist (SelectingState updates its state itself);
// without it logState sends id 28 to its default.
// The chunks in order: imports, handlePersonalization's case 15, accept's case 19, logState's case 28.

import callbacks.Callback;
import com.ralbevia.smartjets.questionaireui.helper.P13nQ11eLoadHelper;
import registration.Registration2DataState;
import registration2.VerificationState;
import com.ralbevia.smartjets.tripsui.brirorex.model.state.SelectingState;
import no.BriroRexDataState;
// ----

            case 15:
                x_2.u(questionnaireInput, "it");
                // When the questionnaire is not to be shown, the input is dropped and the callback
                // is not invoked.
                if (((PersonalizationResponse) ((UserDataKey) questionnaireInput).data).getShowQuestionaire()) {
                    Callback callback = ((P13nQ11eLoadHelper) owner).callback;
                    if (callback == null) {
                        x_2.E0("callback");
                        // The throw is reached only if the call above it returns normally.
                        // Throwing null raises a NullPointerException.
                        throw null;
                    }
                    callback.invoke(questionnaireInput);
                    return;
                }
                return;
// ----

            case 19:
                Registration2DataState registration2DataState = (Registration2DataState) value;
                x_2.u(registration2DataState, "data");
                VerificationState verificationState = (VerificationState) owner;
                DomainUtilsKt.createLogger(verificationState).debug("Got promo codes...");
                // A successful load moves straight to the promo-code state built from the received
                // data.
                verificationState.setState(verificationState.context.factory.createPromoCodeState(registration2DataState));
                return;
// ----

            case 28:
                x_2.u(lceState, "it");
                SelectingState selectingState = (SelectingState) owner;
                BriroRexDataState updated = BriroRexDataState.copy(selectingState.state, null, lceState, 7);
                // The stored state is replaced and re-emitted only when this comparison lets it
                // through. Otherwise the incoming value changes nothing.
                if (!x_2.g(selectingState.state, updated)) {
                    selectingState.state = updated;
                    selectingState.emitState();
                    return;
                }
                return;

/*
 * Serves three callbacks of PersonasReadyState, chosen by index: 0 handles each data update, 1
 * handles errors of the data subscription, and 2 handles errors of the refresh. Data updates carry
 * a Pair whose first value is the Personas. The raw pair is stored on the owner as currentData for
 * later persona selection, and a copy of the state holding only the Personas is passed to the
 * owner's C. Both error indexes log and rethrow.
 */
package personas;

import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;
import app.model.Personas;

import com.ralbevia.smartjets.appcore.lce7.error.UnhandledException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import functions.Consumer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

/**
 * Handles personas data updates and subscription errors of {@link PersonasReadyState}
 */
public final class PersonasConsumer implements Consumer {

	public final int index;
	public final PersonasReadyState owner;

	public PersonasConsumer(PersonasReadyState personasReadyState, int i) {
		this.index = i;
		this.owner = personasReadyState;
	}

	@Override // functions.Consumer
	public final void accept(Object obj) {
		int i = this.index;
		PersonasReadyState personasReadyState = this.owner;
		switch (i) {
			case 0:
				LceState lceState = (LceState) obj;
				x_2.u(lceState, "personas");
				DomainUtilsKt.createLogger(personasReadyState).debug("Personas data update:");
				DomainUtilsKt.logLce(DomainUtilsKt.createLogger(personasReadyState), lceState);
				// Stored before mapping and for every state kind, so a Loading or Error update
				// with null data clears currentData and makes selectPersona refuse.
				personasReadyState.currentData = (Pair) lceState.getData();
				LceState loadingState;
				if (lceState instanceof LoadingState) {
					Object data = lceState.getData();
					// Each branch keeps the state kind and validity flag and swaps the Pair
					// payload for its first element. A null payload stays null.
					Personas personas = data != null ? (Personas) ((Pair) data).getFirst() : null;
					boolean z = lceState.isDataValid();
					LoadingState loadingState2 = (LoadingState) lceState;
					loadingState = new LoadingState(personas, z, loadingState2.type);
				} else if (lceState instanceof ContentState) {
					// Unlike the other branches, this one casts the data without a null check, so
					// a ContentState must carry a Pair. Example: ContentState(Pair(personas, 42L),
					// true) stores the pair and passes ContentState(personas, true).
					Personas personas2 = (Personas) ((Pair) ((ContentState) lceState).data).getFirst();
					boolean z2 = lceState.isDataValid();
					loadingState = new ContentState(personas2, z2);
				} else if (lceState instanceof ErrorState) {
					Object data3 = lceState.getData();
					Personas personas3 = data3 != null ? (Personas) ((Pair) data3).getFirst() : null;
					boolean z3 = lceState.isDataValid();
					ErrorState errorState = (ErrorState) lceState;
					loadingState = new ErrorState(personas3, z3, errorState.error);
				} else {
					// Any LceState subtype other than the four handled ends in
					// NoWhenBranchMatchedException.
					if (!(lceState instanceof EmptyState)) {
						throw new NoWhenBranchMatchedException();
					}
					loadingState = EmptyState.EMPTY;
				}
				personasReadyState.C(loadingState);
				return;
			case 1:
				// Case 1 and the default case both go to handleError, which picks its log message
				// by index again.
				handleError((Throwable) obj);
				return;
			default:
				handleError((Throwable) obj);
				return;
		}
	}

	/**
	 * Always throws UnhandledException wrapping e after an error log. Index 1 names the LCE
	 * subscription and any other index names the refresh subscription.
	 */
	public final void handleError(Throwable e) {
		int i = this.index;
		PersonasReadyState personasReadyState = this.owner;
		switch (i) {
			case 1:
				x_2.u(e, "error");
				DomainUtilsKt.createLogger(personasReadyState).error(e, "Unhandled exception in LCE subscription:");
				throw new UnhandledException(null, e);
			default:
				x_2.u(e, "error");
				DomainUtilsKt.createLogger(personasReadyState).error(e, "Unhandled exception in Refresh subscription:");
				throw new UnhandledException(null, e);
		}
	}
}

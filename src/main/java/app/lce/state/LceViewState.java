/*
 * Common base of the four view states, each of which exposes its data and its validity.
 */
package app.lce.state;

import com.motorro.appupdatewrapper.x_2;

/**
 * Represents LCE view state
 */
public abstract class LceViewState extends LceState<Object> {
	/**
	 * Copies the current data and flag into the new ErrorState, so a failure keeps whatever
	 * content was already shown.
	 */
	public final ErrorState getDataError(Throwable error) {
		x_2.u(error, "error");
		return new ErrorState(getData(), isDataValid(), error);
	}

	public abstract Object getData();

	public abstract boolean isDataValid();
}

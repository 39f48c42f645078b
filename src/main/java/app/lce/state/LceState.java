package app.lce.state;

/**
 * A loading, content, error or empty state of a screen's data, with whether that data is valid.
 */
public abstract class LceState<DATA> {
	public abstract Object getData();

	public abstract boolean isDataValid();

	/**
	 * The same data and validity as an error state with the given error.
	 */
	public ErrorState toErrorState(Throwable error) {
		return new ErrorState(getData(), isDataValid(), error);
	}
}

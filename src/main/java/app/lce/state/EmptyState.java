/*
 * Marks a state with no data: getData gives null and isDataValid false. Any two EmptyState objects
 * are equal and all of them hash to 0.
 */
package app.lce.state;

public final class EmptyState extends LceViewState {
	public static final EmptyState INSTANCE = new EmptyState();
	public static final EmptyState EMPTY = INSTANCE;

	public EmptyState() {}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof EmptyState;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public Object getData() {
		return null;
	}

	@Override
	public boolean isDataValid() {
		return false;
	}
}

/*
 * Holds loaded content together with a flag telling whether that data is still valid, and gives it
 * value equality, hashing and a readable form.
 */
package app.lce.state;

import com.motorro.appupdatewrapper.x_2;

/**
 * Represents content state
 */
public final class ContentState extends LceViewState {
	public final Object data;
	public final boolean dataIsValid;

	public ContentState(Object data, boolean dataIsValid) {
		x_2.u(data, "data");
		this.data = data;
		this.dataIsValid = dataIsValid;
	}

	@Override
	public Object getData() {
		return data;
	}

	@Override
	public boolean isDataValid() {
		return dataIsValid;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof ContentState)) return false;

		ContentState otherContent = (ContentState) other;
		if(!x_2.g(data, otherContent.data)) return false;
		if(dataIsValid != otherContent.dataIsValid) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// data is dereferenced directly, so hashCode needs non-null data; for example, a data hash
		// of 5 with a valid flag gives 31 * 5 + 1 = 156.
		int result = data.hashCode();
		result = 31 * result + (dataIsValid ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "Content" + '(' +
				"data=" + data +
				", dataIsValid=" + dataIsValid+
				')';
	}
}

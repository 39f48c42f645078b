/*
 * Pairs a Throwable with whatever data and validity flag the view had when the error happened.
 * Equality, hashing and the string form take in all three fields.
 */
package app.lce.state;

import com.motorro.appupdatewrapper.x_2;

public final class ErrorState extends LceViewState {
	public final Object data;
	public final boolean dataIsValid;
	public final Throwable error;

	/**
	 * Only error goes through x_2.u here; data may be null, and hashCode handles that case.
	 */
	public ErrorState(Object data, boolean dataIsValid, Throwable error) {
		x_2.u(error, "error");
		this.data = data;
		this.dataIsValid = dataIsValid;
		this.error = error;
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
		if(!(other instanceof ErrorState)) return false;

		ErrorState otherError = (ErrorState) other;
		if(!x_2.g(data, otherError.data)) return false;
		if(dataIsValid != otherError.dataIsValid) return false;
		if(!x_2.g(error, otherError.error)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Null data counts as 0. For example, null data, a false flag and an error hash of 7 give
		// 0, then 31 * 0 + 0 = 0, then 31 * 0 + 7 = 7.
		int result = data != null ? data.hashCode() : 0;
		result = 31 * result + (dataIsValid ? 1 : 0);
		result = 31 * result + error.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "Error" + '(' +
				"data=" + data +
				", dataIsValid=" + dataIsValid +
				", error=" + error +
				')';
	}
}

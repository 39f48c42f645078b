/*
 * Records a load in progress. It can carry earlier data, a validity flag for that data and a
 * loading type, and equality and hashing cover all three.
 */
package app.lce.state;

import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.lce.LceState;

/**
 * Represents loading state
 */
public final class LoadingState extends LceViewState {
	public final Object data;
	public final boolean dataIsValid;
	public final LceState.Loading.Type type;

	/**
	 * Short form: the data is treated as not valid and the type is LOADING.
	 */
	public LoadingState(Object data) {
		this(data, false, LceState.Loading.Type.LOADING);
	}

	public LoadingState(Object data, boolean dataIsValid, LceState.Loading.Type type) {
		x_2.u(type, "type");
		this.data = data;
		this.dataIsValid = dataIsValid;
		this.type = type;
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
		if(!(other instanceof LoadingState)) return false;

		LoadingState otherLoading = (LoadingState) other;
		if(!x_2.g(data, otherLoading.data)) return false;
		if(dataIsValid != otherLoading.dataIsValid) return false;
		// Type is compared by reference, so two states are equal only if they hold the very same
		// type constant.
		if(type != otherLoading.type) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Null data counts as 0. For example, null data with a true flag gives 0, then 31 * 0 + 1
		// = 1, then 31 * 1 + type.hashCode().
		int result = data != null ? data.hashCode() : 0;
		result = 31 * result + (dataIsValid ? 1 : 0);
		result = 31 * result + type.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "Loading" + '(' +
				"data=" + data +
				", dataIsValid=" + dataIsValid +
				", type=" + type +
				')';
	}
}

/*
 * Parcelable.Creator that rebuilds a Registration2DataState by reading the parcel strictly in
 * constructor-argument order, and that sizes arrays of that type.
 */
package registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralbevia.smartjets.domain.ad.survey.Survey;
import com.ralbevia.smartjets.domain.data7.ProfilePersonalData;
import com.motorro.appupdatewrapper.x_2;

import org.joda.time.DateTime;

public final class RegUpdateDataStateCreator implements Parcelable.Creator {
	@Override
	public final java.lang.Object createFromParcel(Parcel parcel) {
		x_2.u(parcel, "parcel");
		Registration2DataState registration2DataState;
		// Java evaluates arguments left to right, so the reads run in this order: two strings, a
		// ProfilePersonalData via Registration2DataState's class loader, a string, two int-coded
		// booleans, two serialized survey objects, two strings, two ints, a serialized DateTime
		// and a final int-coded boolean.
		registration2DataState = new Registration2DataState(parcel.readString(), parcel.readString(), (ProfilePersonalData) parcel.readParcelable(Registration2DataState.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, (Survey.Form) parcel.readSerializable(), (Survey.Answers) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), (DateTime) parcel.readSerializable(), parcel.readInt() != 0);
		return registration2DataState;
	}

	@Override
	public final Object[] newArray(int i) {
		return new Registration2DataState[i];
	}
}

/*
 * Immutable value object for a dialog title. It holds a left and a right string, an int separator,
 * an optional list of trip legs and a flight type. equals compares all five fields and hashCode
 * mixes the same five, so titles that are equal under equals also share a hash code. toString
 * lists every field by name.
 */
package com.ralbevia.smartjets.appcore.baseview.dialog;

import com.ralbevia.smartjets.domain.data7.FlightType;
import com.ralbevia.smartjets.domain.data7.TripNGALeg;

import java.util.List;
import java.util.Objects;

public final class CustomTitle {
	public final String leftPart;
	public final String rightPart;
	public final int separator;
	public final List<TripNGALeg> otherPartTitle;
	public final FlightType flightType;

	public CustomTitle(String leftPart, String rightPart, int separator, List<TripNGALeg> otherPartTitle, FlightType flightType) {
		this.leftPart = leftPart;
		this.rightPart = rightPart;
		this.separator = separator;
		this.otherPartTitle = otherPartTitle;
		this.flightType = flightType;
	}

	@Override
	public final int hashCode() {
		// Each step adds the next field's hash to the running result and multiplies by 31, with
		// flightType added last and not multiplied; a null otherPartTitle contributes 0.
		int result = leftPart.hashCode() * 31;
		result = (rightPart.hashCode() + result) * 31;
		result = (Integer.hashCode(separator) + result) * 31;
		result = (result + (otherPartTitle == null ? 0 : otherPartTitle.hashCode())) * 31;
		return flightType.hashCode() + result;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CustomTitle)) {
			return false;
		}
		CustomTitle other = (CustomTitle)o;
		if (!Objects.equals(leftPart, other.leftPart)) {
			return false;
		}
		if (!Objects.equals(rightPart, other.rightPart)) {
			return false;
		}
		if (separator != other.separator) {
			return false;
		}
		if (!Objects.equals(otherPartTitle, other.otherPartTitle)) {
			return false;
		}
		// flightType is compared by identity rather than by equals.
		return flightType == other.flightType;
	}

	@Override
	public final String toString() {
		return "CustomTitle(leftPart=" + leftPart + ", rightPart=" + rightPart + ", separator=" + separator
				+ ", otherPartTitle=" + otherPartTitle + ", flightType=" + flightType + ")";
	}
}

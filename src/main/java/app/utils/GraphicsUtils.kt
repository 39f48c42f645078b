/*
 * Top-level helpers shared by the flight-info, registration and math code: list range checks,
 * float math (dot product, 4x4 matrix inversion, least-squares polynomial fit), separator
 * insertion into an Editable, a profile-update chain, and builders for the marketplace flight-info
 * screen. addMarketplaceItems appends widget models to a caller-supplied LinkedList in display
 * order. It reads screen data from marketplaceData and per-leg user choices from state lists that
 * share one leg index. fitPolynomial relies on dotProduct, so the array-length rules of dotProduct
 * apply to it as well.
 */
@file:JvmName("GraphicsUtils")

package app.utils

import android.text.Editable
import androidx.appcompat.widget.p4_2
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.MutableFloatState
import com.google.android.play.core.assetpacks.j0_2
import com.ralbevia.smartjets.data.user.commands.RegistrationUpdateCommand
import com.ralbevia.smartjets.domain.data7.CharterItinerary
import com.ralbevia.smartjets.domain.data7.FlightType
import com.ralbevia.smartjets.domain.data7.RegistrationUpdateRequest
import com.ralbevia.smartjets.domain.location.airports.data.Airport
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter
import com.ralbevia.smartjets.domain.utils.logger
import com.ralbevia.smartjets.flightinfoui.R
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData
import com.ralbevia.smartjets.flightinfoui.model.availableSeats
import com.ralbevia.smartjets.flightinfoui.model.hasSelectedCategories
import io.reactivex.rxjava3.internal.operators.observable.g0_2
import java.util.LinkedList
import org.joda.time.LocalTime
import app.flightinfo4.Airports
import app.flightinfo4.CharterDepartureTimeWidget
import app.flightinfo4.CharterFlightInfoForCharterItem
import app.flightinfo4.CheckoutSectionHeaderWidget
import app.flightinfo4.CreditCards
import app.flightinfo4.SegmentFlightInfoItem
import app.flightinfo4.FundsHold
import app.flightinfo4.Gallery
import app.flightinfo4.PlaneClassesWidget
import app.flightinfo4.PreferredPlaneClasses
import app.flightinfo4.RequestInformer
import app.flightinfo4.SeatsItem
import app.flightinfo4.SpecialRequests
import app.flightinfo4.TermsOfService
import flightinfo2.MarketplaceFlightInfoScreen
import app.marketplace2.Footer
import registration.RegUpdateDataState
import app.registration2.ProfileUpdateSync
import app.user.DeviceConnectionFactory
import app.registration2.ProfileUpdateSync as ProfileUpdateSyncImpl
import app.waypoints.SelectedAirports
import app.flightinfo5.EventRouter as RouterHelper
import app.flightinfo5.StateMapper
import app.registration.ActionRunnable
import app.factory3.ProviderFactory
import com.ralbevia.smartjets.domain.data7.BriroRexError
import com.ralbevia.smartjets.domain.trips.exception.BriroRexException
import com.ralbevia.smartjets.tripsui.brirorex.data.ReturnTo
import androidx.compose.ui.text.*

@JvmField
var toolbarHelper: p4_2? = null

@JvmField
val bufferPool = ProviderFactory(1)

/**
 * Three shared flags, all false at start; the array is one global instance, so every writer and
 * reader sees the same values.
 */
@JvmField
val stateFlags = BooleanArray(3)

/**
 * Only 1, 2 and 3 have names; 0, negatives and anything above 3 all map to "Invalid".
 */
fun overflowName(i: Int): String = when (i) {
	1 -> "Clip"
	2 -> "Ellipsis"
	3 -> "Visible"
	else -> "Invalid"
}

/**
 * Checks a half-open span [indices, lastIndex). Order is tested first, so (5, 3) reports out of
 * order even on an empty list. lastIndex may equal size because it is exclusive: with size 4, (0,
 * 4) passes and (0, 5) throws.
 */
fun checkRange(indices: Int, lastIndex: Int, list: List<*>) {
	val size = list.size
	if (indices > lastIndex) {
		throw IllegalArgumentException("Indices are out of order. fromIndex ($indices) is greater than toIndex ($lastIndex).")
	}
	if (indices < 0) {
		throw IndexOutOfBoundsException("fromIndex ($indices) is less than 0.")
	}
	if (lastIndex > size) {
		throw IndexOutOfBoundsException("toIndex ($lastIndex) is more than than the list size ($size)")
	}
}

/**
 * Valid indices are 0 until size, so an empty list rejects every index.
 */
fun checkIndex(index: Int, list: List<*>) {
	val size = list.size
	if (index < 0 || index >= size) {
		throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
	}
}

/**
 * Iterates over values only, so other must be at least as long; its extra elements are ignored.
 * Example: [1, 2] with [3, 4, 9] gives 1*3 + 2*4 = 11.
 */
fun dotProduct(values: FloatArray, other: FloatArray): Float = values.foldIndexed(0f) { index, total, it -> total + it * other[index] }

/**
 * The infix and binds tighter than ==, so this is true only when every bit of flag is set.
 * Example: flags 0b110 with flag 0b010 is true, with 0b011 false; flag 0 is always true.
 */
fun hasFlag(flags: Int, flag: Int): Boolean = flags and flag == flag

fun addMarketplaceItems(h: MarketplaceFlightInfoScreen, list: LinkedList<Any>) {
	val b1 = h.marketplaceData
	val result = b1.short
	val hasSelectedCategories = b1.hasSelectedCategories()
	val currencyconverter = h.currencyConverter
	// The gallery and the common flight-info item are added only when categories are selected and
	// a short itinerary exists; the gallery also needs an image.
	if (hasSelectedCategories && result != null) {
		val img = b1.short?.img
		if (img != null) {
			logger(h).log("Adding gallery")
			list.add(
				Gallery(listOf(img))
			)
		}
		val itinerary = b1.short
		if (itinerary != null) {
			logger(h).log("Adding common flight info")
			list.add(
				CharterFlightInfoForCharterItem(itinerary)
			)
		}
	}
	val requestinformer = b1.requestInformer
	if (requestinformer != null) {
		logger(h).log("Adding informer to marketplace request")
		list.add(
			RequestInformer(requestinformer)
		)
	}
	val context = h.context
	val state = h.state
	// The two widgets exclude each other. With categories selected, the upgrade widget is shown,
	// and a null upgradePlaneClass counts as unchecked; otherwise the preferred-classes picker is
	// shown.
	if (b1.hasSelectedCategories()) {
		val classincreaseoption = b1.classIncreaseOption
		if (classincreaseoption != null) {
			logger(h).log("Adding upgrade plane class widget...")
			val z = state.upgradePlaneClass == true
			list.add(
				PlaneClassesWidget(
					classincreaseoption.header,
					classincreaseoption.text,
					z
				)
			)
		}
	} else {
		val planecategories = b1.planeCategorySection
		if (planecategories != null) {
			logger(h).log("Adding preferred plane classes...")
			val set = state.preferredPlaneClasses
			list.add(
				PreferredPlaneClasses(
					planecategories.header,
					planecategories,
					set,
					currencyconverter
				)
			)
		}
	}
	// state.airports, state.departures and state.seats must hold at least one entry per itinerary
	// leg, with the cast types, or this loop throws.
	for (legIndex in b1.itinerary.indices) {
		logger(h).log("Adding segment flight-info for index %d", legIndex)
		val fromFirst = (state.airports[legIndex] as SelectedAirports).from
		val toFirst = (state.airports[legIndex] as SelectedAirports).to
		val depTime = state.departures[legIndex] as LocalTime
		var legTitle = ""
		val airportMap = h.airports
		val itinerary = b1.itinerary[legIndex] as CharterItinerary
		// ROUND titles leg 0 as outbound and every later leg as return. Other non-one-way types
		// number from 1, so legIndex 2 gets 3. ONE_WAY keeps the empty title.
		legTitle =
			if (b1.flightType == FlightType.ROUND) {
				if (legIndex == 0) {
					context.getString(R.string.flight_info_round_outbound)
				} else {
					context.getString(R.string.flight_info_round_return)
				}
			} else if (b1.flightType != FlightType.ONE_WAY) {
				context.getString(
					R.string.flight_info_multi,
					legIndex + 1
				)
			} else {
				legTitle
			}
		// Codes missing from the airport map fall back to Airport.createAirport, so an unknown
		// code still yields an item.
		val fromAirport = airportMap[fromFirst] as Airport? ?: Airport.createAirport(fromFirst)
		val toAirport = airportMap[toFirst] as Airport? ?: Airport.createAirport(toFirst)
		// The date comes from the itinerary and the time from the user's choice; a leg dated on
		// some day with 09:30 selected departs that day at 09:30.
		val dep = itinerary.departureLocal.toLocalDate().toLocalDateTime(depTime)
		// The second-to-last argument is true only when the leg has a non-null, non-empty
		// flightSegments list.
		list.addAll(
			listOf(
				SegmentFlightInfoItem(
					"itinerary-info",
					legIndex,
					legTitle,
					fromAirport,
					toAirport,
					dep,
					null,
					itinerary.fuelStops,
					itinerary.flightTime,
					b1.flightType != FlightType.ONE_WAY,
					(b1.itinerary[legIndex] as CharterItinerary).flightSegments != null && !(b1.itinerary[legIndex] as CharterItinerary).flightSegments!!.isEmpty(),
					14400
				)
			)
		)
		logger(h).log("Adding airports for index %d: %s - %s", legIndex, fromFirst, toFirst)
		// The note can appear only on leg 1 of a round trip, when the return origin differs from
		// the outbound destination: outbound A to B with return C to A gives the note, since C
		// differs from B. state.airports[1] is read on every round-trip leg, including leg 0.
		val axMismatch =
			if (FlightType.ROUND == b1.flightType) {
				val rev = (state.airports[1] as SelectedAirports).from
				val org = (state.airports[0] as SelectedAirports).to
				if (1 == legIndex && rev != org) {
					logger(h).log("Airports mismatch for round trip - displaying special note")
					FlightInfoWidgetData.Itinerary.Airports.Note.AIRPORT_MISMATCH
				} else {
					logger(h).log("Airports match for round trip - no special note")
					null
				}
			} else {
				null
			}
		val airportsNote = axMismatch?.let { context.getString(it.textId) }
		val itinerary2 = b1.itinerary[legIndex] as CharterItinerary
		list.add(Airports(legIndex, fromFirst, toFirst, airportsNote, itinerary2, false, airportMap, true))
		logger(h).log("Adding departure for index %d: %s", legIndex, state.departures[legIndex] as LocalTime)
		val selectedDeparture = state.departures[legIndex] as LocalTime
		val departureItinerary = b1.itinerary[legIndex] as CharterItinerary
		// Unlike the segment item, the departure widget takes its airports from the itinerary's
		// own from and to codes, not the user's selected airports.
		val departureFrom = airportMap[(b1.itinerary[legIndex] as CharterItinerary).from] as Airport?
			?: Airport.createAirport((b1.itinerary[legIndex] as CharterItinerary).from)
		val departureTo = airportMap[(b1.itinerary[legIndex] as CharterItinerary).to] as Airport?
			?: Airport.createAirport((b1.itinerary[legIndex] as CharterItinerary).to)
		list.add(CharterDepartureTimeWidget(legIndex, selectedDeparture, departureItinerary, departureFrom, departureTo))
		// The seat choice is read as any Number and truncated to Int. The offered range is
		// 1..availableSeats, which is empty when the leg has no available seats.
		val seatCount = (state.seats[legIndex] as Number).toInt()
		logger(h).log(
			"Adding simple seats for index %d: by client - %d",
			legIndex, seatCount
		)
		val intRange = IntRange(1, (b1.itinerary[legIndex] as CharterItinerary).availableSeats)
		list.add(
			SeatsItem(
				legIndex,
				seatCount,
				intRange
			)
		)
		// This call runs between legs only; it is skipped after the last index.
		if (legIndex != b1.itinerary.indices.last) {
			j0_2.g(h, list, legIndex)
		}
	}
	// Both branches pass the same key; only the helper called depends on whether the trip is
	// one-way.
	if (b1.flightType == FlightType.ONE_WAY) {
		j0_2.h(h, list, "extraDivider-before-special-request")
	} else {
		j0_2.f(h, list, "extraDivider-before-special-request")
	}
	logger(h).log("Adding special requests widget: %s", state.specialRequests)
	// A null special request is shown as an empty string.
	list.add(
		SpecialRequests(
			state.specialRequests ?: ""
		)
	)
	// Funds hold and card selection render only when a hold exists. userProfile must be an
	// SJDUserProfileAdapter, or the cast throws.
	if (b1.hold != null) {
		val fundsHold = b1.hold
		if (fundsHold != null) {
			logger(h).log("Rendering funds hold...")
			list.add(
				FundsHold(
					fundsHold,
					currencyconverter
				)
			)
		}
		logger(h).log("Rendering credit cards...")
		val creditCards = (h.userProfile as SJDUserProfileAdapter).paymentMethods.toList()
		val paymentMethodId = state.paymentMethodId
		list.add(
			CreditCards(
				creditCards,
				paymentMethodId,
				null
			)
		)
	}
	j0_2.f(h, list, "extraDivider-after-itinerary")
	// The terms header and the terms widget are added together, only when the data carries notes.
	val dealnotelines = b1.notes
	if (dealnotelines != null) {
		logger(h).log("Rendering terms of service...")
		list.add(
			CheckoutSectionHeaderWidget(
				"checkoutHeader-terms-of-service",
				context.getString(R.string.checkout_header_terms_of_service),
				false
			)
		)
		list.add(
			TermsOfService(
				state.termsAccepted,
				dealnotelines
			)
		)
	}
}

/**
 * Returns null for a usable code and a message otherwise. Usable codes are 1000 to 4999, except
 * 1004 to 1006 and 1015 to 2999: 1000 and 3000 pass, 1005 is reserved, and 5000 is out of range.
 */
fun closeCodeErrorMessage(code: Int): String? =
	if (code < 1000 || code >= 5000) {
		"Code must be in range [1000,5000): $code"
	} else if ((code in 1004..1006) || (code in 1015..2999)) {
		"Code $code is reserved and may not be used."
	} else {
		null
	}

fun getMarketplaceRequestTitle(h: MarketplaceFlightInfoScreen): String {
	val string = h.context.getString(R.string.marketplace_request_title)
	return string
}

/**
 * Replaces the whole text with placeholder plus separators and returns the new cursor.
 * currentPosition must not exceed the current length, or the substring call throws.
 */
fun Editable.insertSeparators(placeholder: String, separators: IntArray, separator: Char, currentPosition: Int): Int {
	if (separators.isEmpty()) return currentPosition

	// Position of the cursor without the separators currently before it
	var cursorPosition = currentPosition - toString()
	    .substring(0, currentPosition)
	    .count { it == separator }

	// Indices apply in array order to the growing builder, so each index counts earlier inserts.
	// An index at or past the current length is skipped, so no trailing separator is added.
	// Example: text "1234", cursor 3, placeholder "1234", separators [2] and '-' give "12-34" and
	// cursor 4.
	val builder = StringBuilder(placeholder.length + separators.size)
	builder.append(placeholder as? CharSequence)

	for (separatorIndex in separators) {
		if (separatorIndex < builder.length) {
			builder.insert(separatorIndex, separator)
			if (separatorIndex < cursorPosition) cursorPosition++
		}
	}
	replace(0, length, builder)
	return cursorPosition
}

/**
 * Reads the 16 elements as a 4x4 matrix with aRC = this[R*4 + C], and writes the inverse into
 * other. Every element is read into a local before any write, so other may be this array itself.
 */
fun FloatArray.invertTo(other: FloatArray): Boolean {
	val a00 = this[0]
	val a01 = this[1]
	val a02 = this[2]
	val a03 = this[3]
	val a10 = this[4]
	val a11 = this[5]
	val a12 = this[6]
	val a13 = this[7]
	val a20 = this[8]
	val a21 = this[9]
	val a22 = this[10]
	val a23 = this[11]
	val a30 = this[12]
	val a31 = this[13]
	val a32 = this[14]
	val a33 = this[15]

	// Cache some matrix values (if calculation ordering is adjusted these will need to be
	// re-ordered)
	val b00 = a00 * a11 - a01 * a10
	val b01 = a00 * a12 - a02 * a10
	val b02 = a00 * a13 - a03 * a10
	val b03 = a01 * a12 - a02 * a11
	val b04 = a01 * a13 - a03 * a11
	val b05 = a02 * a13 - a03 * a12
	val b06 = a20 * a31 - a21 * a30
	val b07 = a20 * a32 - a22 * a30
	val b08 = a20 * a33 - a23 * a30
	val b09 = a21 * a32 - a22 * a31
	val b10 = a21 * a33 - a23 * a31
	val b11 = a22 * a33 - a23 * a32

	// Calculate the determinant
	var det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)
	// Only an exact zero is rejected; then other is left untouched. A nearly singular matrix still
	// inverts, into very large values.
	if (det == 0.0f) {
		return false
	}
	// Each cofactor is then scaled by the reciprocal; the identity gives det 1 and an identity
	// result.
	det = 1.0f / det

	other[0] = (a13 * b09 + (a11 * b11 - a12 * b10)) * det
	other[1] = (a02 * b10 + -a01 * b11 - a03 * b09) * det
	other[2] = (a33 * b03 + (a31 * b05 - a32 * b04)) * det
	other[3] = (a22 * b04 + -a21 * b05 - a23 * b03) * det
	other[4] = (a12 * b08 + -a10 * b11 - a13 * b07) * det
	other[5] = (a03 * b07 + (b11 * a00 - a02 * b08)) * det
	other[6] = (a32 * b02 + -a30 * b05 - a33 * b01) * det
	other[7] = (a23 * b01 + (b05 * a20 - a22 * b02)) * det
	other[8] = (a13 * b06 + (a10 * b10 - a11 * b08)) * det
	other[9] = (b08 * a01 + -a00 * b10 - a03 * b06) * det
	other[10] = (a33 * b00 + (a30 * b04 - a31 * b02)) * det
	other[11] = (b02 * a21 + -a20 * b04 - a23 * b00) * det
	other[12] = (a11 * b07 + -a10 * b09 - a12 * b06) * det
	other[13] = (a02 * b06 + (a00 * b09 - a01 * b07)) * det
	other[14] = (a31 * b01 + -a30 * b03 - a32 * b00) * det
	other[15] = (a22 * b00 + (a20 * b03 - a21 * b01)) * det

	return true
}

/**
 * The receiver must be a ProfileUpdateSyncImpl and its userRepository a DeviceConnectionFactory,
 * or the casts throw. command.execute() is called during this call, before the chain is returned.
 */
fun ProfileUpdateSync.updateUserProfile(data: RegUpdateDataState, userTypeId: String? = null, broker: String? = null): io.reactivex.rxjava3.internal.operators.completable.b_2 {
	val sync = this as ProfileUpdateSyncImpl
	// The request copies profilePersonalData with userpic set to null and passes broker,
	// userTypeId and the captcha token as given.
	val request = RegistrationUpdateRequest(
		data.profilePersonalData.copy(userpic = null),
		broker,
		userTypeId,
		data.captchaCompleteToken
	)
	val userRepository = sync.userRepository as DeviceConnectionFactory
	val command = RegistrationUpdateCommand(userRepository.connectionAssets, userRepository.deviceManager, request)
	val source = command.execute()
	val completable: pp.a_2 = g0_2(source)
	val schedulers = sync.schedulers
	val withProfile = completable.s(schedulers.ioScheduler)
		.d(
			pp.a_2.of(sync.profileCache.invalidation()).s(schedulers.ioScheduler).n()
		)
	// Throws a NullPointerException here when the stat repository has no user, before any chain is
	// returned.
	sync.statRepository.user!!
	val peeked = withProfile
		.d(
			io.reactivex.rxjava3.internal.operators.completable.e_2.b.s(schedulers.ioScheduler).n()
		)
		.k(
			RouterHelper(26, sync)
		)
		.h(
			ActionRunnable(2, sync)
		)
	return io.reactivex.rxjava3.internal.operators.completable.b_2(peeked, StateMapper(20, sync), 1)
}

fun createFloatState(value: Float): MutableFloatState = mutableFloatStateOf(value)

/**
 * Least-squares fit where coefficients[i] multiplies x to the power i. x and y need at least
 * sampleCount entries, and coefficients at least termCount.
 */
fun fitPolynomial(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
	if (sampleCount == 0) {
		throw IllegalArgumentException("At least one point must be provided")
	}
	// Polynomial of degree two at most
	val termCount = (if (2 >= sampleCount) sampleCount - 1 else 2) + 1
	// powers[term][sample] holds x[sample] to the power term, built by repeated multiplication
	// from the constant row.
	val powers = Array(termCount) { FloatArray(sampleCount) }
	for (sample in 0 until sampleCount) {
		powers[0][sample] = 1.0f
		for (term in 1 until termCount) {
			powers[term][sample] = powers[term - 1][sample] * x[sample]
		}
	}
	// Gram-Schmidt decomposition of the powers into q and r
	val q = Array(termCount) { FloatArray(sampleCount) }
	val r = Array(termCount) { FloatArray(termCount) }
	for (term in 0 until termCount) {
		val qTerm = q[term]
		val powerTerm = powers[term]
		for (sample in 0 until sampleCount) {
			qTerm[sample] = powerTerm[sample]
		}
		// Each earlier orthonormal vector's projection is removed from the updated qTerm in turn,
		// so the columns of q end up orthonormal.
		for (previous in 0 until term) {
			val qPrevious = q[previous]
			val dot = dotProduct(qTerm, qPrevious)
			for (sample in 0 until sampleCount) {
				qTerm[sample] -= qPrevious[sample] * dot
			}
		}
		val norm = Math.sqrt(dotProduct(qTerm, qTerm).toDouble()).toFloat()
		// Throws when a column is nearly a combination of earlier ones. Three samples with equal x
		// make the x column a multiple of the constant column.
		if (norm < 1e-06f) {
			throw IllegalArgumentException("Vectors are linearly dependent or zero so no solution. TODO(jdoe), actually determine what this means")
		}
		val inverseNorm = 1.0f / norm
		for (sample in 0 until sampleCount) {
			qTerm[sample] *= inverseNorm
		}
		val rTerm = r[term]
		for (column in 0 until termCount) {
			// r is upper triangular: entries left of the diagonal are zero, and the rest are
			// q_term dotted with power_column, so powers equal q times r.
			rTerm[column] = if (column < term) 0.0f else dotProduct(qTerm, powers[column])
		}
	}
	// Back substitution
	val lastTerm = termCount - 1
	for (term in lastTerm downTo 0) {
		coefficients[term] = dotProduct(q[term], y)
		for (column in lastTerm downTo term + 1) {
			coefficients[term] -= r[term][column] * coefficients[column]
		}
		coefficients[term] /= r[term][term]
	}
}

fun createFooterState(h: MarketplaceFlightInfoScreen): Footer {
	logger(h).log("Rendering footer...")
	// A null buyBtnTitle falls back to the default price button text.
	val buyBtnTitle = h.marketplaceData.buyBtnTitle ?: h.context.getString(R.string.price_button_text)
	return Footer(buyBtnTitle)
}

/** The text the itinerary shows for an airports note. */
private val FlightInfoWidgetData.Itinerary.Airports.Note.textId: Int
	get() = when (this) {
		FlightInfoWidgetData.Itinerary.Airports.Note.AIRPORT_MISMATCH -> R.string.flight_info_airports_mismatch
	}

/**
 * Only TRIP_ERROR returns to the trip list. Every other error, including a
 * non-cancellation throwable, returns to the trip.
 */
fun Throwable.toReturnTo(): ReturnTo {
	// Only a BriroRexException has its code read; any other throwable yields a null code.
	val briroRexException = if (this is BriroRexException) this else null
	val error = briroRexException?.code
	return when (error) {
		BriroRexError.TRIP_ERROR -> ReturnTo.TRIP_LIST
		BriroRexError.SEATS_CANCELLATION_ERROR -> ReturnTo.TRIP
		else -> ReturnTo.TRIP
	}
}

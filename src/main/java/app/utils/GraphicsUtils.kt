package app.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.inputmethod.ExtractedText
import androidx.appcompat.widget.p4_2
import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.runtime.e1_2
import androidx.compose.ui.graphics.o0_2
import androidx.compose.ui.text.input.f0_2
import androidx.compose.ui.text.z_2
import androidx.constraintlayout.core.widgets.ConstraintWidget
import coil.size.Scale
import com.google.android.play.core.assetpacks.j0_2
import com.ralbevia.smartjets.data.user.commands.RegistrationUpdateCommand
import com.ralbevia.smartjets.domain.data7.CharterItinerary
import com.ralbevia.smartjets.domain.data7.FlightType
import com.ralbevia.smartjets.domain.data7.RegistrationUpdateRequest
import com.ralbevia.smartjets.domain.data7.BriroRexError
import com.ralbevia.smartjets.domain.location.airports.data.Airport
import com.ralbevia.smartjets.domain.trips.exception.BriroRexException
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfileAdapter
import com.ralbevia.smartjets.domain.user.data.profile.UserProfile
import com.ralbevia.smartjets.domain.utils.logger
import com.ralbevia.smartjets.flightinfoui.R
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoSideEffect
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoWidgetData
import com.ralbevia.smartjets.flightinfoui.model.availableSeats
import com.ralbevia.smartjets.flightinfoui.model.hasSelectedCategories
import com.ralbevia.smartjets.tripsui.brirorex.data.ReturnTo
import io.reactivex.rxjava3.internal.operators.observable.g0_2
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedList
import org.joda.time.LocalTime
import org.json.JSONObject
import app.flightinfo4.Airports
import app.flightinfo4.Analytics
import app.flightinfo4.CharterDepartureTimeWidget
import app.flightinfo4.CharterFlightInfoForCharterItem
import app.flightinfo4.CheckoutSectionHeaderWidget
import app.flightinfo4.CreditCards
import app.flightinfo4.FlightInfoBase
import app.flightinfo4.FlightInfoUiState2
import app.flightinfo4.FlightSideEffect
import app.flightinfo4.FundsHold
import app.flightinfo4.Gallery
import app.flightinfo4.PlaneClassesWidget
import app.flightinfo4.PreferredPlaneClasses
import app.flightinfo4.RequestInformer
import app.flightinfo4.SeatsItem
import app.flightinfo4.SpecialRequests
import app.flightinfo4.TermsOfService
import app.flightinfo.FlightInfoReducer
import flightinfo2.MarketplaceFlightInfoScreen
import app.marketplace2.Footer
import app.purchase.enterPurchase
import app.reducer.Transition
import registration.RegUpdateDataState
import app.registration2.ProfileUpdateSync
import app.registration2.ProfileUpdateSync as ProfileUpdateSyncImpl
import app.waypoints.SelectedAirports
import app.flightinfo5.EventRouter as RouterHelper
import app.flightinfo5.StateMapper
import app.registration.ActionRunnable
import app.factory3.ProviderFactory
import app.symbols.Symbol
import androidx.compose.ui.text.*

@JvmField
var toolbarHelper: p4_2? = null

@JvmField
val bufferPool = ProviderFactory(1)

@JvmField
val symbol1 = Symbol("1")

@JvmField
val symbol2 = Symbol("2")

@JvmField
val symbol3 = Symbol("3")

@JvmField
val stateFlags = BooleanArray(3)

/**
 * Any value other than 1 to 3 maps to "Invalid".
 */
fun overflowName(i: Int): String = when (i) {
	1 -> "Clip"
	2 -> "Ellipsis"
	3 -> "Visible"
	else -> "Invalid"
}

fun wr.f_2.xorCursorBytes(key: ByteArray) {
	var keyPos = 0
	while (true) {
		val data = this.f
		var guard = this.g
		val iguard = this.h
		if (data != null) {
			while (guard < iguard) {
				val keyLimit: Int = key.size
				// keyPos wraps by the key length and carries over between segments, so the key
				// stream resumes where the previous segment stopped. An empty key throws
				// ArithmeticException on the first byte.
				val currentKeyPos = keyPos % keyLimit
				data[guard] = (data[guard].toInt() xor key[currentKeyPos].toInt()).toByte()
				guard++
				keyPos = currentKeyPos + 1
			}
		}
		// Reaching this end position before b reports -1 throws instead of ending quietly.
		if (this.e_3 == this.b!!.c) throw IllegalStateException("no more bytes")

		// Move on to the next segment
		val position = this.e_3
		// The next offset is the current position plus the bytes just processed, or 0 when the
		// position is -1. The loop ends only when b returns -1.
		if (b(if (position == -1L) 0L else position + (this.h - this.g)) == -1) break
	}
}

/**
 * fromIndex is inclusive and toIndex is exclusive, so toIndex may equal size. Example: size 3
 * accepts (0, 3) and rejects (2, 1) and (0, 4). Order is checked before bounds.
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

fun checkIndex(index: Int, list: List<*>) {
	val size = list.size
	if (index < 0 || index >= size) {
		throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
	}
}

fun createParagraph(text: String, style: z_2, constraints: Long, density: o0.b_2, fontFamilyResolver: androidx.compose.ui.text.font.e_2, spanStyles: List<Any?> = emptyList(), maxLines: Int = Int.MAX_VALUE): androidx.compose.ui.text.a_2 {
	val placeholders = emptyList<Any?>()
	val intrinsics = androidx.compose.ui.text.platform.c_2(style, fontFamilyResolver, density, text, spanStyles, placeholders)
	return androidx.compose.ui.text.a_2(intrinsics, maxLines, false, constraints)
}

fun createRoundRect(radius: Long, left: Float, top: Float, right: Float, bottom: Float): x.e_2 {
	// All four corners share this one corner value.
	val corner = j0_2.a(x.a_2.b(radius), x.a_2.c(radius))
	return x.e_2(left, top, right, bottom, corner, corner, corner, corner)
}

fun drawableToBitmap(draw: Drawable, config: Bitmap.Config?, size: coil.size.f_2, scale: Scale, allowInexactSize: Boolean): Bitmap {
	// 1. Short circuit if the drawable is already an bitmap, has the correct config, and we don't need to copy it.
	if (draw is BitmapDrawable) {
		val bitmap = draw.bitmap
		// The target config is ARGB_8888 when config is null or f0 accepts it. This is the same
		// rule createBitmap uses below, so the shortcut only returns a bitmap matching what a copy
		// would produce.
		if (bitmap.config == (if (config != null && !kotlin.jvm.internal.g_2.f0(config)) config else Bitmap.Config.ARGB_8888)) {
			if (allowInexactSize) {
				return bitmap
			}
			val widthPx = if (androidx.compose.ui.text.platform.extensions.b_2.P(size)) bitmap.width else coil.util.e_2.e(size.a, scale)
			val heightPx = if (androidx.compose.ui.text.platform.extensions.b_2.P(size)) bitmap.height else coil.util.e_2.e(size.b, scale)
			val multiplier = l6.a_2.n(bitmap.width, bitmap.height, widthPx, heightPx, scale)
			if (multiplier == 1.0) {
				return bitmap
			}
		}
	}
	// 2. Copy the drawable to a bitmap.
	val drawableClone = draw.mutate()
	// 3. Calculate the size of the output bitmap.
	val intrinsicWidth = ((if (drawableClone is BitmapDrawable) drawableClone else null)?.takeIf { it.bitmap != null }?.bitmap?.width ?: drawableClone.intrinsicWidth).takeIf { it > 0 } ?: 512
	val intrinsicHeight = ((if (drawableClone is BitmapDrawable) drawableClone else null)?.takeIf { it.bitmap != null }?.bitmap?.height ?: drawableClone.intrinsicHeight).takeIf { it > 0 } ?: 512
	val originalXToScaledX = l6.a_2.n(intrinsicWidth, intrinsicHeight, if (androidx.compose.ui.text.platform.extensions.b_2.P(size)) intrinsicWidth else coil.util.e_2.e(size.a, scale), if (androidx.compose.ui.text.platform.extensions.b_2.P(size)) intrinsicHeight else coil.util.e_2.e(size.b, scale), scale)
	val scaledWidth = n6.g_2.K(intrinsicWidth * originalXToScaledX)
	val scaledHeight = n6.g_2.K(originalXToScaledX * intrinsicHeight)
	val bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, if (config == null || kotlin.jvm.internal.g_2.f0(config)) Bitmap.Config.ARGB_8888 else config)
	// 4. Draw the drawable into the bitmap. Save the original bounds first so we can restore them
	//    immediately afterwards.
	val previousBounds = drawableClone.bounds
	val left = previousBounds.left
	val top = previousBounds.top
	val right = previousBounds.right
	val bottom = previousBounds.bottom
	drawableClone.setBounds(0, 0, scaledWidth, scaledHeight)
	drawableClone.draw(Canvas(bitmap))
	drawableClone.setBounds(left, top, right, bottom)
	return bitmap
}

/**
 * other must be at least as long as values. Extra elements in other are ignored.
 */
fun dotProduct(values: FloatArray, other: FloatArray): Float = values.foldIndexed(0f) { index, total, it -> total + it * other[index] }

fun paintParagraphs(paragraphs: androidx.compose.ui.text.h_2, canvas: androidx.compose.ui.graphics.q_2, brush: androidx.compose.ui.graphics.o_2, alpha: Float, shadow: o0_2, decoration: androidx.compose.ui.text.style.l_2, drawStyle: y.h_2, blendMode: Int) {
	val infos = paragraphs.h
	val size = infos.size
	for (index in 0 until size) {
		val info = infos[index] as androidx.compose.ui.text.k_2
		(info.a as androidx.compose.ui.text.a_2).g(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode)
		// Move the canvas below the paragraph just drawn
		canvas.i(0.0f, (info.a as androidx.compose.ui.text.a_2).b())
	}
}

/**
 * This is true only when every bit of flag is set. Example: flags 0b0110 with flag 0b0010 gives
 * true, and with 0b0011 gives false. A flag of 0 is always true.
 */
fun hasFlag(flags: Int, flag: Int): Boolean = flags and flag == flag

fun addMarketplaceItems(h: MarketplaceFlightInfoScreen, list: LinkedList<Any>) {
	val b1 = h.marketplaceData
	val result = b1.short
	val hasSelectedCategories = b1.hasSelectedCategories()
	val currencyconverter = h.currencyConverter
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
	if (b1.hasSelectedCategories()) {
		val classincreaseoption = b1.classIncreaseOption
		if (classincreaseoption != null) {
			logger(h).log("Adding upgrade plane class widget...")
			// A null upgradePlaneClass counts as not selected.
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
	for (legIndex in b1.itinerary.indices) {
		logger(h).log("Adding segment flight-info for index %d", legIndex)
		// state.airports, departures and seats are indexed per leg and must hold an entry for
		// every itinerary leg.
		val fromFirst = (state.airports[legIndex] as SelectedAirports).from
		val toFirst = (state.airports[legIndex] as SelectedAirports).to
		val depTime = state.departures[legIndex] as LocalTime
		var legTitle = ""
		val airportMap = h.airports
		val itinerary = b1.itinerary[legIndex] as CharterItinerary
		// One-way flights keep an empty leg title.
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
		// Airports missing from the map are built from their code, so a leg always has both
		// endpoints.
		val fromAirport = airportMap[fromFirst] ?: Airport.createAirport(fromFirst)
		val toAirport = airportMap[toFirst] ?: Airport.createAirport(toFirst)
		val dep = itinerary.departureLocal.toLocalDateTime(depTime)
		list.addAll(
			listOf(
				FlightInfoBase(
					type = "itinerary-info",
					legIndex = legIndex,
					legTitle = legTitle,
					fromAirport = fromAirport,
					toAirport = toAirport,
					departure = dep,
					fuelStops = itinerary.fuelStops,
					duration = itinerary.flightTime,
					inbound = b1.flightType != FlightType.ONE_WAY,
					hasSegmentInfo = (b1.itinerary[legIndex] as CharterItinerary).flightSegments != null && !(b1.itinerary[legIndex] as CharterItinerary).flightSegments!!.isEmpty()
				)
			)
		)
		logger(h).log("Adding airports for index %d: %s - %s", legIndex, fromFirst, toFirst)
		val axMismatch =
			if (FlightType.ROUND == b1.flightType) {
				// For round trips, the note appears only on the return leg, and only when its
				// origin differs from the outbound destination. Indices 0 and 1 must exist.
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
		val departureFrom = airportMap[(b1.itinerary[legIndex] as CharterItinerary).from]
			?: Airport.createAirport((b1.itinerary[legIndex] as CharterItinerary).from)
		val departureTo = airportMap[(b1.itinerary[legIndex] as CharterItinerary).to]
			?: Airport.createAirport((b1.itinerary[legIndex] as CharterItinerary).to)
		list.add(CharterDepartureTimeWidget(legIndex, selectedDeparture, departureItinerary, departureFrom, departureTo))
		val seatCount = (state.seats[legIndex] as Number).toInt()
		logger(h).log(
			"Adding simple seats for index %d: by client - %d",
			legIndex, seatCount
		)
		// The seat picker offers 1 through availableSeats. It is empty when availableSeats is
		// below 1.
		val intRange = IntRange(1, (b1.itinerary[legIndex] as CharterItinerary).availableSeats)
		list.add(
			SeatsItem(
				legIndex,
				seatCount,
				intRange
			)
		)
		// Dividers go between legs, never after the last one.
		if (legIndex != b1.itinerary.indices.last) {
			j0_2.g(h, list, legIndex)
		}
	}
	if (b1.flightType == FlightType.ONE_WAY) {
		j0_2.h(h, list, "extraDivider-before-special-request")
	} else {
		j0_2.f(h, list, "extraDivider-before-special-request")
	}
	logger(h).log("Adding special requests widget: %s", state.specialRequests)
	list.add(
		SpecialRequests(
			state.specialRequests ?: ""
		)
	)
	// Credit cards are listed only when a funds hold is present.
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
		val creditCards = (h.userProfile as SJDUserProfileAdapter).paymentMethods().toList()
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

fun e0.c_2.addPointerInputChange(event: androidx.compose.ui.input.pointer.p) {
	val yTracker = this.b
	val xTracker = this.a
	val position = event.c
	// A pointer going down restarts tracking from its position
	if (j0_2.m(event)) {
		this.c = position
		xTracker.d.fill(null)
		xTracker.e = 0
		yTracker.d.fill(null)
		yTracker.e = 0
	}
	val historical = event.k ?: emptyList()
	val size = historical.size
	var previousPosition = event.g
	for (index in 0 until size) {
		val change = historical[index] as androidx.compose.ui.input.pointer.d_2
		// Historical positions are accumulated in order, starting from event.g, before the current
		// position is added below.
		val delta = x.c_2.e(change.b, previousPosition)
		val accumulated = x.c_2.f(this.c, delta)
		this.c = accumulated
		val xValue = x.c_2.c(accumulated)
		// Each axis keeps a ring of 20 samples. e is advanced before writing, so it always points
		// at the newest sample. Existing sample objects are reused instead of reallocated.
		val xIndex = (xTracker.e + 1) % 20
		xTracker.e = xIndex
		val xSamples = xTracker.d
		val xSample = xSamples[xIndex]
		val time = change.a
		if (xSample == null) {
			xSamples[xIndex] = e0.a_2(xValue, time)
		} else {
			xSample.a = time
			xSample.b = xValue
		}
		val yValue = x.c_2.d(accumulated)
		val yIndex = (yTracker.e + 1) % 20
		yTracker.e = yIndex
		val ySamples = yTracker.d
		val ySample = ySamples[yIndex]
		if (ySample == null) {
			ySamples[yIndex] = e0.a_2(yValue, time)
		} else {
			ySample.a = time
			ySample.b = yValue
		}
		previousPosition = change.b
	}
	val delta = x.c_2.e(position, previousPosition)
	val accumulated = x.c_2.f(this.c, delta)
	this.c = accumulated
	val xValue = x.c_2.c(accumulated)
	val xIndex = (xTracker.e + 1) % 20
	xTracker.e = xIndex
	val xSamples = xTracker.d
	val xSample = xSamples[xIndex]
	val time = event.b
	if (xSample == null) {
		xSamples[xIndex] = e0.a_2(xValue, time)
	} else {
		xSample.a = time
		xSample.b = xValue
	}
	val yValue = x.c_2.d(accumulated)
	val yIndex = (yTracker.e + 1) % 20
	yTracker.e = yIndex
	val ySamples = yTracker.d
	val ySample = ySamples[yIndex]
	if (ySample == null) {
		ySamples[yIndex] = e0.a_2(yValue, time)
	} else {
		ySample.a = time
		ySample.b = yValue
	}
}

fun applyMatchParentConstraints(container: s0.e_2, system: q0.d_2, widget: s0.d_2) {
	widget.o = -1
	widget.p = -1
	val wrapContent = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT
	val matchParent = ConstraintWidget.DimensionBehaviour.MATCH_PARENT
	// This applies only when the container is not WRAP_CONTENT on that axis. Example: width 300
	// with margins 16 and 24 gives a left of 16, a right of 276, and W = 260.
	if (container.U[0] != wrapContent && widget.U[0] == matchParent) {
		val left = widget.J
		val leftMargin = left.g
		val width = container.s()
		val right = widget.L
		val rightEdge = width - right.g
		left.i = system.k(left)
		right.i = system.k(right)
		system.d(left.i, leftMargin)
		system.d(right.i, rightEdge)
		widget.o = 2
		widget.a0 = leftMargin
		widget.W = rightEdge - leftMargin
		val minWidth = widget.d0
		// The computed size never goes below the widget's minimum width.
		if (rightEdge - leftMargin < minWidth) {
			widget.W = minWidth
		}
	}
	if (container.U[1] != wrapContent && widget.U[1] == matchParent) {
		val top = widget.K
		val topMargin = top.g
		val height = container.m()
		val bottom = widget.M
		val bottomEdge = height - bottom.g
		top.i = system.k(top)
		bottom.i = system.k(bottom)
		system.d(top.i, topMargin)
		system.d(bottom.i, bottomEdge)
		// The baseline is fixed at c0 below the top margin.
		if (widget.c0 > 0 || widget.i0 == 8) {
			val baseline = widget.N
			baseline.i = system.k(baseline)
			system.d(baseline.i, widget.c0 + topMargin)
		}
		widget.p = 2
		widget.b0 = topMargin
		widget.X = bottomEdge - topMargin
		val minHeight = widget.e0
		if (bottomEdge - topMargin < minHeight) {
			widget.X = minHeight
		}
	}
}

/**
 * null means the code is usable. Example: 1000 and 3000 pass, 1005 and 2000 are reserved, and 999
 * and 5000 are out of range.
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
 * Only TripCancellationDisabled returns to the trip list. Every other error, including a
 * non-cancellation throwable, returns to the trip.
 */
fun Throwable.toReturnTo(): ReturnTo {
	val briroRexException = if (this is BriroRexException) this else null
	val error = briroRexException?.error
	return when (error) {
		BriroRexError.TripCancellationDisabled -> ReturnTo.TRIP_LIST
		BriroRexError.FullTripPending -> ReturnTo.TRIP
		else -> ReturnTo.TRIP
	}
}

fun Editable.insertSeparators(placeholder: String, separators: IntArray, separator: Char, currentPosition: Int): Int {
	if (separators.isEmpty()) return currentPosition

	// Position of the cursor without the separators currently before it
	var cursorPosition = currentPosition - toString()
	    .substring(0, currentPosition)
	    .count { it == separator }

	val builder = StringBuilder(placeholder.length + separators.size)
	builder.append(placeholder as? CharSequence)

	// The positions index the growing builder, so they must be ascending and refer to the final
	// string. A position past the current length is skipped. Continuing the example: placeholder
	// "12345678" with [4] gives "1234-5678", and the cursor becomes 7.
	for (separatorIndex in separators) {
		if (separatorIndex < builder.length) {
			builder.insert(separatorIndex, separator)
			if (separatorIndex < cursorPosition) cursorPosition++
		}
	}
	// The whole content is replaced by the formatted placeholder, not by the editable's previous
	// text.
	replace(0, length, builder)
	return cursorPosition
}

fun textBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
	if (text is Spanned) {
		// The per-run path runs only when a metric-affecting span boundary falls inside [start,
		// end). Otherwise the whole range is measured at once.
		if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
			// Measure each run of metric affecting spans separately
			val bounds = Rect()
			val runBounds = Rect()
			val runPaint = TextPaint()
			var index = start
			while (index < end) {
				val nextSpanTransition = text.nextSpanTransition(index, end, MetricAffectingSpan::class.java)
				val spans = text.getSpans(index, nextSpanTransition, MetricAffectingSpan::class.java)
				// The paint is reset for every run, so span styles from one run never carry into
				// the next.
				runPaint.set(paint)
				for (span in spans) {
					// Empty spans are ignored even when getSpans returns them.
					if (text.getSpanStart(span) != text.getSpanEnd(span)) {
						span.updateMeasureState(runPaint)
					}
				}
				if (Build.VERSION.SDK_INT >= 29) {
					androidx.compose.ui.text.android.h_2.a(runPaint, text, index, nextSpanTransition, runBounds)
				} else {
					runPaint.getTextBounds(text.toString(), index, nextSpanTransition, runBounds)
				}
				// Runs are laid side by side. Since bounds starts at zero, the result always spans
				// y = 0, and left stays 0.
				bounds.right = runBounds.width() + bounds.right
				bounds.top = Math.min(bounds.top, runBounds.top)
				bounds.bottom = Math.max(bounds.bottom, runBounds.bottom)
				index = nextSpanTransition
			}
			return bounds
		}
	}
	val bounds = Rect()
	if (Build.VERSION.SDK_INT >= 29) {
		androidx.compose.ui.text.android.h_2.a(paint, text, start, end, bounds)
	} else {
		paint.getTextBounds(text.toString(), start, end, bounds)
	}
	return bounds
}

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
	// Only an exactly zero determinant is rejected, and then other is left unchanged. A nearly
	// singular matrix still inverts, with very large values.
	if (det == 0.0f) {
		return false
	}
	det = 1.0f / det

	// All sixteen inputs are read into locals before any write, so other may be the same array as
	// this.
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

fun ProfileUpdateSync.updateUserProfile(data: RegUpdateDataState, userTypeId: String? = null, broker: String? = null): io.reactivex.rxjava3.internal.operators.completable.b_2 {
	val sync = this as ProfileUpdateSyncImpl
	val request = RegistrationUpdateRequest(
		data.profilePersonalData.copy(birthday = null, gender = null),
		broker,
		userTypeId,
		data.userId
	)
	val userRepository = sync.userRepository
	val command = RegistrationUpdateCommand(userRepository.client, userRepository.store, request)
	val source = command.execute()
	val completable: pp.a_2 = g0_2(source)
	val schedulers = sync.schedulers
	// The profile cache is refreshed only after the update completes, both on the io scheduler.
	val withProfile = completable.s(schedulers.ioScheduler)
		.d(
			sync.profileCache.refresh().s(schedulers.ioScheduler).n()
		)
	sync.statRepository.tracker!!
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

/**
 * This is true only when all eight radii exactly equal the top-left x radius.
 */
fun x.e_2.isCircular(): Boolean {
	val topLeft = this.e
	return x.a_2.b(topLeft) == x.a_2.c(topLeft) &&
		x.a_2.b(topLeft) == x.a_2.b(this.f) && x.a_2.b(topLeft) == x.a_2.c(this.f) &&
		x.a_2.b(topLeft) == x.a_2.b(this.g) && x.a_2.b(topLeft) == x.a_2.c(this.g) &&
		x.a_2.b(topLeft) == x.a_2.b(this.h) && x.a_2.b(topLeft) == x.a_2.c(this.h)
}

fun logNewPurchases() {
	val purchaseDetailsMap = l4.f_2.w
	val skuDetailsMap = l4.f_2.x
	l4.h_2.a()
	val now = System.currentTimeMillis() / 1000L
	val cachedPurchaseSet = l4.h_2.b
	// Drop purchases that were already logged, remember the new ones
	for (entry in purchaseDetailsMap.toMap().entries) {
		val key = entry.key as String
		val value = entry.value as JSONObject
		try {
			if (value.has("purchaseToken")) {
				val purchaseToken = value.getString("purchaseToken")
				if (l4.h_2.c.containsKey(purchaseToken)) {
					purchaseDetailsMap.remove(key)
					continue
				}
				// Each new token is remembered as "token;seconds" and persisted below. Tokens
				// already in c are dropped from the map instead.
				cachedPurchaseSet.add("$purchaseToken;$now")
			}
		} catch (e: Exception) {
		}
	}
	val sharedPreferences = l4.h_2.a ?: throw UninitializedPropertyAccessException("sharedPreferences")
	@Suppress("UNCHECKED_CAST")
	sharedPreferences.edit().putStringSet("PURCHASE_DETAILS_SET", cachedPurchaseSet as Set<String>).apply()
	val purchaseDetails = HashMap<Any?, Any?>(purchaseDetailsMap)
	val nowSeconds = System.currentTimeMillis() / 1000L
	val purchasesToLog = LinkedHashMap<String, String>()
	// Only purchases of the last day that have SKU details get logged
	for (entry in purchaseDetails.entries) {
		val key = entry.key as String
		val purchaseDetail = entry.value as JSONObject?
		val skuDetail = skuDetailsMap[key] as JSONObject?
		if (purchaseDetail != null && purchaseDetail.has("purchaseTime")) {
			try {
				// purchaseTime is in milliseconds. Purchases older than 86400 s (one day) or
				// without SKU details are not logged.
				if (nowSeconds - purchaseDetail.getLong("purchaseTime") / 1000L > 86400L || skuDetail == null) {
					continue
				}
				// The key is the full JSON text, so identical purchase details collapse into one
				// entry.
				purchasesToLog[purchaseDetail.toString()] = skuDetail.toString()
			} catch (e: Exception) {
			}
		}
	}
	for ((key, value) in purchasesToLog) {
		n4.f_2.b(key, value, false)
	}
	// The map is cleared after logging, including entries that were skipped.
	l4.f_2.w.clear()
}

fun createFloatState(value: Float): e1_2 = e1_2(value)

fun fitPolynomial(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
	if (sampleCount == 0) {
		throw IllegalArgumentException("At least one point must be provided")
	}
	// Polynomial of degree two at most
	val termCount = (if (2 >= sampleCount) sampleCount - 1 else 2) + 1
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
		for (previous in 0 until term) {
			val qPrevious = q[previous]
			val dot = dotProduct(qTerm, qPrevious)
			for (sample in 0 until sampleCount) {
				qTerm[sample] -= qPrevious[sample] * dot
			}
		}
		val norm = Math.sqrt(dotProduct(qTerm, qTerm).toDouble()).toFloat()
		// This fails when the columns are dependent, e.g. three samples with only two distinct x
		// values. Two samples with the same x also fail.
		if (norm < 1e-06f) {
			throw IllegalArgumentException("Vectors are linearly dependent or zero so no solution. TODO(jdoe), actually determine what this means")
		}
		val inverseNorm = 1.0f / norm
		for (sample in 0 until sampleCount) {
			qTerm[sample] *= inverseNorm
		}
		val rTerm = r[term]
		for (column in 0 until termCount) {
			// r is upper triangular, so back substitution below can solve R·c = Qᵀ·y from the last
			// term upward.
			rTerm[column] = if (column < term) 0.0f else dotProduct(qTerm, powers[column])
		}
	}
	// Back substitution
	val lastTerm = termCount - 1
	// Solving from the highest term down means each coefficient[column] used here is already
	// final.
	for (term in lastTerm downTo 0) {
		coefficients[term] = dotProduct(q[term], y)
		for (column in lastTerm downTo term + 1) {
			coefficients[term] -= r[term][column] * coefficients[column]
		}
		coefficients[term] /= r[term][term]
	}
}

fun processFooterAction(reducer: FlightInfoReducer, soFar: FlightInfoUiState2): Transition {
	logger(reducer).log("Processing footer action...")
	// Without a user profile or options data, the state is returned unchanged with no effects.
	if (soFar.profileData.data as UserProfile? == null) {
		logger(reducer).log("No user profile.")
		return n4.j_2.L(reducer, soFar, arrayOf<FlightSideEffect>())
	}
	if (!soFar.hasOptionsData()) {
		logger(reducer).log("No options data.")
		return n4.j_2.L(reducer, soFar, arrayOf<FlightSideEffect>())
	}
	logger(reducer).log("Data ok. Moving to purchase...")
	logger(reducer).log("Leaving OPTIONS...")
	val left = j0_2.U(reducer, soFar)
	val entered = enterPurchase(reducer, left.state as FlightInfoUiState2)
	// Effect order is analytics first, then purchase entry, then leaving options.
	val effects = (entered.effects as Iterable<Any?>) + (left.effects as Collection<Any?>)
	val state = entered.state as FlightInfoUiState2
	val analytics = n4.j_2.L(reducer, state, arrayOf<FlightSideEffect>(Analytics(FlightInfoSideEffect.Analytics.Type.TO_CHECKOUT)))
	val allEffects = (analytics.effects as Iterable<Any?>) + effects
	return Transition(analytics.state, allEffects)
}

fun createFooterState(h: MarketplaceFlightInfoScreen): Footer {
	logger(h).log("Rendering footer...")
	val buyBtnTitle = h.marketplaceData.buyBtnTitle ?: h.context.getString(R.string.price_button_text)
	return Footer(buyBtnTitle)
}

/**
 * A non-horizontal orientation passes the same four values with the pairs swapped.
 */
fun orientConstraints(l: Long, orientation: LayoutOrientation): Long =
	if (orientation == LayoutOrientation.Horizontal) {
		n4.j_2.a(o0.a_2.j(l), o0.a_2.h(l), o0.a_2.i(l), o0.a_2.g(l))
	} else {
		n4.j_2.a(o0.a_2.i(l), o0.a_2.g(l), o0.a_2.j(l), o0.a_2.h(l))
	}

fun f0_2.toExtractedText(): ExtractedText {
	val extracted = ExtractedText()
	val annotated = this.a
	val value = annotated.b
	extracted.text = value
	// The whole text is always reported, so nothing is marked as trimmed.
	extracted.startOffset = 0
	extracted.partialEndOffset = value.length

	/** The offset in [.text] at which it was trimmed, or `-1` if not.  */
	extracted.partialStartOffset = -1

	val selection = this.b
	val selStart = androidx.compose.ui.text.y_2.e(selection)
	val selEnd = androidx.compose.ui.text.y_2.d(selection)
	extracted.selectionStart = selStart
	extracted.selectionEnd = selEnd

	/** Low bit set if [.text] is a single line, or `0` if it is multi-line.  */
	extracted.flags = if (value.contains('\n')) 0 else 1
	return extracted
}

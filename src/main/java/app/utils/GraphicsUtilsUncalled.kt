// Moved out from GraphicsUtils.kt; out of the build (not in compile-list.txt).
// These declarations have no caller anywhere (the callers read toolbarHelper, addMarketplaceItems,
// getMarketplaceRequestTitle, createFooterState, insertSeparators and updateUserProfile). Their
// bodies need Compose, ConstraintLayout, Coil and text-input internals under short names
// (paragraph, canvas and pointer-input classes, constraint solvers, round rects), a purchase
// reducer and a symbol class, which exist nowhere here.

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
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.o0_2
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextStyle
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
val symbol1 = Symbol("1")

@JvmField
val symbol2 = Symbol("2")

@JvmField
val symbol3 = Symbol("3")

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

fun createParagraph(text: String, style: TextStyle, constraints: Long, density: o0.b_2, fontFamilyResolver: androidx.compose.ui.text.font.e_2, spanStyles: List<Any?> = emptyList(), maxLines: Int = Int.MAX_VALUE): androidx.compose.ui.text.a_2 {
	val placeholders = emptyList<Any?>()
	val intrinsics = androidx.compose.ui.text.platform.c_2(style, fontFamilyResolver, density, text, spanStyles, placeholders)
	return androidx.compose.ui.text.a_2(intrinsics, maxLines, false, constraints)
}

fun createRoundRect(radius: Long, left: Float, top: Float, right: Float, bottom: Float): x.e_2 {
	// All four corners share this one corner value.
	val corner = j0_2.a(x.PackedCornerRadius.b(radius), x.PackedCornerRadius.c(radius))
	return x.e_2(left, top, right, bottom, corner, corner, corner, corner)
}

fun drawableToBitmap(draw: Drawable, config: Bitmap.Config?, size: coil.size.Size, scale: Scale, allowInexactSize: Boolean): Bitmap {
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

fun paintParagraphs(paragraphs: androidx.compose.ui.text.h_2, canvas: androidx.compose.ui.graphics.q_2, brush: androidx.compose.ui.graphics.Brush, alpha: Float, shadow: o0_2, decoration: androidx.compose.ui.text.style.l_2, drawStyle: y.h_2, blendMode: Int) {
	val infos = paragraphs.h
	val size = infos.size
	var totalHeight = 0.0f
	for (index in 0 until size) {
		val info = infos[index] as androidx.compose.ui.text.k_2
		(info.a as androidx.compose.ui.text.a_2).g(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode)
		// Move the canvas below the paragraph just drawn
		val height = (info.a as androidx.compose.ui.text.a_2).b()
		canvas.i(0.0f, height)
		totalHeight += height
	}
	// Return the canvas to where it was before the paragraphs were drawn
	canvas.i(0.0f, -totalHeight)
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
		val delta = x.PackedOffset.e(change.b, previousPosition)
		val accumulated = x.PackedOffset.f(this.c, delta)
		this.c = accumulated
		val xValue = x.PackedOffset.c(accumulated)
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
		val yValue = x.PackedOffset.d(accumulated)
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
	val delta = x.PackedOffset.e(position, previousPosition)
	val accumulated = x.PackedOffset.f(this.c, delta)
	this.c = accumulated
	val xValue = x.PackedOffset.c(accumulated)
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
	val yValue = x.PackedOffset.d(accumulated)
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
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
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
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
		androidx.compose.ui.text.android.h_2.a(paint, text, start, end, bounds)
	} else {
		paint.getTextBounds(text.toString(), start, end, bounds)
	}
	return bounds
}

/**
 * This is true only when all eight radii exactly equal the top-left x radius.
 */
fun x.e_2.isCircular(): Boolean {
	val topLeft = this.e
	return x.PackedCornerRadius.b(topLeft) == x.PackedCornerRadius.c(topLeft) &&
		x.PackedCornerRadius.b(topLeft) == x.PackedCornerRadius.b(this.f) && x.PackedCornerRadius.b(topLeft) == x.PackedCornerRadius.c(this.f) &&
		x.PackedCornerRadius.b(topLeft) == x.PackedCornerRadius.b(this.g) && x.PackedCornerRadius.b(topLeft) == x.PackedCornerRadius.c(this.g) &&
		x.PackedCornerRadius.b(topLeft) == x.PackedCornerRadius.b(this.h) && x.PackedCornerRadius.b(topLeft) == x.PackedCornerRadius.c(this.h)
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


/*
 * Collects unrelated top-level helpers: shared constant objects and coordinate arrays,
 * checkout-stage reducers for FlightInfoScreen that log and return ReducerSteps outcomes, and UI
 * helpers for status bar colour, images, card logos and currency text. It also builds executors,
 * opens screens through the navigator, wraps coroutine intrinsics and looks up fonts from a
 * content provider. The functions keep no state of their own and only leaveCheckout calls another
 * of them; the shared state is the @JvmField values, and fetchFontFiles uses byteArrayComparator.
 * fetchFontFiles runs in a fixed order: resolve and check the provider, match signatures, then
 * query and read rows.
 */
package app.internal

import android.app.Activity
import android.app.PendingIntent
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.node.c1_2
import androidx.compose.ui.node.e0_2
import androidx.compose.ui.node.z_2
import certs.CertificateLoader
import checkout.StageAwareScreen
import colors.ColorMixer
import com.jallelor.sdk.const_.`this$for`
import com.jallelor.sdk.const_.`this$new`
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import com.ralbevia.smartjets.appcore.R
import com.ralbevia.smartjets.domain.base.data.AofT
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.environment.Environment
import com.ralbevia.smartjets.domain.finance.data.CardPaymentMethod
import com.ralbevia.smartjets.domain.location.ma.data.MetropolitanArea
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoStage
import com.ralbevia.smartjets.membershipui.MembershipListActivity
import com.squareup.picasso.b0_2
import com.squareup.picasso.d0_2
import common.ElementHandler
import common.ResultHolder
import app.currency.CurrencyViewData
import executors.ExecutorSwitchMaps
import app.factory3.ProviderFactory
import flightinfo.FlightInfoScreen
import app.flightinfo4.AbstractWidget
import app.flightinfo4.Disconnected
import app.flightinfo4.FlightInfoUiState2
import app.flightinfo4.Placeholder
import fonts.ContentQueries
import fonts.FontFileInfo
import fonts.FontProviderRequest
import fonts.PriorityThreadFactory
import app.support.PicassoProvider
import logging.AppLogger
import app.money.CurrencyAmount
import app.config2.Navigator
import connect.ReducerOutcome
import qrcode.CellMatrix
import reducer.ReducerSteps
import app.registration2.WorkerFactory
import scaling.ScaleFactor
import units.UnitFactory
import waypoints.WaypointEquality
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

@JvmField
val unitScale = ScaleFactor(1.0f, 1.0f)

@JvmField
val providerFactory = ProviderFactory(26)

/**
 * Used by fetchFontFiles to sort the provider's signatures and each requested certificate set into
 * one order, so they can be compared index by index.
 */
@JvmField
val byteArrayComparator = z_2(2)

@JvmField
val factoryFour = ProviderFactory(4)

@JvmField
val workerFactory = WorkerFactory(1)

@JvmField
val unitFactory = UnitFactory(1)

/**
 * Scans each row (isHorizontal true) or each column for runs of five or more equal values and
 * folds each run's length into the score through a_2.d with the fixed arguments -5 and 3. A run is
 * scored only when a different value breaks it or the line ends. Example: the row 1,1,1,1,1,1,0
 * holds one run of length 6, scored when the 0 arrives.
 */
fun computePenalty(matrix: CellMatrix, isHorizontal: Boolean): Int {
    var score = 0
    val rows = if (isHorizontal) matrix.height else matrix.width
    val cols = if (isHorizontal) matrix.width else matrix.height
    // The cast assumes cells holds ByteArray rows indexed [row][column]; the vertical pass swaps
    // the indices to walk columns.
    val grid = matrix.cells as Array<ByteArray>

    for (i in 0 until rows) {
        // Starting with last = -1 and count 0 still works if the first cell is -1, because the
        // increment then also yields count 1.
        var last: Byte = -1
        var count = 0

        for (j in 0 until cols) {
            val value = if (isHorizontal) grid[i][j] else grid[j][i]
            if (value == last) { // it's a continuous streak
                ++count
                continue
            }

            if (count >= 5) {
                score = android.support.v4.media.session.a_2.d(count, -5, 3, score)
            }
            count = 1
            last = value
        }

        // Flushes a run that reaches the end of the line, since no differing value came to trigger
        // the check inside the loop.
        if (count >= 5) {
            score = android.support.v4.media.session.a_2.d(count, -5, 3, score)
        }
    }

    return score
}

@JvmField
val dayNumbers = intArrayOf(1, 2, 3, 4, 5, 6, 7)

/**
 * Returns the owner j, or throws IllegalStateException when the node is not attached.
 */
fun e0_2.requireOwner(): c1_2 = when (val o = j) {
    null -> throw IllegalStateException("LayoutNode should be attached to an owner")
    else -> o
}

/**
 * Logs, then shows the REFRESHING variants of both the Placeholder and Disconnected widgets on top
 * of soFar.
 */
fun FlightInfoScreen.refreshCheckout(soFar: FlightInfoUiState2): ReducerOutcome {
    createLogger().logStr("Refreshing CHECKOUT...")
    return ReducerSteps.showWidgets(this, soFar, arrayOf<AbstractWidget>(Placeholder.REFRESHING, Disconnected.REFRESHING))
}

fun FlightInfoScreen.stopCheckout(soFar: FlightInfoUiState2): ReducerOutcome {
    createLogger().logStr("Stopping CHECKOUT...")
    return ReducerSteps.showWidgets(this, soFar, arrayOf<AbstractWidget>(Placeholder.STOPPED, Disconnected.STOPPED))
}

/**
 * After its own log line it delegates to stopCheckout, so both log messages appear.
 */
fun FlightInfoScreen.leaveCheckout(soFar: FlightInfoUiState2): ReducerOutcome {
    createLogger().logStr("Leaving CHECKOUT...")
    return stopCheckout(soFar)
}

/**
 * Four (x, y) pairs of 0/1 corner coordinates; textureCoordsB, C and D list the same four corners
 * in other orders.
 */
@JvmField
val textureCoordsA = floatArrayOf(
    0.0f, 1.0f,
    1.0f, 1.0f,
    0.0f, 0.0f,
    1.0f, 0.0f)

fun Activity.applyStatusBarColor() {
    // Mixes the pale grey and light grey colour resources through ColorMixer.blend with weight
    // 0.2f; the status bar and the wrapper view get the same colour.
    val statusBarColor = ColorMixer.blend(
        kotlin.jvm.internal.f_2.f(this, R.color.v7_pale_grey), 0.2f,
        kotlin.jvm.internal.f_2.f(this, R.color.v7_light_grey)
    )
    window.statusBarColor = statusBarColor

    val view = findViewById<View>(R.id.mainContainerWrapper)
    // Layouts without mainContainerWrapper only get the status bar colour.
    view?.setBackgroundColor(statusBarColor)
}

@JvmField
val textureCoordsB = floatArrayOf(
    1.0f, 1.0f,
    1.0f, 0.0f,
    0.0f, 1.0f,
    0.0f, 0.0f)

fun FlightInfoScreen.enterCheckout(soFar: FlightInfoUiState2): ReducerOutcome {
    createLogger().logStr("Entering CHECKOUT...")

    createLogger().logStr("Running options data update on server...")

    val stage = FlightInfoStage.CHECKOUT
    // The cast requires the screen to also be a StageAwareScreen, or it throws ClassCastException;
    // the state moves to the CHECKOUT stage before applyUpdate adds the ENTERING placeholder.
    return ReducerSteps.applyUpdate(this, (this as StageAwareScreen).withStage(soFar, stage), listOf(Placeholder.ENTERING))
}

/**
 * Uses US currency rules, but with a comma decimal separator and a space for grouping, no fraction
 * digits and no non-breaking spaces. Example: 1234.6 US dollars rounds to 1235 and becomes "$1
 * 235".
 */
fun formatCurrency(amount: CurrencyAmount): String {
    val format = NumberFormat.getCurrencyInstance(Locale.US)
    // getCurrencyInstance is only declared to return NumberFormat; if it is not a DecimalFormat,
    // the default US separators stay.
    if (format is DecimalFormat) {
        val decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
        decimalFormatSymbols.decimalSeparator = ','
        decimalFormatSymbols.groupingSeparator = ' '
        format.decimalFormatSymbols = decimalFormatSymbols
    }
    format.currency = amount.currency.currency
    // With zero fraction digits the comma separator never appears, and amounts are rounded by the
    // format's rounding mode.
    format.maximumFractionDigits = 0
    val formatted = format.format(amount.amount).replace("\u00a0", "")
    format.currency?.symbol
    // Trimming drops leading and trailing spaces and control characters, which are all code points
    // up to ' '.
    return formatted.trim { it <= ' ' }
}

@JvmField
val textureCoordsC = floatArrayOf(
    1.0f, 0.0f,
    0.0f, 0.0f,
    1.0f, 1.0f,
    0.0f, 1.0f)

/**
 * Throws ClassCastException unless navigator is a RalbeViaAppNavigator; the third openChat
 * argument is always null here.
 */
fun navigateWithId(navigator: Navigator, context: Context, id: Long) {
    (navigator as RalbeViaAppNavigator).openChat(context, id, null)
}

/**
 * selectedIndex ends as the position of the last converter whose code equals the environment's
 * currency, in the map's value iteration order. It stays 0 when nothing matches or the map is
 * empty. Example: values EUR, USD, GBP with environment USD give index 1.
 */
fun buildCurrencyList(store: Map<*, CurrencyConverter>, environment: Environment): CurrencyViewData {
    var selectedIndex = 0

    // Build currencies list with selectedIndex
    val converters = store.values.mapIndexed { i, currency ->
        if (environment.currencyCode() == currency.currencyCode) {
            selectedIndex = i
        }
        currency
    }

    return CurrencyViewData(selectedIndex, converters)
}

/**
 * Builds a single-thread executor whose threads come from PriorityThreadFactory with name and
 * priority.a(). The generated switch map on mode's ordinal picks the queueing policy, and any
 * other mapped value gets an unbounded queue.
 */
fun createExecutor(name: String, priority: `this$for`, mode: `this$new`): ExecutorService {
    when (ExecutorSwitchMaps.`$SwitchMap$com$jallelor$sdk$const_$this$new`[mode.ordinal]) {
        1 -> {
            // There is no queue and the policy is DiscardPolicy, so while the one thread is busy,
            // any newly submitted task is silently dropped.
            val executor = ThreadPoolExecutor(
                1, 1, 0L, TimeUnit.MILLISECONDS,
                SynchronousQueue(), ThreadPoolExecutor.DiscardPolicy()
            )
            executor.threadFactory = PriorityThreadFactory(name, priority.a(), 1)
            return executor
        }
        2 -> {
            // A one-slot queue with DiscardOldestPolicy means that while the thread is busy only
            // the newest submitted task waits, replacing any older waiting one.
            val executor = ThreadPoolExecutor(
                1, 1, 0L, TimeUnit.MILLISECONDS,
                ArrayBlockingQueue(1), ThreadPoolExecutor.DiscardOldestPolicy()
            )
            executor.threadFactory = PriorityThreadFactory(name, priority.a(), 1)
            return executor
        }
        else -> return Executors.newSingleThreadExecutor(PriorityThreadFactory(name, priority.a(), 1))
    }
}

fun loadImageInto(imageView: AppCompatImageView, path: String) {
    // An empty path never reaches Picasso: the error is reported and the view is cleared by
    // setting resource 0.
    if (path.isEmpty()) {
        AppLogger.tree.report("Picasso error. Can't loading empty path")
        imageView.setImageResource(0)
    } else {
        val requestCreator: d0_2 = PicassoProvider.get(imageView.context).e(path)
        val builder: b0_2 = requestCreator.b
        builder.a()
        // Throws IllegalStateException when builder.d and builder.c are both 0 after builder.a().
        if (builder.d == 0 && builder.c == 0) {
            throw IllegalStateException("onlyScaleDown can not be applied without resize")
        }
        builder.e = true
        requestCreator.b(imageView)
    }
}

/**
 * Matches the card type case-insensitively with Locale.ROOT, so lowercasing does not depend on the
 * device locale. Unknown types give 0, meaning no drawable; only Visa differs between this and
 * getCardLogoLight.
 */
fun getCardLogoBlue(card: CardPaymentMethod): Int = when (card.cardType.lowercase(Locale.ROOT)) {
    "visa" -> R.drawable.ic_visa_blue_logo
    "mastercard" -> R.drawable.ic_mastercard_logo
    "american express" -> R.drawable.ic_amex_logo
    else -> 0
}

fun getCardLogoLight(card: CardPaymentMethod): Int = when (card.cardType.lowercase(Locale.ROOT)) {
    "visa" -> R.drawable.ic_visa_white_logo
    "mastercard" -> R.drawable.ic_mastercard_logo
    "american express" -> R.drawable.ic_amex_logo
    else -> 0
}

fun openMembershipList(navigator: Navigator, context: Context) {
    // Any navigator other than RalbeViaAppNavigator fails here with ClassCastException.
    navigator as RalbeViaAppNavigator
    val intent = Intent(context, MembershipListActivity::class.java)
    intent.putExtra("showNonMembership", true)
    context.startActivity(intent)
}

/**
 * Creates the coroutine for block, with receiver as its receiver, in a suspended state without
 * starting it. Nothing runs until the returned continuation is resumed, and completion receives
 * the result.
 */
fun <R, T> createUninterceptedCoroutine(
    receiver: R,
    completion: Continuation<T>,
    block: suspend R.() -> T
): Continuation<Unit> = block.createCoroutineUnintercepted(receiver, completion)

/**
 * Returns the continuation wrapped by its context's ContinuationInterceptor, such as a dispatcher,
 * or the continuation itself when the context has none.
 */
fun <T> Continuation<T>.interceptedContinuation(): Continuation<T> = intercepted()

/**
 * Copies primaryValue and secondaryValue into a new RecordSummary.
 */
fun RecordDetails.toSummary(): RecordSummary = RecordSummary(primaryValue, secondaryValue)

fun processAll(list: List<*>) {
    val iterator = list.iterator()
    if (iterator.hasNext()) {
        ElementHandler.handle(iterator.next())
        throw NullPointerException()
    }
}

@Throws(PackageManager.NameNotFoundException::class)
fun fetchFontFiles(context: Context, request: FontProviderRequest): ResultHolder {
    val packageManager = context.packageManager
    val res = context.resources

    // Check provider authority
    val authority = request.providerAuthority
    val providerInfo = packageManager.resolveContentProvider(authority, 0)
        ?: throw PackageManager.NameNotFoundException(
            androidx.compose.runtime.c1_2.i("No package found for authority: ", authority)
        )

    val expectedPackage = request.providerPackage
    if (providerInfo.packageName != expectedPackage) {
        throw PackageManager.NameNotFoundException("Found content provider $authority, " +
                "but package was not $expectedPackage")
    }

    // Check signatures
    val signatures =
        packageManager.getPackageInfo(providerInfo.packageName, PackageManager.GET_SIGNATURES)
            .signatures
    val packageSignatures: MutableList<ByteArray> = ArrayList()
    for (signature in signatures) {
        packageSignatures.add(signature.toByteArray())
    }

    val comparator = byteArrayComparator
    // Sorting both sides with one comparator makes the match independent of order: a set matches
    // only with the same number of entries, each sorted entry byte-equal to the provider's.
    Collections.sort(packageSignatures, comparator)
    // Certificates passed in the request take precedence; the resource id is read only when they
    // are null.
    val requestCertificatesList = request.certificates
        ?: CertificateLoader.readCertificates(res, request.certificatesResId)
    // Stays null unless a certificate set matches, and the first match ends the search.
    var matchedProvider: ProviderInfo? = null
    for (i in requestCertificatesList.indices) {
        val requestSignatureList = ArrayList(requestCertificatesList[i])
        Collections.sort(requestSignatureList, comparator)
        val signatureMatched =
            if (packageSignatures.size != requestSignatureList.size) {
                false
            } else {
                var success = true
                for (j in packageSignatures.indices) {
                    if (!Arrays.equals(packageSignatures[j], requestSignatureList[j])) {
                        success = false
                        break
                    }
                }
                success
            }

        if (signatureMatched) {
            matchedProvider = providerInfo
            break
        }
    }

    if (matchedProvider == null) {
        return ResultHolder(1, 3, null)
    }

    // Find the fonts
    val providerAuthority = matchedProvider.authority
    var result: MutableList<FontFileInfo> = ArrayList()
    val uri = Uri.Builder()
        .scheme("content")
        .authority(providerAuthority)
        .build()
    val fileBaseUri = Uri.Builder()
        .scheme("content")
        .authority(providerAuthority)
        .appendPath("file")
        .build()

    var cursor: Cursor? = null
    try {
        val projection = arrayOf(
            "_id",
            "file_id",
            "font_ttc_index",
            "font_variation_settings",
            "font_weight",
            "font_italic",
            "result_code"
        )
        val selection = "query = ?"

        cursor = ContentQueries.query(
            context.contentResolver,
            uri, projection, selection, arrayOf(request.query), null, null
        )

        // A null or empty cursor leaves result empty, so the success holder then carries an empty
        // array.
        if (cursor != null && cursor.count > 0) {
            val resultCodeColumnIndex = cursor.getColumnIndex("result_code")
            result = ArrayList()
            val idColumnIndex = cursor.getColumnIndex("_id")
            val fileIdColumnIndex = cursor.getColumnIndex("file_id")
            val ttcIndexColumnIndex = cursor.getColumnIndex("font_ttc_index")
            val weightColumnIndex = cursor.getColumnIndex("font_weight")
            val italicColumnIndex = cursor.getColumnIndex("font_italic")
            // Missing columns fall back to defaults: result code 0, TTC index 0, weight 400 and
            // not italic, where italic needs the value 1. Without file_id, the row's _id is
            // appended to the query URI instead.
            while (cursor.moveToNext()) {
                val resultCode =
                    if (resultCodeColumnIndex != -1) cursor.getInt(resultCodeColumnIndex) else 0
                val ttcIndex =
                    if (ttcIndexColumnIndex != -1) cursor.getInt(ttcIndexColumnIndex) else 0
                val fileUri =
                    if (fileIdColumnIndex == -1) {
                        ContentUris.withAppendedId(uri, cursor.getLong(idColumnIndex))
                    } else {
                        ContentUris.withAppendedId(fileBaseUri, cursor.getLong(fileIdColumnIndex))
                    }
                val weight =
                    if (weightColumnIndex != -1) cursor.getInt(weightColumnIndex) else 400
                val italic =
                    italicColumnIndex != -1 && cursor.getInt(italicColumnIndex) == 1

                result.add(FontFileInfo(fileUri, ttcIndex, weight, italic, resultCode))
            }
        }
    } finally {
        // Closing in finally releases the cursor even when the query or a row read throws.
        if (cursor != null) {
            cursor.close()
        }
    }

    return ResultHolder(0, 3, result.toTypedArray())
}

@JvmField
val textureCoordsD = floatArrayOf(
    0.0f, 0.0f,
    0.0f, 1.0f,
    1.0f, 0.0f,
    1.0f, 1.0f)

/**
 * Pairs the receiver with total, so 3.outOf(5) gives AofT(3, 5).
 */
fun Int.outOf(total: Int): AofT<Int> = AofT(this, total)

/*
 * Runs a card-scanning screen on top of BamSDK and hands the card details back to the caller as a
 * Result in the activity result. The caller's Request, read from "extra_data", supplies the user
 * id, whether a zip code is required, whether the device is rooted, and whether manual entry is
 * offered. onCreate builds the binding and then either shows the rooted-device error or checks
 * permissions before startScan. startScan creates or reuses the BamSDK and starts a presenter on
 * the scan view. SDK callbacks either show an error dialog or pass the extracted fields to
 * ManualEntryActivity, and onActivityResult turns the returned data into a Result and finishes.
 * The sdk lives until onDestroy, while the presenter is released and rebuilt for each scan
 * session.
 */
package com.ralbevia.smartjets.ixrerex

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogLauncher
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject
import com.ralbevia.smartjets.appcore.baseview.view.ErrorViewV7
import com.ralbevia.smartjets.appcore.cardscan.Request
import com.ralbevia.smartjets.appcore.cardscan.Result
import com.ralbevia.smartjets.domain.device.exception.DeviceRootedException
import com.ralbevia.smartjets.domain.finance.data.CreditCardData
import com.ixrerex.MobileSDK
import com.ixrerex.bam.BamCardInformation
import com.ixrerex.bam.BamSDK
import com.ixrerex.bam.custom.BamCustomScanInterface
import com.ixrerex.bam.custom.BamCustomScanPresenter
import com.ixrerex.bam.custom.BamCustomScanView
import com.ixrerex.core.exceptions.PlatformNotSupportedException
import app.ui.scan.ScanLayoutBinding
import app.di.AppComponent
import app.internal.setVisible
import injection.ActivityHost
import ixrerex.BamSdkFactory
import ixrerex.BaseViewInjector
import ixrerex.IxrerexInit
import kotlin.jvm.internal.k_2
import app.passengers2.SearchUtils
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import java.io.Serializable

/**
 * Implements scanning the card with Ixrerex
 */
class CardScanActivity : BaseActivity(), BamCustomScanInterface, BindingAccessor<ViewBinding> {

    companion object {
        /**
         * Alias for RESULT_CANCELED, passed to finishWithResult on every cancel path so callers
         * see the standard cancel code.
         */
        const val resultCanceled = Activity.RESULT_CANCELED
    }

    private val bindingHolder = BindingHolder<ScanLayoutBinding>()
    override var binding: ViewBinding?
        get() = bindingHolder.binding
        set(value) {
            // The cast means assigning any binding type other than ScanLayoutBinding throws
            // ClassCastException; null is accepted and clears the holder.
            bindingHolder.binding = value as ScanLayoutBinding?
        }

    /**
     * Kept across scan restarts so a retry reuses the same SDK instance; it is destroyed only in
     * onDestroy.
     */
    private var sdk: BamSDK? = null
    /**
     * Assigned in initActivityComponent; startScan reads it, so calling startScan before that
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var bamFactory: BamSdkFactory
    /**
     * One per running scan session: set by startScan and nulled by releaseScanner.
     */
    private var presenter: BamCustomScanPresenter? = null

    override fun initActivityComponent(): ActivityHost {
        val parent = appComponent
        val module = activityModule
        val intetnt = intent
        // The IxrerexInit parcelable is required to build BaseViewInjector, so a launch without
        // "extra_ixrerex" fails here instead of later.
        val data: IxrerexInit = intetnt.getParcelableExtra("extra_ixrerex")
            ?: throw IllegalArgumentException("IXREREX init data not provided")
        val activityComponent = BaseViewInjector(module, SearchUtils(), parent, data)
        // The cast assumes the app component is an AppComponent; any other implementation throws
        // ClassCastException.
        val component = parent as AppComponent

        eventLogger = component.analyticsTracker()
        navigator = component.navigator()
        notificationsDispatcher = component.navigationDependency
        actionSubscriber = activityComponent.handlerProvider.get() as AppActionsSubscriber
        updateWrapperFactory = component.appUpdateStarter
        rxSubscriber = activityComponent.presenter
        sessionStore = component.startGuard
        rxPublisher = activityComponent.navigator
        // Both the action subscriber and the BamSdkFactory come from providers typed more loosely
        // and are cast, so a mismatched binding fails at this point.
        bamFactory = activityComponent.dialogProvider.get() as BamSdkFactory

        return activityComponent
    }

    /**
     * Read from the intent on every access rather than cached; a missing "extra_data" makes the
     * cast throw.
     */
    val request: Request get() = intent.getSerializableExtra("extra_data") as Request

    /**
     * With a result, the Result is attached under "extra_result"; without one, only the code is
     * set. Both branches finish the activity.
     */
    fun finishWithResult(resultCode: Int, result: Result?) = if(null != result) {
        setResult(resultCode, Intent().putExtra("extra_result", result))
        finish()
    } else {
        setResult(resultCode)
        finish()
    }

    fun startScan() {

        val binding = this.binding
        // The scan view comes from the binding, so scanning cannot start before onCreate has set
        // it.
        checkNotNull(binding) { "Binding is not initialized!" }

        // An existing sdk is reused, which is the path a retry from onBamError takes after
        // releaseScanner has cleared only the presenter.
        if(null == this.sdk) {
            this.sdk?.destroy()
            this.sdk = null
            try {
                sdk = bamFactory.createBamSdk(request.userId, request.requireZip)
            } catch (e: PlatformNotSupportedException) {
                DialogLauncher.show(
                    this,
                    DialogViewObject.BaseRequest.InfoWithTwoButtons(
                        title = getString(R.string.error_dialog_title),
                        returnedParams = "",
                        message = getString(R.string.card_input_bam_not_supported),
                        positiveButtonText = R.string.manual_entry,
                        negativeButtonText = R.string.info_dialog_cancel_btn
                    ),
                    null,
                    this,
                    311
                )
                // presenter stays null here. The dialog's positive button reaches deliverResult
                // (manual entry) and the negative one reaches dismissDialogRequest (cancel). Neither
                // handler checks requestId 311.
                return
            }

        }

        // The presenter returned here drives this scan session and delivers the onBam callbacks to
        // this activity, which is passed as the BamCustomScanInterface.
        this.presenter = this.sdk!!.start(this, (binding as ScanLayoutBinding).scanView)
    }

    /**
     * Stops and clears the presenter but keeps the sdk, so startScan can start again. A second
     * call does nothing because the presenter is already null.
     */
    fun releaseScanner() {
        this.presenter?.stopScan()
        this.presenter?.clearSDK()
        this.presenter = null
    }

    override fun onBamError(errorCode: String, errorMessage: String, allowRetry: Boolean, scanAttempts: ArrayList<String>) {
        // This one error code only releases the scanner, with no dialog and no finish. Every other
        // code reaches the dialog below.
        if (errorCode == "M00000") {
            releaseScanner()
            return
        }

        AlertDialog.Builder(this)
            .setTitle(R.string.error_dialog_title)
            .setMessage(errorMessage)
            .apply {
                if(allowRetry) {
                    // Retry is offered only when the SDK allows it; it reuses the existing sdk
                    // through startScan.
                    setPositiveButton(android.R.string.ok) { _, _ -> startScan() }
                }
                // Cancel is always present, so the user can leave even when retry is not allowed.
                setNegativeButton(android.R.string.cancel) { _, _ -> finishWithResult(resultCanceled, null) }
            }
            .create()
            .show()

    }

    override fun onBamExtractionStarted() {
        // Nothing to do
    }

    override fun onBamExtractionFinished(bamCardInformation: BamCardInformation, scanAttempts: ArrayList<String>) {

        // The newest scan attempt becomes the scan reference; an empty list leaves it null and the
        // SCAN_REF key is then left out.
        val transactionReference: String? = scanAttempts.lastOrNull()

        // The scanner is released before moving to the form, so the camera session is not left
        // running behind ManualEntryActivity.
        this.releaseScanner()

        // Call out to the ManualEntry form with the data from the scan about
        // the card the user scanned.

        val request = this.request
        // Read once into a local value, because the request getter re-reads the intent on each
        // access.
        val requireZipCode = request.requireZip

        val intent = Intent(this, ManualEntryActivity::class.java)
        val formData = Bundle()
        // The fields are nested as FORM_DATA, then CARD_DATA, then each field key, which is the
        // layout the extras below hand to ManualEntryActivity.
        val cardData = Bundle()

        // A null field stays null here
        val holderName = bamCardInformation?.cardHolderName?.toString()
        // Each value is converted with toString only when present; a null field gives null, and
        // TextUtils.isEmpty treats null as empty.
        val cardNumber = bamCardInformation?.cardNumber?.toString()
        val cardCvv    = bamCardInformation?.cardCvvCode?.toString()
        val expMonth   = bamCardInformation?.cardExpiryDateMonth?.toString()
        val expYear    = bamCardInformation?.cardExpiryDateYear?.toString()

        // Only add fields to the bundle that are not empty
        if(!TextUtils.isEmpty(holderName))
            // The key strings join the package name and field name with no separator, so any
            // reader must use exactly these strings.
            cardData.putString("com.ralbevia.smartjetsCARD_HOLDER", holderName)

        if(!TextUtils.isEmpty(cardNumber))
            cardData.putString("com.ralbevia.smartjetsCARD_NUMBER", cardNumber)

        if (!TextUtils.isEmpty(cardCvv))
            cardData.putString("com.ralbevia.smartjetsCARD_CVV", cardCvv)

        if(!TextUtils.isEmpty(expMonth))
            cardData.putString("com.ralbevia.smartjetsCARD_EXPIRATION_MONTH", expMonth)

        if(!TextUtils.isEmpty(expYear))
            cardData.putString("com.ralbevia.smartjetsCARD_EXPIRATION_YEAR", expYear)

        // For example, scanAttempts ["a", "b"] gives "b" here, while an empty list gives null and
        // the key is skipped.
        if(!TextUtils.isEmpty(transactionReference))
            cardData.putString("com.ralbevia.smartjetsSCAN_REF", transactionReference)

        formData.putBundle("com.ralbevia.smartjetsCARD_DATA", cardData)

        // Initialize the form data in the new activity
        intent.putExtra("com.ralbevia.smartjetsFORM_DATA", formData)

        // Let the form know if the zip code is required
        intent.putExtra("card_require_zip", requireZipCode)

        // Launch the manual entry activity
        startActivityForResult(intent, 1222)
    }

    /**
     * No camera setup is needed here, because startScan already passes the scan view to the SDK.
     */
    override fun onBamCameraAvailable() {
        // Nothing to do
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is inflated with no parent and then passed to setContentView through the
        // binding root.
        val rootView = layoutInflater.inflate(R.layout.card_scan_activity_layout, null, false)

        // Bind the layout, failing on a missing view
        val scanView = ViewBindings.findChildViewById<BamCustomScanView>(rootView, R.id.bamCustomScanView)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.bamCustomScanView))
        val cancelButton = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.cancelButton)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.cancelButton))
        val manualEntry = ViewBindings.findChildViewById<AppCompatTextView>(rootView, R.id.manualEntryButton)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.manualEntryButton))
        val scanLayoutBinding = ScanLayoutBinding(
            rootView as ConstraintLayout,
            scanView,
            cancelButton,
            manualEntry
        )
        // Set before any scan starts, because startScan fails its binding check while binding is
        // null.
        this.binding = scanLayoutBinding
        setContentView(scanLayoutBinding.root)

        // On a rooted device no scan or permission request happens; the error view's action is the
        // only way out, and it finishes as canceled.
        if(request.deviceIsRooted) {
            // Show error info
            requireNotNull(findViewById<View>(R.id.errorView) as? ErrorViewV7).apply {
                showError(DeviceRootedException()) {
                    finishWithResult(resultCanceled, null)
                }
                setVisible(true)
            }
        } else {

            // Card scanning
            if (MobileSDK.hasAllRequiredPermissions(this)) {
                startScan()
            } else {
                // Request the missing permissions
                val missingPermissions = MobileSDK.getMissingPermissions(this)
                // The answer arrives in onRequestPermissionsResult, which starts the scan only
                // when every permission is granted.
                ActivityCompat.requestPermissions(this, missingPermissions, 300)
            }
        }

        // This just means cancel
        k_2.w(scanLayoutBinding.cancelButton) {
            finishWithResult(resultCanceled, null)
        }

        // This means manually enter the card info
        k_2.w(scanLayoutBinding.manualEntryButton) {
            ManualEntryActivity.launchForResult(this@CardScanActivity, request.requireZip)
        }

        // Hidden when onlyScan is set, matching the permission-denied path, which then finishes
        // instead of opening manual entry.
        scanLayoutBinding.manualEntryButton.setVisible(!request.onlyScan)

    }

    override fun onDestroy() {
        // The presenter is released before the sdk that created it is destroyed.
        this.releaseScanner()
        this.sdk?.destroy()
        this.sdk = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(BamSDK.REQUEST_CODE == requestCode && null != data) {

            val scanAttempts = data.getStringArrayListExtra("com.ixrerex.bam.BamSDK.EXTRA_SCAN_ATTEMPTS")

            // With no scan attempts the reference falls back to the literal "undefined"; for ["x",
            // "y"] it is "y".
            val transactionReference =
                if(null == scanAttempts || scanAttempts.isEmpty())
                    "undefined"
                else
                    scanAttempts[scanAttempts.size-1]
            // The non-null assertion means a result without card information throws instead of
            // returning empty card data.
            val bamCardInformation = data.getParcelableExtra<BamCardInformation>("com.ixrerex.bam.BamSDK.EXTRA_CARD_INFORMATION")!!
            finishWithResult(
                RESULT_OK,
                Result(
                    cardReference = transactionReference,
                    cardInformation = CreditCardData(
                        cardHolder = bamCardInformation.cardHolderName?.toString().orEmpty(),
                        number = bamCardInformation.cardNumber?.toString().orEmpty(),
                        CVV = bamCardInformation.cardCvvCode?.toString().orEmpty(),
                        expirationMonth = bamCardInformation.cardExpiryDateMonth?.toString().orEmpty(),
                        expirationYear = bamCardInformation.cardExpiryDateYear?.toString().orEmpty(),
                        zipCode = bamCardInformation.getCustomField("zipCode"),
                        email = request.email
                    )
                )
            )

        } else if(1222 == requestCode && RESULT_CANCELED != resultCode && null != data) {
            releaseScanner()
            // The form's answer is flattened to (key, value) pairs; a key that maps to a null
            // value throws on the assertion.
            val dataOut = data.getBundleExtra("com.ralbevia.smartjetsCARD_DATA") as Bundle
            finishWithResult(
                RESULT_OK,
                Result(cardData = dataOut.keySet().map { Pair(it, dataOut[it]!!) })
            )
        } else if(1222 == requestCode && RESULT_CANCELED == resultCode) {
            // A canceled form cancels the whole scan flow rather than returning to the camera.
            finishWithResult(resultCanceled, null)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // An empty grantResults array means the request was interrupted and is treated as denied.
        if(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            startScan()
        else {
            // With onlyScan there is no manual fallback, so the activity finishes as canceled.
            if (request.onlyScan) {
                this.finishWithResult(resultCanceled, null)
            } else {
                ManualEntryActivity.launchForResult(this, request.requireZip)
            }
        }
    }

    // Dialog result: continue with manual entry
    override fun deliverResult(requestId: Int, result: Serializable) {
        ManualEntryActivity.launchForResult(this, request.requireZip)
    }

    override fun dismissDialogRequest(requestId: Int) {
        finishWithResult(resultCanceled, null)
    }
}

/*
 * Runs an identity document scan through the NetverifySDK and hands the scan reference back to the
 * caller. initActivityComponent injects the factory. onCreate then builds the SDK from the
 * "extra_user_id" extra and either starts it or requests the missing permissions under code 301.
 * The SDK's answer arrives in onActivityResult, which finishes with RESULT_OK and a Result, or
 * with code 0. Dialogs use two request codes: 213 for errors, which closes the screen, and 214 for
 * denied permissions, which either launches permissionSettingContract, whose return also finishes,
 * or closes the screen. netverifySdk is destroyed and cleared after a result and again in
 * onDestroy.
 */
package com.ralbevia.smartjets.ixrerex

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import com.ralbevia.smartjets.app.navigation.ScanActivityContract
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject.BaseRequest
import com.ralbevia.smartjets.appcore.baseview.dialog.deliverDialog
import com.ralbevia.smartjets.appcore.docscan.Result
import com.ixrerex.MobileSDK
import com.ixrerex.core.exceptions.MissingPermissionException
import com.ixrerex.core.exceptions.PlatformNotSupportedException
import com.ixrerex.nv.NetverifySDK
import injection.ActivityHost
import java.io.Serializable
import javax.inject.Inject
import app.internal.ViewHelpers
import ixrerex.BaseViewInjector as DocScanComponent
import ixrerex.IxrerexInit as JumioInitData
import ixrerex.IxrerexModule as JumioModule
import ixrerex.NetverifySdkFactory

class DocScanActivity : BaseActivity() {
    /**
     * Kept between onCreate and the permission callback so the SDK can be started after a grant.
     * It is set to null after destroy, so onDestroy does not destroy it a second time.
     */
    private var netverifySdk: NetverifySDK? = null
    /**
     * Assigned in onCreate, before any dialog with request code 214 can be answered and launch it.
     */
    private lateinit var permissionSettingContract: ActivityResultLauncher<Any>

    private val permissionSettingsContract by lazy { ScanActivityContract(2, this) }

    companion object {
        /**
         * Same value as Activity.RESULT_CANCELED, which is 0.
         */
        private const val RESULT_NONE = 0
    }

    /**
     * Set by it.inject(this) in initActivityComponent, and read in onCreate.
     */
    @Inject
    lateinit var netVerifyFactory: NetverifySdkFactory

    override fun initActivityComponent(): ActivityHost {
        val app = appComponent
        val module = activityModule
        // A launch without "extra_ixrerex" throws here instead of building the component without its
        // init data.
        val ixrerexInit: JumioInitData = intent.getParcelableExtra("extra_ixrerex")
                ?: throw IllegalArgumentException("IXREREX init data not provided")
        return DocScanComponent(module, JumioModule(), app, ixrerexInit).also { it.inject(this) }
    }

    /**
     * With a null result the caller gets only the code; otherwise the Result travels under
     * "extra_result".
     */
    private fun finishWithResult(resultCode: Int, result: Result?) {
        if (result == null) {
            setResult(resultCode)
            finish()
        } else {
            val returnIntent = Intent()
            returnIntent.putExtra("extra_result", result)
            setResult(resultCode, returnIntent)
            finish()
        }
    }

    /**
     * Both request codes belong to dialogs shown by this activity. 213 is the error dialog and
     * closes the screen; 214 is the permission dialog and opens the settings contract.
     */
    override fun deliverResult(requestCode: Int, result: Serializable) {
        when (requestCode) {
            213 -> {
                finishWithResult(RESULT_NONE, null)
            }
            214 -> {
                permissionSettingContract.launch(Unit)
            }
            else -> super.deliverResult(requestCode, result)
        }
    }

    /**
     * Dismissing either dialog ends the screen with code 0, so no dialog leaves it open with
     * nothing to do.
     */
    override fun dismissDialogRequest(requestCode: Int) {
        when (requestCode) {
            213 -> {
                finishWithResult(RESULT_NONE, null)
            }
            214 -> {
                finishWithResult(RESULT_NONE, null)
            }
            else -> super.dismissDialogRequest(requestCode)

        }
    }

    /**
     * Only the SDK's request code is handled here; every other code goes only to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == NetverifySDK.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A missing scan reference throws rather than returning an empty Result, so the !!
                // below cannot fail.
                val scanReference: String? = data.getStringExtra("com.ixrerex.nv.NetverifySDK.EXTRA_SCAN_REFERENCE")
                        ?: throw IllegalArgumentException("Scan reference is not set to activity")
                finishWithResult(Activity.RESULT_OK, Result(scanReference!!))
            } else {
                finishWithResult(RESULT_NONE, null)
            }
            // finish() does not stop this method, so the SDK is released here right after the
            // result is set.
            netverifySdk?.destroy()
            netverifySdk = null
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.document_check_activity_layout)

        ViewHelpers.applyStatusBarColor(this)

        // The Activity Result API needs registration before the activity reaches STARTED, which is
        // why this happens in onCreate. Whatever the contract returns, the screen closes with code
        // 0.
        permissionSettingContract = registerForActivityResult(permissionSettingsContract) { _ ->
            finishWithResult(RESULT_NONE, null)
        }

        // An unsupported platform gets the 213 error dialog, whose confirmation or dismissal
        // finishes the activity.
        if (!NetverifySDK.isSupportedPlatform(netVerifyFactory.activity)) {
            deliverError(IllegalArgumentException("Platform does't support"))
        } else {
            try {
                // Without the extra, the user id passed to the factory is 0.
                netverifySdk = netVerifyFactory.createNetverifySdk(intent.getLongExtra("extra_user_id", 0))
                // First, check if all permissions are granted or not
                if (!MobileSDK.hasAllRequiredPermissions(this)) {
                    val missingPermissions = MobileSDK.getMissingPermissions(this)
                    // The answer comes back in onRequestPermissionsResult under code 301.
                    ActivityCompat.requestPermissions(this,
                            missingPermissions,
                            301)
                } else {
                    try {
                        netverifySdk?.start()
                    } catch (e: MissingPermissionException) {
                        // A missing permission here only shows a toast and leaves the screen open.
                        e.printStackTrace()
                        Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                        // A null pointer from start ends the screen with code 0.
                        finishWithResult(RESULT_NONE, null)
                    }
                }
            } catch (e: PlatformNotSupportedException) {
                e.printStackTrace()
                deliverError(IllegalArgumentException("Platform does't support"))
            }
        }
    }

    override fun onDestroy() {
        netverifySdk?.destroy()
        netverifySdk = null
        super.onDestroy()
    }

    // Shows an error dialog whose confirmation closes the screen
    private fun deliverError(error: Throwable) {
        val title = getString(R.string.error_dialog_title)
        // A throwable without a message yields a dialog with an empty body.
        val message = error.message ?: ""
        deliverDialog(
            BaseRequest.InfoWithOneButton(
                title,
                "",
                message,
                com.ralbevia.smartjets.appcore.R.string.info_dialog_confirm_btn
            ),
            listener = this,
            requestCode = 213
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // An empty array means the request was interrupted and is treated as denied.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            // Only code 301 starts the SDK; a full grant for any other code does nothing here.
            when (requestCode) {
                301 -> {
                    // netverifySdk is null only if creation threw, and in that case nothing is
                    // started.
                    netverifySdk?.let { sdk ->
                        try {
                            sdk.start()
                        } catch (e: MissingPermissionException) {
                            e.printStackTrace()
                            Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
                        } catch (e: NullPointerException) {
                            e.printStackTrace()
                            finishWithResult(RESULT_NONE, null)
                        }
                    }
                }
            }
        } else {
            // A single denied permission, or an interrupted request, leads to the 214 dialog.
            deliverDialog(
                BaseRequest.InfoWithTwoButtons(
                    getString(R.string.alert_dialog_title),
                    true,
                    "You need to grant access to camera for start verification",
                    R.string.manage,
                    R.string.cancel
                ),
                listener = this,
                requestCode = 214
            )
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}

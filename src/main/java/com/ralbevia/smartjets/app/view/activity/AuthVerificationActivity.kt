/*
 * Shows an authorization code entry screen and returns what was typed to the caller. onCreate
 * inflates the layout, checks each required view id in a fixed order, and builds
 * AuthVerificationBinding from the root, cancel, confirm and input views; if any check yields null
 * it throws with the resource name of that id. After the binding is built, the confirm and cancel
 * actions are wired. Confirm ends the activity with RESULT_OK and the typed text under the
 * "auth_code" extra, while cancel ends it with RESULT_CANCELED. The companion holds defaultFactory
 * for callers.
 */
package com.ralbevia.smartjets.app.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.appcore.baseview.view.ErrorViewV7
import app.result.MultiResultContract
import databinding.AuthVerificationBinding
import kotlin.jvm.internal.k_2
import n4.j_2
import util.RequestCodeGenerator
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder

class AuthVerificationActivity : BaseActivity(), BindingAccessor<AuthVerificationBinding> {

    private val bindingDelegate: BindingHolder<AuthVerificationBinding> = BindingHolder()
    override var binding: AuthVerificationBinding?
        get() = bindingDelegate.binding
        set(binding) {
            bindingDelegate.binding = binding
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with a null parent and attachToRoot false, so the root comes back unattached
        // and is set as the content view only after every check has passed.
        val view = layoutInflater.inflate(R.layout.auth_verification_activity_layout, null, false)
        // id of the last required view looked up, reported when it is missing
        var missingId = R.id.cancel
        val cancel = j_2.y<AppCompatTextView>(view, R.id.cancel)
        if (cancel != null) {
            missingId = R.id.confirm
            val confirm = j_2.y<AppCompatTextView>(view, R.id.confirm)
            if (confirm != null) {
                missingId = R.id.contentView
                // The contentView, errorView and loadingView ids, and the message and title ids
                // from the com.ixrerex.nv resources, must all be present in the layout but are not
                // kept in the binding.
                if (j_2.y<LinearLayout>(view, R.id.contentView) != null) {
                    missingId = R.id.errorView
                    if (j_2.y<ErrorViewV7>(view, R.id.errorView) != null) {
                        missingId = R.id.input
                        val input = j_2.y<AppCompatTextView>(view, R.id.input)
                        if (input != null) {
                            missingId = R.id.loadingView
                            if (j_2.y<ProgressBar>(view, R.id.loadingView) != null) {
                                missingId = com.ixrerex.nv.R.id.message
                                if (j_2.y<AppCompatTextView>(view, com.ixrerex.nv.R.id.message) != null) {
                                    missingId = com.ixrerex.nv.R.id.title
                                    if (j_2.y<AppCompatTextView>(view, com.ixrerex.nv.R.id.title) != null) {
                                        // The layout root is cast to FrameLayout, so a layout with
                                        // a different root type fails here with
                                        // ClassCastException.
                                        val root = view as FrameLayout
                                        this.binding = AuthVerificationBinding(root, cancel, confirm, input)
                                        setContentView(root)

                                        val binding = checkNotNull(this.binding) { "Binding is not initialized!" }
                                        k_2.w(binding.confirm) {
                                            // The input text is read when the confirm action runs,
                                            // not at setup, so whatever was typed up to that
                                            // moment is returned.
                                            val code = binding.input.text.toString()
                                            setResult(
                                                Activity.RESULT_OK,
                                                Intent().apply { putExtra("auth_code", code) }
                                            )
                                            finish()
                                        }
                                        k_2.w(binding.cancel) {
                                            setResult(Activity.RESULT_CANCELED)
                                            finish()
                                        }
                                        // Returning here is the only path that skips the throw
                                        // below; every failed check falls through to it.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if confirm yields null, missingId still holds R.id.confirm and the
        // exception message names that resource.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    companion object {
        /**
         * Companion members initialize in source order when the class is first loaded, so
         * the request code is taken before defaultFactory is created.
         */
        init {
            RequestCodeGenerator.next()
        }

        val defaultFactory = MultiResultContract(9)
    }
}

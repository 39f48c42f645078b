/*
 * Shows the floating variant of the authentication prompt inside a parent that handles auth
 * results, such as the bottom sheet. onAttach resolves that handler from the context first, then
 * from the parent fragment. onCreateView builds and stores the binding. onViewCreated then depends
 * on that binding to set the view's callback and data, and it registers login and registration
 * launchers that use RegistrationAuthResultCallback. isCollapsed uses the prompt's data to decide
 * between reporting a failure and closing the activity.
 */
package com.ralbevia.smartjets.app.view.v7.view.login_flow

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.auth.AuthPromptData
import app.binding4.FloatingLoginPromptBinding
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import com.ralbevia.smartjets.appcore.baseview.BaseFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.loginui.LoginActivity

class FloatingAuthPromptFragment : BaseFragment(), BindingAccessor<FloatingLoginPromptBinding> {

    companion object {
        private const val EXTRA_AUTH_PROMPT_DATA = "extra_auth_prompt_data"
    }

    private val bindingHolder: BindingHolder<FloatingLoginPromptBinding> = BindingHolder()
    override var binding: FloatingLoginPromptBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }
    lateinit var loginContract: ActivityResultLauncher<*>
    lateinit var registrationContract: ActivityResultLauncher<*>

    /**
     * This is set in onAttach; isCollapsed depends on it whenever the prompt data can be skipped.
     */
    lateinit var authResultHandler: AuthResultHandler

    override val isCollapsed: Boolean get() {
        // This throws if read outside the view's lifetime, because the prompt data lives on the
        // bound view.
        val promptBinding = binding ?: throw IllegalStateException("Binding is not initialized!")
        val data = promptBinding.prompt.data
        // If canSkip is true, a failure is reported; under the bottom sheet this dismisses the
        // sheet and calls onCancel. If the data is null or canSkip is false, the activity is
        // finished instead. Either way the getter returns true.
        if (data?.canSkip == true) authResultHandler.onAuthFailed() else requireActivity().finish()
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // An activity that implements the handler takes precedence; otherwise, under
        // AuthBottomSheetFragment, the sheet itself becomes the handler.
        authResultHandler = when (context) {
            is AuthResultHandler -> context
            else -> {
                val parent = parentFragment
                if (parent is AuthResultHandler) parent
                else throw IllegalArgumentException("Host for authPrompt must provide ${AuthResultHandler::class.java}")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.floating_auth_prompt_fragment_layout, container, false)
        // If the layout lacks authView, this throws and names the missing resource id.
        val authView = ViewBindings.findChildViewById<FloatingAuthPromptV7>(view, R.id.authView)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.authView))
        val newBinding = FloatingLoginPromptBinding(view as ConstraintLayout, authView)
        binding = newBinding
        // The destroyer is tied to viewLifecycleOwner, so it follows the view's lifetime and not
        // the fragment's.
        BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is required before super runs; a missing one throws IllegalStateException.
        val promptBinding = binding ?: throw IllegalStateException("Binding is not initialized!")
        super.onViewCreated(view, savedInstanceState)
        promptBinding.prompt.callback = LoginNavigator(this, 1)
        // The bottom sheet always supplies this key; if it is absent, the view keeps its existing
        // data.
        val data = arguments?.getParcelable<AuthPromptData>(EXTRA_AUTH_PROMPT_DATA)
        if (data != null) {
            (binding ?: throw IllegalStateException("Binding is not initialized!")).prompt.data = data
        }

        navigator
        loginContract = registerForActivityResult(LoginActivity.multiResultContract, RegistrationAuthResultCallback(this, 0))
        // The cast throws if navigator is not a RalbeViaAppNavigator; both launchers must be
        // registered before the fragment reaches STARTED.
        registrationContract = registerForActivityResult(
                (navigator as RalbeViaAppNavigator).registrationRequest,
                RegistrationAuthResultCallback(this, 1))
    }

}

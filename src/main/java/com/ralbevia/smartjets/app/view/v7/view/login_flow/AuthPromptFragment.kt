/*
 * Shows an authentication prompt view through a hand-built binding, sets the view's callback, and
 * gives it the prompt data from the arguments. onAttach chooses the result handler, checking the
 * context first and then the parent fragment, and throws if neither qualifies. onCreateView must
 * run before onViewCreated, because onViewCreated requires the binding it stores. onViewCreated
 * then registers two activity-result launchers, one for login and one for registration. Both use
 * LoginAuthResultCallback, each with a different second argument.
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
import app.binding4.LoginPromptBinding
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator
import com.ralbevia.smartjets.appcore.baseview.BaseFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.loginui.LoginActivity

class AuthPromptFragment : BaseFragment(), BindingAccessor<LoginPromptBinding> {
    companion object {
        private const val EXTRA_AUTH_PROMPT_DATA = "extra_auth_prompt_data"
    }

    /**
     * Reading this getter finishes the host activity as a side effect, and it always returns true.
     */
    override val isCollapsed: Boolean get() {
        requireActivity().finish()
        return true
    }

    private val bindingHolder = BindingHolder<LoginPromptBinding>()
    override var binding: LoginPromptBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }
    /**
     * This is assigned in onAttach; reading it before attachment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authResultHandler: AuthResultHandler

    /**
     * Both launchers are registered in onViewCreated, which comes before STARTED, as
     * registerForActivityResult requires.
     */
    lateinit var loginContract: ActivityResultLauncher<*>
    lateinit var registrationContract: ActivityResultLauncher<*>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is checked first, so an activity that implements the handler wins over a
        // parent fragment that also does.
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
        val view = layoutInflater.inflate(R.layout.auth_prompt_fragment_layout, container, false)
        // If the layout lacks authView, this throws and names the missing resource id.
        val authView = ViewBindings.findChildViewById<AuthPromptV7>(view, R.id.authView)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.authView))
        val newBinding = LoginPromptBinding(view as ConstraintLayout, authView)
        binding = newBinding
        // The destroyer is hooked to viewLifecycleOwner rather than the fragment, so whatever it
        // does follows the view's lifetime.
        BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)
        return newBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is checked before super runs; it throws if onCreateView did not set it.
        val promptBinding = binding ?: throw IllegalStateException("Binding is not initialized!")
        super.onViewCreated(view, savedInstanceState)
        promptBinding.prompt.callback = LoginNavigator(this, 0)
        val data = arguments?.getParcelable<AuthPromptData>(EXTRA_AUTH_PROMPT_DATA)
        // If there is no prompt data in the arguments, the view keeps its existing data.
        if (data != null) {
            (binding ?: throw IllegalStateException("Binding is not initialized!")).prompt.data = data
        }

        navigator
        loginContract = registerForActivityResult(LoginActivity.multiResultContract, LoginAuthResultCallback(this, 0))
        // This cast throws ClassCastException if navigator is any other navigator type.
        registrationContract = registerForActivityResult(
                (navigator as RalbeViaAppNavigator).registrationRequest,
                LoginAuthResultCallback(this, 1))
    }

}

/*
 * Inflates the purchase screen and binds its root and two included panels by hand into a
 * FrameDualHolder. User actions, errors and TDS results go to a FlightInfoBaseModel that is shared
 * across the hosting activity. Views are bound in onCreateView, while injection and observation of
 * model.liveState start only in onViewCreated, so tdsValidator is usable only after that. The
 * public action methods and reads of isCollapsed send fixed actions through model.dispatchAction,
 * and state comes back through FlightStateObserver.
 */
package com.ralbevia.smartjets.flightinfoui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Space
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding2.FrameDualHolder
import app.ui.binding2.FlightNavigator as PurchaseContainerHolder
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import com.ralbevia.smartjets.appcore.loadstate.BaseLceFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.domain.finance.data.TDSResult
import com.ralbevia.smartjets.flightinfoui.di.FlightInfoActivityComponent
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoBaseModel
import app.flightinfo4.MessageBase
import app.flightinfo4.BackGesture as ResumeAction
import app.flightinfo4.TdsResultReceived
import app.flightinfo4.EmptyLoading
import app.flightinfo4.ErrorState
import javax.inject.Inject
import app.finance2.TdsResultListener
import app.finance2.TdsValidator
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder

class FlightPurchaseFragment : BaseLceFragment<ConstraintLayout, MessageBase>(), BindingAccessor<FrameDualHolder>, TdsResultListener {

    override fun injectFragment(): Unit = ((requireActivity() as ProvidesComponent<FlightInfoActivityComponent>)
            .component
            .purchaseComponentFactory()
            .create()
            .injectMembers(this))

    /**
     * Backing store for binding, which stays null until onCreateView has found every required
     * view.
     */
    private val bindingHolder = BindingHolder<FrameDualHolder>()

    override var binding: FrameDualHolder?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    /**
     * The model is scoped to the activity, so every fragment of that activity asking for
     * FlightInfoBaseModel gets this same instance, created on first access.
     */
    val model: FlightInfoBaseModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * Set by injectFragment, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tdsValidator: TdsValidator

    // The shared model is created with the hosting activity's factory
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    /**
     * Errors are not shown by this fragment but passed to the shared model.
     */
    override fun handleError(error: Throwable) {
        model.handleError(error)
    }

    /**
     * Hands the result to the model as TdsResultReceived first, then has tdsValidator clean up in
     * childFragmentManager, which needs injection to have run.
     */
    override fun onTdsResult(tdsResult: TDSResult) {
        model.dispatchAction(TdsResultReceived(tdsResult))
        tdsValidator.cleanUp(childFragmentManager)
    }

    /**
     * Each lookup first stores its id in missingId, so a failed lookup leaves the run block with
     * missingId naming the absent view. For example, if purchaseCompleteContainer is missing, the
     * exception reports that resource name.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself, and container only supplies layout parameters.
        val view = layoutInflater.inflate(R.layout.flight_purchase_fragment_layout, container, false)
        var missingId = R.id.contentView
        run {
            // contentView must exist but is not kept in the binding.
            if (ViewBindings.findChildViewById<FrameLayout>(view, missingId) == null) return@run
            missingId = R.id.purchaseCompleteContainer
            val completeView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            // A view missing inside a panel is reported by that panel's binder, which throws
            // directly instead of returning to this block.
            val complete = bindPurchaseComplete(completeView)
            missingId = R.id.purchaseConfirmationContainer
            val confirmationView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            val confirmation = bindPurchaseConfirmation(confirmationView)
            // The layout's root must be a FrameLayout, otherwise this cast throws
            // ClassCastException.
            val root = view as FrameLayout
            binding = FrameDualHolder(root, complete, confirmation)
            // Runs only after binding is assigned, and is given viewLifecycleOwner rather than the
            // fragment as owner.
            BindingDestroyer.attach(viewLifecycleOwner, this)
            return root
        }
        // Reached only when a lookup returned null, and getResourceName turns the int id into its
        // readable name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    // Binds the included purchase-complete layout
    private fun bindPurchaseComplete(view: View): PurchaseContainerHolder {
        // Uses the same missingId pattern, and the backgroundAnchorView Space is required but not
        // stored.
        var missingId = R.id.backgroundAnchorView
        run {
            if (ViewBindings.findChildViewById<Space>(view, missingId) == null) return@run
            missingId = R.id.imageAnchorView
            val imageAnchorView = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run
            missingId = R.id.purchaseCompleteButton
            val purchaseCompleteButton = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            missingId = R.id.purchaseCompleteDescriptionView
            val purchaseCompleteDescriptionView = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            missingId = R.id.purchaseCompleteTitleView
            val purchaseCompleteTitleView = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            // The panel's root must be a FrameLayout, and the four found views are passed in
            // lookup order.
            return PurchaseContainerHolder(view as FrameLayout, imageAnchorView, purchaseCompleteButton,
                    purchaseCompleteDescriptionView, purchaseCompleteTitleView)
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    // Binds the included purchase-confirmation layout
    private fun bindPurchaseConfirmation(view: View): PurchaseContainerHolder {
        // The guidelinePoint Guideline is required but not kept.
        var missingId = R.id.guidelinePoint
        run {
            if (ViewBindings.findChildViewById<Guideline>(view, missingId) == null) return@run
            missingId = R.id.negativeButton
            val negativeButton = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            missingId = R.id.positiveButton
            val positiveButton = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            missingId = R.id.purchaseConfirmRecycleVIew
            val purchaseConfirmRecycleView = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@run
            missingId = R.id.purchaseConfirmTitleView
            val purchaseConfirmTitleView = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@run
            return PurchaseContainerHolder(view as FrameLayout, negativeButton, positiveButton,
                    purchaseConfirmRecycleView, purchaseConfirmTitleView)
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs on every view creation, not once per fragment, so a recreated view gets a
        // fresh purchase component.
        injectFragment()
        // Because the observer is tied to viewLifecycleOwner, state is delivered only while the
        // view is alive.
        model.liveState.observe(viewLifecycleOwner, FlightStateObserver(this, 1))
    }

    /**
     * Each read dispatches ResumeAction to the model and always reports true, whatever the model's
     * state.
     */
    override val isCollapsed: Boolean get() {
        model.dispatchAction(ResumeAction)
        return true
    }

    /** Confirms the purchase the confirmation panel shows. */
    fun confirmPurchase() = model.dispatchAction(ErrorState.INSTANCE_ALT)

    /** Cancels the purchase and returns to checkout. */
    fun cancelPurchase() = model.dispatchAction(ErrorState.INSTANCE)

    /** Closes the completed purchase. */
    fun closePurchase() = model.dispatchAction(EmptyLoading.INSTANCE)

    /** Runs the purchase again, after the price change was accepted. */
    fun retryPurchase() = model.dispatchAction(ErrorState.INSTANCE_ALT)
}

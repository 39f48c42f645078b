/*
 * Shows the marketplace request screen as an LCE fragment that shares FlightInfoBaseModel with its
 * activity. onCreateView inflates the layout, verifies each required child view and builds a
 * MarketplaceRequestRequestBinding from them, then attaches BindingDestroyer to the view lifecycle
 * owner. onViewCreated injects dependencies from the activity's component and then observes the
 * model's live state with FlightStateObserver selector 2, which fills the views. Errors and back
 * handling are forwarded to the shared model.
 */
package com.ralbevia.smartjets.flightinfoui

import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.flightinfo4.BackGesture as BackPressedAction
import app.marketplace2.MarketplaceRequest
import app.ui.binding2.MarketplaceRequestRequestBinding
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import com.ralbevia.smartjets.appcore.loadstate.BaseLceFragment
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.flightinfoui.di.MarketplaceRequestActivityComponent
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoBaseModel
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoMviModel

class MarketplaceRequestRequestFragment : BaseLceFragment<ConstraintLayout, MarketplaceRequest>(), BindingAccessor<ViewBinding> {
    companion object {
        const val TAG_ID = 0
    }

    private val bindingHolder = BindingHolder<ViewBinding>()

    override var binding: ViewBinding?
        get() = bindingHolder.binding as MarketplaceRequestRequestBinding?
        set(binding) {
            // Only a MarketplaceRequestRequestBinding is accepted here, while the getter's
            // nullable cast lets a null stored value read as null.
            bindingHolder.binding = binding as MarketplaceRequestRequestBinding
        }

    // Shared with the hosting activity, created by this fragment's own factory
    private val model: FlightInfoBaseModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * Because this returns the activity's default factory, the shared model and any other view
     * model obtained through this fragment's factory are created by the activity's factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun injectFragment() {
        // The unchecked cast cannot verify the component's type argument at runtime; only the cast
        // to ProvidesComponent is checked, and a host that lacks it throws ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (requireActivity() as ProvidesComponent<MarketplaceRequestActivityComponent>).component.inject(this)
    }

    override fun handleError(error: Throwable) {
        // Errors reported by the base fragment go to the shared model instead of being handled in
        // this fragment.
        model.handleError(error)
    }

    /**
     * Reading this property dispatches BackPressedAction to the model and always yields true; a
     * model that is not a FlightInfoMviModel makes the cast throw.
     */
    override val isCollapsed: Boolean get() {
        (model as FlightInfoMviModel).dispatchAction(BackPressedAction)
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs before the observer is registered, so injected members are set by the
        // time the first state is delivered.
        injectFragment()
        // Tying the observer to viewLifecycleOwner stops delivery once the view is destroyed,
        // since selector 2 requires a non-null binding.
        model.liveState.observe(viewLifecycleOwner, FlightStateObserver(this, 2))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.marketplace_request_request_fragment_layout, container, false)
        // Tracks the id of the required view that is checked last, for the error message
        var id = R.id.actionButton
        // Required views are checked in order, and the first missing one ends the nesting. For
        // example, if closeButton is absent, id is R.id.closeButton when the exception is built.
        val actionButton = n4.j_2.y(view, id) as AppCompatTextView?
        if (actionButton != null) {
            id = R.id.closeButton
            val closeButton = n4.j_2.y(view, id) as AppCompatImageView?
            if (closeButton != null) {
                id = R.id.contentView
                // contentView and iconView are only checked for presence and are not passed to the
                // binding.
                if (n4.j_2.y(view, id) as ConstraintLayout? != null) {
                    id = R.id.estimatedTimeView
                    val estimatedTimeView = n4.j_2.y(view, id) as AppCompatTextView?
                    if (estimatedTimeView != null) {
                        id = R.id.footerTextView
                        val footerTextView = n4.j_2.y(view, id) as AppCompatTextView?
                        if (footerTextView != null) {
                            id = R.id.iconView
                            if (n4.j_2.y(view, id) as AppCompatImageView? != null) {
                                id = R.id.progressView
                                val progressView = n4.j_2.y(view, id) as AppCompatTextView?
                                if (progressView != null) {
                                    id = R.id.recycleView
                                    val recycleView = n4.j_2.y(view, id) as RecyclerView?
                                    if (recycleView != null) {
                                        id = R.id.titleView
                                        val titleView = n4.j_2.y(view, id) as AppCompatTextView?
                                        if (titleView != null) {
                                            val binding = MarketplaceRequestRequestBinding(
                                                view as FrameLayout,
                                                actionButton,
                                                closeButton,
                                                estimatedTimeView,
                                                footerTextView,
                                                progressView,
                                                recycleView,
                                                titleView
                                            )
                                            this.binding = binding
                                            // BindingDestroyer is attached only after the binding
                                            // has been stored in the holder.
                                            BindingDestroyer.attach(viewLifecycleOwner, this)
                                            return binding.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}

/*
 * Screen that runs the marketplace request flow. onCreate inflates the binding, gets
 * FlightInfoBaseModel and sends every emitted LceState to handleEvent. showData turns each
 * MarketplaceRequestUiState into UI: it keeps one options fragment under a fixed tag, then shows a
 * loader, an error, a confirmation dialog or a success bottom sheet. Answers from the confirmation
 * dialog come back through deliverResult and dismissDialogRequest, which dispatch actions to the
 * model.
 */
package com.ralbevia.smartjets.flightinfoui

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.di10.ScreenComponent
import app.flightinfo4.ErrorState
import app.internal.ViewHelpers
import app.lce.state.LceState
import app.marketplace2.Confirmation
import app.marketplace2.Error
import app.marketplace2.Idle
import app.marketplace2.ItinerarySegment
import app.marketplace2.Loading
import app.marketplace2.MarketplaceRequestUiState
import app.marketplace2.RequestSuccess
import app.ui.binding2.FlightInfoActivityBinding
import util.RequestCodeGenerator
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import com.ralbevia.smartjets.appcore.loadstate.BaseLceActivity
import com.ralbevia.smartjets.dealslistui.LayoutTypeSelector
import com.ralbevia.smartjets.domain.data7.CharterShortResult
import com.ralbevia.smartjets.domain.data7.MarketplaceEntranceInfo
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoBaseModel
import com.ralbevia.smartjets.flightinfoui.model.FlightInfoMviModel
import injection.ActivityHost
import java.io.Serializable
import javax.inject.Inject
import ixrerex.IxrerexModule
import org.joda.time.format.DateTimeFormat

internal class MarketplaceRequestActivity : BaseLceActivity(), ProvidesComponent<ScreenComponent>, BindingAccessor<ViewBinding> {
	/**
	 * The getter throws IllegalStateException until onCreate stores a binding, and the setter
	 * throws ClassCastException for anything but a FlightInfoActivityBinding.
	 */
	override var binding: ViewBinding?
		get() = checkNotNull(bindingHolder.binding)
		set(binding) {
			bindingHolder.binding = binding as FlightInfoActivityBinding
		}
	private val bindingHolder = BindingHolder<ViewBinding>()
	lateinit var model: FlightInfoBaseModel
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	
	private companion object {
		/**
		 * Lets deliverResult and dismissDialogRequest recognise the confirmation dialog.
		 */
		private val RC_CONFIRM_DIALOG = RequestCodeGenerator.generate()
	}
	
	/**
	 * The charter comes from the intent and is null when absent, and the auth flag is false when
	 * the extras or the key are missing. inject then sets viewModelFactory.
	 */
	override fun initActivityComponent(): ActivityHost
		= ScreenComponent(
			activityModule,
			IxrerexModule(),
			LayoutTypeSelector(0),
			appComponent,
			com.google.android.gms.internal.location.a_2.t(intent),
			intent.getParcelableExtra("data_marketplace_charter") as CharterShortResult?,
			intent.extras?.getBoolean("data_require_auth") ?: false
		)
			.also { it.inject(this) }
	
	override fun getComponent(): ScreenComponent = activityComponent as ScreenComponent
	
	override fun createViewModelFactory(): ViewModelProvider.Factory = viewModelFactory
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		val binding = FlightInfoActivityBinding.inflate(layoutInflater)
		this.binding = binding
		setContentView(binding.root)
		ViewHelpers.applyStatusBarColor(this)
		
		model = ViewModelProvider(this)[FlightInfoBaseModel::class.java]
		// The non-null assertion and the cast mean a null or non-LceState emission throws instead
		// of being ignored.
		model.liveState.observe(lifecycleOwner, Observer<Any?> { handleEvent(it!! as LceState<*>) })
		model.activate()
	}
	
	@Suppress("UNCHECKED_CAST")
	override fun showData(data: Any) {
		data as MarketplaceRequestUiState
		val transaction = supportFragmentManager.beginTransaction()
		val fragmentTag = "flight_info_fragment"
		// An existing fragment under the tag is reused, so only the first call builds a new
		// options fragment from the intent's marketplace info and plane params.
		transaction.replace(
			R.id.fragment_container,
			supportFragmentManager.findFragmentByTag(fragmentTag)
				?: run {
					val marktetplaceInfo = intent.getParcelableExtra("data_marketplace_info")
						as MarketplaceEntranceInfo?
					val planeParams = com.google.android.gms.internal.location.a_2.t(intent)
					MarketplaceRequestOptionsFragment().apply {
						arguments = Bundle().apply {
							// The info is optional, and a null extra leaves its key out of the
							// arguments.
							marktetplaceInfo?.let { putParcelable("data_marketplace_info", it) }
							putParcelable("extra_data_plane_params", planeParams)
						}
					}
				},
			fragmentTag)
		// Allowing state loss lets the commit run even after the state has been saved, but the
		// change may then be lost on restore.
		transaction.commitAllowingStateLoss()
		
		// Idle leaves the screen as it is, while Loading shows the loader.
		when (val request = data.request) {
			is Idle -> Unit
			is Loading -> showLoading()
			is Confirmation -> {
				showContent()
				showDialog(
					object {
						val titleId = request.header
						// The message is the request text or the default confirmation string,
						// followed by one line per segment. For example, two segments add "A - B
						// on <date>" and "B - C on <date>" on separate lines.
						val infoTextBuilt = StringBuilder(
							request.text
								?: getString(R.string.marketplace_confirmation_message)).run {
									append('\n')
									request.itinerary.forEachIndexed { i, segment ->
										with(segment as ItinerarySegment) {
											val fromId = from.id
											val toId = to.id
											val depAtText = DateTimeFormat.forPattern("MMM dd yyyy").print(departure)
											append("$fromId - $toId on $depAtText")
										}
										// A newline goes only between segments: with three
										// segments it follows indices 0 and 1 but not 2.
										if (i < (request.itinerary.size - 1)) {
											append('\n')
										}
									}
									toString()
								}
					}.let {
						DialogViewObject.BaseRequest.InfoWithTwoButtons(
							title = it.titleId,
							returnedParams = "",
							message = it.infoTextBuilt,
							positiveButtonText = R.string.confirm_membership_purchase_dialog_title)
					},
				null, this, RC_CONFIRM_DIALOG)
			}
			is Error -> showError(request.error)
			is RequestSuccess -> {
				showContent()
				// Every RequestSuccess state that arrives shows a new bottom sheet.
				MarketplaceRequestBottomSheet().show(supportFragmentManager, "bottom_sheet_request")
			}
		}
	
	}
	
	/**
	 * A result from the confirmation dialog dispatches ErrorState.INSTANCE_ALT, and the model must
	 * be a FlightInfoMviModel or the cast throws.
	 */
	override fun deliverResult(requestCode: Int, result: Serializable) {
		super.deliverResult(requestCode, result)
		if (requestCode == RC_CONFIRM_DIALOG) {
			(model as FlightInfoMviModel).dispatchAction(ErrorState.INSTANCE_ALT)
		}
	}
	
	/**
	 * Dismissing the confirmation dialog dispatches ErrorState.INSTANCE instead, while other
	 * request codes get only the base handling.
	 */
	override fun dismissDialogRequest(requestCode: Int) {
		super.dismissDialogRequest(requestCode)
		if (requestCode == RC_CONFIRM_DIALOG) {
			(model as FlightInfoMviModel).dispatchAction(ErrorState.INSTANCE)
		}
	}
	
	override fun handleError(error: Throwable) {
		model.handleError(error)
	}
	
}

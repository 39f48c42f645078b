/*
 * Shows a membership tier's preview page in a WebView and carries the user through buying it.
 * initActivityComponent reads the tier id from the intent extras, builds the screen component and
 * fills every injected field, including viewModelFactory and the payment-method result launcher.
 * onCreate binds the layout, gets ItemPurchaseModel and feeds its states into showData, which
 * renders PreviewState as a web page plus action button and reacts to SuccessState with analytics
 * and a closing dialog. The button leads to an optional notice dialog (request code 7677), then to
 * confirmPurchase, whose confirm dialog (7641) sends PaymentInitialState back to the model on OK.
 */
package com.ralbevia.smartjets.membershipui

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.c1_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.h_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.d1_2
import views.ViewFinder
import app.checkpoint.ScreenFactory
import com.braze.Braze
import com.ralbevia.smartjets.app.feedback.FeedbackViewModelFactory
import com.ralbevia.smartjets.app.feedback.PacketHolder
import com.ralbevia.smartjets.app.notifications.ActionConsumer
import com.ralbevia.smartjets.appcore.actions.toAction
import com.ralbevia.smartjets.appcore.baseview.CompletableRunner
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogLauncher
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject
import com.ralbevia.smartjets.appcore.loadstate.BaseLceActivity
import com.ralbevia.smartjets.appcore.purchase.data.ItemPurchaseError
import com.ralbevia.smartjets.appcore.purchase.model.ItemPurchaseModel
import com.ralbevia.smartjets.appcore.stat.events.FacebookPurchaseEvent
import com.ralbevia.smartjets.domain.data7.CurrencyConverter
import com.ralbevia.smartjets.domain.finance.data.MembershipLevel
import com.ralbevia.smartjets.domain.finance.data.TDSResult
import com.ralbevia.smartjets.domain.utils.createLogger
import com.motorro.rxlcemodel.lce.LceState
import analytics2.FacebookPurchaseData
import analytics2.MembershipEvent
import analytics2.MembershipPriceEvent
import analytics2.ValueEvent
import app.ui.holders.WebViewBinding
import app.action.DeepLinkHandler
import app.deferred.ActionRunnable
import navigation.Navigator as PurchaseErrorHandler
import com.ralbevia.smartjets.membershipui.usecase.MembershipPurchaseValidator
import injection.ActivityHost
import kotlin.jvm.internal.f_2
import kotlin.jvm.internal.k_2
import app.deeplink.parse.DeepLinkParser
import membership.HumanMember
import membership.MachineMember
import com.google.android.gms.internal.location.a_2 as FeatureModule
import app.money.ConversionUtils
import dependencies.ItemStateResources as PaymentUseCases
import purchase.ItemPurchaseFactory
import payment.state.PaymentFlowState
import payment.state.PaymentInitialState
import payment.state.PreviewState
import payment.state.SuccessState
import payment.state.TdsResultReceivedEvent
import payment.state.PaymentMethodSelectedEvent
import purchase.ValueSupplier
import app.user2.UserDataKey
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
import com.ralbevia.smartjets.appcore.navigation.MarkedResult
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod
import com.ralbevia.smartjets.app.push.DependencyProvider
import scoping.ProviderFactory
import purchase.InvalidationHolder
import component.AppComponentImpl
import app.injection.ScreenComponent
import app.finance2.TdsResultListener
import app.finance2.TdsValidator
import app.internal.ViewHelpers
import androidx.lifecycle.ViewModelProvider as ViewModelLookup
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import java.io.Serializable
import java.math.BigDecimal

/**
 * Displays preview, handles purchase
 */
class MembershipPurchaseActivity :	BaseLceActivity(), TdsResultListener,
									BindingAccessor<WebViewBinding> {
	companion object {
		/** The intents that open this screen for a tier. */
		@JvmField
		val DEFAULT_ARGS = MembershipPurchaseArgs()
	}

	/// Injected
	lateinit var viewModelFactory: FeedbackViewModelFactory
	lateinit var deepLinkProcessor: DeepLinkHandler
	lateinit var deepLinkParser: DeepLinkParser
	lateinit var tdsValidator: TdsValidator
	/**
	 * Registered inside initActivityComponent and launched from showNonFatalError when the model
	 * reports a missing or faulty payment method; its result returns through the callback
	 * registered there.
	 */
	lateinit var selectPaymentMethod: ActivityResultLauncher<Any>
	/**
	 * Each get() result is cast to CompletableRunner in confirmPurchase, and the subscriptions
	 * made there are added to that runner's disposables.
	 */
	lateinit var completableRunner: inject.Provider<*>

	/**
	 * View model
	 */
	lateinit var model: ItemPurchaseModel

	/**
	 * The tier key is chosen from the extras: a "tierId" long gives MachineMember, otherwise a
	 * "tierFriendlyId" string gives HumanMember, and with neither key the activity cannot start.
	 * For example, extras holding both keys yield MachineMember because the long key is tested
	 * first.
	 */
	override fun initActivityComponent(): ActivityHost {
		return ScreenComponent(
			activityModule,
			FeatureModule(14),
			com.motorro.appupdatewrapper.a_2(),
			appComponent,
			intent.let { i ->
				val extras = i.extras
				if (extras != null && extras.containsKey("tierId")) {
					MachineMember(extras.getLong("tierId"))
				} else if (extras != null && extras.containsKey("tierFriendlyId")) {
					// A key that is present but maps to null makes requireNotNull throw
					// IllegalArgumentException.
					HumanMember(requireNotNull(extras.getString("tierFriendlyId")))
				} else {
					throw IllegalArgumentException("Activity $i does not have tier ID parameter.")
				}
			}
		).also { component ->
			// Navigation
			eventLogger = appComponent.getTracker()
			// navigator has to be assigned here, before the second also block reads
			// navigator.selectPaymentMethodContract.
			navigator = appComponent.getNavigator()
			notificationsDispatcher = appComponent.getNotificationsDispatcher()

			// LCE
			actionSubscriber = component.viewModelProvider.get() as AppActionsSubscriber
			updateWrapperFactory = appComponent.getAppUpdateStarter()
			rxSubscriber = component.debtUseCase
			sessionStore = appComponent.getSessionStore()
			completableRunner = ProviderFactory.cached(DependencyProvider.createCompletableRunnerProvider(component.settingsProvider))

			// The purchase's request id: null, so the purchase creates a new request.
			val userId:Long? = component.staticProvider.get() as Long?
			val ixrerex = component.lifecycleProvider.get()
			val push = component.cacheUseCaseProvider.get()
			val ps: PaymentUseCases = PaymentUseCases(appComponent.getSchedulerProvider(), ixrerex, push)
			// The purchase's check: the tier must be for purchase, and a payment method is required
			val eh = PurchaseErrorHandler(MembershipPurchaseValidator(), component.flagProvider.get())
			val ph = PacketHolder(component.valueHolderProvider.get() as ValueSupplier, appComponent.getSchedulerProvider())
			val sf = ScreenFactory(component.invalidationHolderProvider.get() as InvalidationHolder, appComponent.getSchedulerProvider())
			// createViewModelFactory returns this lateinit field, so it fails if called before
			// this assignment has run.
			viewModelFactory = FeedbackViewModelFactory(
				userId,
				ItemPurchaseFactory(
					ps,
					eh,
					ph,
					sf
				)
			)

			// Deep links
			deepLinkProcessor = component.documentProvider.get() as DeepLinkHandler
			deepLinkParser = appComponent.getDeepLinkParser()

			// TDS
			tdsValidator = (appComponent as AppComponentImpl).getTdsValidator()
		}.also {
			// A null result, such as a cancelled selection, does nothing; otherwise the result's
			// data is cast to PaymentMethod and handed to the model as PaymentMethodSelectedEvent.
			// AndroidX requires registering before the activity reaches STARTED, which is why this
			// sits in component setup.
			selectPaymentMethod = registerForActivityResult(navigator.selectPaymentMethodContract) { result ->
				(result as MarkedResult<*, *>?)?.let { model.handleAction(PaymentMethodSelectedEvent(it.data as PaymentMethod)) }
			}
		}
	}

	override fun createViewModelFactory(): ViewModelProvider.Factory = viewModelFactory

	/**
	 * Relies on model, which is only assigned in onCreate; a call before that throws
	 * UninitializedPropertyAccessException.
	 */
	override fun handleError(error: Throwable) {
		model.handleError(error)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Bind the layout views, failing with the resource name of the first one missing
		val view = layoutInflater.inflate(R.layout.membership_enroll_activity_layout, null, false)
		// id always holds the last id looked up, so when a lookup returns null the final throw
		// names exactly that view; if dividerView is missing, the message names dividerView.
		var id = R.id.backButton
		val backButton = ViewFinder.findChildViewById(view, id) as AppCompatImageView?
		if (backButton != null) {
			id = R.id.button
			val button = ViewFinder.findChildViewById(view, id) as AppCompatTextView?
			if (button != null) {
				id = R.id.contentView
				// contentView, dividerView and titleView are only checked for presence;
				// WebViewBinding keeps just the five views passed on the line that builds it.
				if (ViewFinder.findChildViewById(view, id) as ConstraintLayout? != null) {
					id = R.id.dividerView
					if (ViewFinder.findChildViewById(view, id) != null) {
						id = R.id.processLoadingView
						val processLoadingView = ViewFinder.findChildViewById(view, id) as ProgressBar?
						if (processLoadingView != null) {
							id = R.id.titleView
							if (ViewFinder.findChildViewById(view, id) as AppCompatTextView? != null) {
								id = R.id.webView
								val webView = ViewFinder.findChildViewById(view, id) as WebView?
								if (webView != null) {
									val root = view as FrameLayout
									// binding must be set before the model is observed, because
									// states delivered to processState reach showData, which reads
									// binding.
									binding = WebViewBinding(root, backButton, button, processLoadingView, webView)
									setContentView(root)

									// State observation is attached before activate(), so no state
									// the model emits on activation is missed.
									model = ViewModelLookup(this).get(ItemPurchaseModel::class.java).also { m ->
										m.state.e(this, d1_2(24, { state -> processState(state as app.lce.state.LceState<*>) }))
										m.activate()
									}

									ViewHelpers.applyStatusBarColor(this)

									val binding = binding ?: throw IllegalStateException("Binding is not initialized!")
									k_2.w(binding.imageView) {
										finish()
									}
									return
								}
							}
						}
					}
				}
			}
		}
		// Reached only when one of the lookups above returned null.
		throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
	}

	/**
	 * Each of the show methods below requires binding and toggles only the progress bar on top of
	 * the base class behaviour.
	 */
	override fun showContent() {
		val binding = binding ?: throw IllegalStateException("Binding is not initialized!")
		super.showContent()
		ViewHelpers.setVisible(binding.progressBar, false)
	}

	override fun showRefreshing(type: LceState.Loading.Type) {
		val binding = binding ?: throw IllegalStateException("Binding is not initialized!")
		super.showRefreshing(type)
		ViewHelpers.setVisible(binding.progressBar, true)
	}

	override fun showError(error: Throwable) {
		val binding = binding ?: throw IllegalStateException("Binding is not initialized!")
		super.showError(error)
		ViewHelpers.setVisible(binding.progressBar, false)
		// An error without a message is logged with an empty string.
		eventLogger.logEvent(ValueEvent(error.message ?: "", 7))
	}

	/**
	 * binding is read before super.onDestroy(), so an activity whose onCreate threw before binding
	 * was set throws IllegalStateException here.
	 */
	override fun onDestroy() {
		val binding = binding ?: throw IllegalStateException("Binding is not initialized!")
		f_2.c(binding.webView)
		super.onDestroy()
	}

	/**
	 * The WebView's own pause and resume follow the activity lifecycle.
	 */
	override fun onPause() {
		super.onPause()
		val binding = binding ?: throw IllegalStateException("Binding is not initialized!")
		binding.webView.onPause()
	}

	override fun onResume() {
		super.onResume()
		val binding = binding ?: throw IllegalStateException("Binding is not initialized!")
		binding.webView.onResume()
	}

	/**
	 * data must be a PaymentFlowState; states other than PreviewState and SuccessState are ignored
	 * here.
	 */
	override fun showData(data: Any) {
		val state:PaymentFlowState = data as PaymentFlowState
		if(state is PreviewState) {
			val binding = binding ?: throw IllegalStateException("Binding is not initialized!")

			// The WebView is configured again on every PreviewState, always with the same
			// webClient instance.
			binding.webView.webChromeClient = WebChromeClient()
			binding.webView.webViewClient = webClient

			binding.webView.settings.javaScriptEnabled = true
			binding.webView.settings.domStorageEnabled = true
			binding.webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
			binding.webView.settings.setCacheMode(WebSettings.LOAD_NO_CACHE)

			binding.webView.setBackgroundColor(Color.TRANSPARENT)

			val preview: PreviewState = state

			val tier: MembershipLevel = (preview.item as UserDataKey<MembershipLevel>).data

			// With no descriptionLink nothing is loaded and no price event is logged.
			tier.descriptionLink?.let {
				val url = f_2.a(it.resource.toString())
				binding.webView.loadUrl(url)
				webClient.clearHistoryPending = true
				binding.webView.resumeTimers()
				eventLogger.logEvent(MembershipPriceEvent(tier.name, tier.price, 1))
			}

			val amount = preview.currency
			// The currency is the entry of amount.available picked by amount.selected; the cast
			// fails if that entry is not a CurrencyConverter.
			val currency: CurrencyConverter = amount.available[amount.selected] as CurrencyConverter

			val ac = binding.titleText
			// Button label cases: with doInsteadOfEnroll, request-only tiers show request_only and
			// others show the deep-link action's label; without it, nonMembership tiers show
			// next_button and others the converted price in purchase_button. A request-only tier
			// without doInsteadOfEnroll gets its button hidden.
			val doInsteadOfEnroll = tier.doInsteadOfEnroll
			if (doInsteadOfEnroll != null) {
				val sidLink: String = doInsteadOfEnroll.resource.toString()
				val link = deepLinkParser.parse(sidLink)
				if (tier.requestOnly) {
					ac.setText(R.string.request_only)
				} else {
					ac.setText(link.action.toAction(null).resolveLabel(this))
				}
				ViewHelpers.setVisible(ac, true)
			} else {
				if (tier.nonMembership) {
					ac.setText(R.string.next_button)
				} else {
					val price = ConversionUtils.convert(currency, tier.price)
					val code = price.currencyCode
					val text = getString(R.string.purchase_button, c1_2.s(code, "code", code).e(price.amount, false, true))
					ac.setText(text)
				}
				if (tier.requestOnly) {
					ViewHelpers.setVisible(ac, false)
				}
			}


			// On click the preview is stored so that the dialog callbacks for request code 7677
			// can use it; a tier with a notice opens that dialog first, otherwise confirmPurchase
			// runs at once.
			k_2.w(ac) {
				dataForInfoDialog = preview

				tier.notice?.let {
					val request: DialogViewObject.BaseRequest

					// A null or empty phone gives the one-button dialog; any other value adds a
					// call button.
					if (it.phone.isNullOrEmpty()) {
						request = DialogViewObject.BaseRequest.InfoWithOneButton(
							title = it.header,
							returnedParams = "",
							message = it.description
						)
					} else {
						request = DialogViewObject.BaseRequest.InfoWithTwoButtons(
							title = it.header,
							returnedParams = "",
							message = it.description,
							positiveButtonText = R.string.call
						)
					}
					DialogLauncher.show(
							this,
							request,
							null,
							this,
							7677)
				} ?: run {
					confirmPurchase(preview)
				}
			}
		} else if(state is SuccessState) {
			// A successful purchase is reported to the event logger, to logPurchase and to Braze,
			// each with the selected currency code; BigDecimal is built from tier.price's string
			// form.
			val tier: MembershipLevel = (state.item as UserDataKey<MembershipLevel>).data
			val amount = state.currency
			eventLogger.logEvent(MembershipEvent(tier.name, tier.price, (amount.available[amount.selected] as CurrencyConverter).currencyCode.name, 3))
			val purchaseData = FacebookPurchaseData(
				FacebookPurchaseEvent.PurchaseType.Membership,
				tier.price,
				(amount.available[amount.selected] as CurrencyConverter).currencyCode
			)
			eventLogger.logPurchase(purchaseData)

			val braze: Braze = appComponent.getCleverTapProvider().get()
			braze.logPurchase(
				"Membership",
				(amount.available[amount.selected] as CurrencyConverter).currencyCode.name,
				BigDecimal(tier.price.toString()),
				1
			)

			val title = getString(R.string.s_purchase_confirm_title)
			val result = state.result
			// Request code 7647: confirming or dismissing this dialog sets RESULT_OK and finishes
			// the activity.
			DialogLauncher.show(
				this,
				DialogViewObject.BaseRequest.InfoWithOneButton(
					title,
					result.message ?: "",
					result.message ?: "",
					R.string.info_dialog_confirm_btn
				),
				null,
				this,
				7647
			)
		}
	}

	/**
	 * Non-membership tiers just close the screen without logging. A tier with doInsteadOfEnroll
	 * runs that deep-link action, and unless the tier is request-only a confirm dialog also opens,
	 * so both can happen on one click.
	 */
	fun confirmPurchase(preview: PreviewState) {
		val tier: MembershipLevel = (preview.item as UserDataKey<MembershipLevel>).data
		val amount = preview.currency
		val currency:CurrencyConverter = preview.currency.available[preview.currency.selected] as CurrencyConverter
		if(tier.nonMembership) {
			finish()
			return
		}
		eventLogger.logEvent(MembershipEvent(tier.name, tier.price, currency.currencyCode))
		val doInstead = tier.doInsteadOfEnroll
		if(doInstead != null) {
			val action = deepLinkProcessor.handleLink(doInstead.resource.toString())
			val runner: CompletableRunner = completableRunner.get() as CompletableRunner
			createLogger(runner).d("Subscribing %s", "Button action")
			val observer = action.subscribe(
				ActionRunnable(5, runner, "Button action"),
				ActionConsumer(2, runner, "Button action")
			)
			// Keeping the subscription in runner.disposables lets the runner own its lifetime
			// after this method returns.
			runner.disposables.add(observer)
		}

		if(!tier.requestOnly) {
			(amount.available[amount.selected] as CurrencyConverter).run {
				val title = getString(R.string.confirm_membership_purchase_dialog_title)
				// Shown price is tier price plus the selected method's commission: price 100 with
				// a commission of 5 shows 105; without a selected method or commission it shows
				// 100. extra_price still carries the bare tier.price.
				val price = ConversionUtils.convert(
						this,
					preview.payment.selected?.commission?.calculateCommission(tier.price)?.plus(tier.price)
							?: tier.price
					)
				val code = price.currencyCode
				val message = getString(R.string.membership_purchase_message, c1_2.s(code, "code", code).e(price.amount, false, true))

				val termsLink = tier.termsLink
				val dialogIntent = Intent(this@MembershipPurchaseActivity, ConfirmMembershipPurchaseDialog::class.java)
				dialogIntent.data = Uri.parse("")
				dialogIntent.putExtra("title", title)
				dialogIntent.putExtra("message", message)
				dialogIntent.putExtra("use_cancel", true)
				dialogIntent.putExtra("request_code", 7641)
				if (termsLink != null) {
					dialogIntent.putExtra("extra_terms_url", termsLink)
				}
				dialogIntent.putExtra("extra_tier_name", tier.name)
				dialogIntent.putExtra("extra_price", tier.price)
				dialogIntent.putExtra("extra_currency", currencyCode.name)

				// The dialog's outcome arrives in onActivityResult under request code 7641.
				startActivityForResult(
						dialogIntent,
					7641
				)
			}
		}
	}

	val bindingHolder = BindingHolder<WebViewBinding>()

	/**
	 * Backed by bindingHolder; stays null until onCreate has found every required view.
	 */
	override var binding: WebViewBinding?
		get() = bindingHolder.binding
		set(binding) {
			bindingHolder.binding = binding
		}

	/**
	 * Set only when the action button is clicked, so the dialog callbacks below must not run
	 * before that.
	 */
	lateinit var dataForInfoDialog: PreviewState

	/**
	 * For 7677 the positive answer continues to confirmPurchase; the isInitialized check skips it
	 * if no preview was stored.
	 */
	override fun deliverResult(requestCode: Int, result: Serializable) {
		super.deliverResult(requestCode, result)
		when (requestCode) {
			7647 -> {
				setResult(RESULT_OK)
				finish()
			}
			7677 -> {
				if (::dataForInfoDialog.isInitialized) {
					confirmPurchase(dataForInfoDialog)
				}
			}
		}
	}

	/**
	 * For 7677 dismissal dials the notice phone. Any exception, such as no app for ACTION_DIAL or
	 * an uninitialized dataForInfoDialog, is swallowed.
	 */
	override fun dismissDialogRequest(requestCode: Int) {
		super.dismissDialogRequest(requestCode)
		when (requestCode) {
			7647 -> {
				setResult(RESULT_OK)
				finish()
			}
			7677 -> {
				try {
					val tier: MembershipLevel = (dataForInfoDialog.item as UserDataKey<MembershipLevel>).data
					val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tier.notice?.phone))
					startActivity(intent)
				}
				catch (e: Exception) {
					// Dialing is best effort
				}
			}
		}
	}

	/**
	 * Created with the activity and shared by every preview load.
	 */
	internal val webClient = MembershipWebViewClient(this)

	/**
	 * Payment-method errors let the model retry and open method selection, whose result comes back
	 * through selectPaymentMethod's callback. NeedTDSUpgrade also retries, shows the progress bar
	 * and starts TDS validation with this activity as listener, so the outcome reaches
	 * onTdsResult. Anything else goes through showError, which also logs it.
	 */
	override fun showNonFatalError(error: Throwable) {
		when (error) {
			is ItemPurchaseError.NoPaymentMethod, ItemPurchaseError.FaultyPaymentMethod -> {
				model.retryOnError()
				selectPaymentMethod.launch(1)
			}
			is ItemPurchaseError.NeedTDSUpgrade -> {
				model.retryOnError()
				val b = binding ?: throw IllegalStateException("Binding is not initialized!")
				ViewHelpers.setVisible(b.progressBar, true)
				tdsValidator.launch(supportFragmentManager, this, error.details, this)
			}
			else -> {
				showError(error)
			}
		}
	}

	/**
	 * The model receives the result first; the fragment lookup by tag afterwards does nothing when
	 * no such fragment is attached.
	 */
	override fun onTdsResult(result: TDSResult) {
		model.handleAction(TdsResultReceivedEvent(result))
		supportFragmentManager.findFragmentByTag("BraintreeHostFragment_Tag")?.let {
			val transaction = androidx.fragment.app.a_2(supportFragmentManager)
			transaction.e(it)
			transaction.j()
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only an OK result from the confirm dialog sends PaymentInitialState.INSTANCE to the
		// model; a cancel leaves the preview as it was.
		if(requestCode == 7641) {
			if (resultCode == RESULT_OK) {
				model.handleAction(PaymentInitialState.INSTANCE)
			}
		}
	}
}

/*
 * Shows the profile screen as a pull-to-refresh list whose items come from a load/content/error
 * fragment base, and turns taps on those items into navigation, dialogs, analytics events and tool
 * actions. Dependencies are injected from the hosting activity's component in injectFragment, the
 * view model is then created in onViewCreated, and each data delivery reaches showData, which
 * rebuilds the list adapter. Every state callback (content, error, refreshing, permission error)
 * calls requestRefresh, which sets a flag on the activity-scoped start screen presenter and
 * publishes its state only the first time. Dialogs opened here report back through dismissDialog
 * and deliverResult, where the request code separates the logout confirmation from the support
 * call prompt.
 */
package com.ralbevia.smartjets.app.view.v7.fragment.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.c1_2
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics2.CallEvent
import analytics2.GeneralEvent
import analytics2.ProfileMenuEvent
import analytics2.ScreenEvent
import app.auth.AuthPromptData
import backend.BackendSwitcher
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.app.personas.PersonasActivity
import com.ralbevia.smartjets.app.startscreen.ProfileDependencies
import com.ralbevia.smartjets.app.startscreen.ProfileDependenciesBuilder
import com.ralbevia.smartjets.app.startscreen.StartScreenActivityComponent
import com.ralbevia.smartjets.app.view.activity.LicenceNoticeActivity
import com.ralbevia.smartjets.app.view.v7.fragment.profile.model.ProfileViewModel
import com.ralbevia.smartjets.app.view.v7.fragment.profile.model.ProfileViewModelFactory
import com.ralbevia.smartjets.app.view.v7.fragment.profile.model.WaypointsUiHolder
import com.ralbevia.smartjets.appcore.R as AppCoreR
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogHost
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogLauncher
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject.BaseRequest
import android.content.Context
import androidx.fragment.app.Fragment
import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject.BaseRequest.InfoWithTwoButtons
import com.ralbevia.smartjets.appcore.di.ProvidesComponent
import com.ralbevia.smartjets.appcore.loadstate.BaseLceFragment
import com.ralbevia.smartjets.appcore.loadstate.initializeModel
import com.ralbevia.smartjets.appcore.profile.data.ProfileMenuActionType
import com.ralbevia.smartjets.appcore.stat.events.CallSource
import com.ralbevia.smartjets.appcore.viewbinding.BindingDestroyer
import com.ralbevia.smartjets.domain.user.data.profile.ProfileSectionLink
import com.ralbevia.smartjets.domain.user.exception.PermissionException
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.selmelio.FrequentLocationsActivity
import com.ralbevia.smartjets.membershipui.MembershipRenewalActivity
import com.ralbevia.smartjets.profileui.password.PasswordActivity
import com.ralbevia.smartjets.profileui.promocode.PromoActivity
import com.ralbevia.smartjets.questionaireui.view.P13nQ11eActivity
import com.ralbevia.smartjets.questionaireui.view.PersonalizationPromptDialog
import com.ralbevia.smartjets.questionaireui.view.DismissListener
import com.motorro.rxlcemodel.lce.LceState
import app.binding4.RefreshListBinding
import app.internal.openMembershipList
import java.io.Serializable
import javax.inject.Inject
import kotlin.jvm.internal.f_2
import kotlin.jvm.internal.g_2
import app.logging2.LogSink
import app.item.FactoryKey as ProfileItem
import app.item.ProfileMenuItem
import app.item.WrappedItem
import util.RequestCodeGenerator
import androidx.fragment.app.activityViewModels
import app.startscreen.StartScreenPresenter
import app.startscreen.StartScreenViewModelFactory

/**
 * V7 Profile screen implementation
 */
class ProfileFragmentV7 : BaseLceFragment<RecyclerView, List<ProfileItem>>(), ProfileCallback, DialogHost, BindingAccessor<RefreshListBinding> {
    /**
     * Holds the view binding behind the binding property; onCreateView passes this fragment as the
     * BindingAccessor to the destroyer tied to the view lifecycle.
     */
    private val bindingHolder: BindingHolder<RefreshListBinding> = BindingHolder()
    /**
     * Assigned in onViewCreated, so click handlers, the refresh listener and the questionnaire
     * result callback must not run before then.
     */
    private lateinit var profileModel: ProfileViewModel

    /**
     * Read lazily by the activityViewModels delegate below, so injection must finish before
     * startScreenViewModel is first used.
     */
    @Inject
    lateinit var startScreenModelFactory: StartScreenViewModelFactory
    /**
     * Scoped to the activity, so this fragment shares one presenter instance, and its hasContent
     * flag, with anything else in the same activity that asks for it.
     */
    private val startScreenViewModel: StartScreenPresenter by activityViewModels {
        startScreenModelFactory
    }

    /**
     * Returned from defaultViewModelProviderFactory, so fragment view model lookups that use the
     * default factory get their instances from it.
     */
    @Inject
    lateinit var profileModelFactory: ProfileViewModelFactory

    /**
     * Used only by the UPDATE_WAYPOINTS menu action.
     */
    @Inject
    lateinit var updateWaypointsScheduler: WaypointsUiHolder

    /**
     * Used only by the SWITCH_ENVIRONMENT menu action.
     */
    @Inject
    lateinit var backendSwitch: BackendSwitcher

    /**
     * Used only by the SHARE_LOGS menu action, which flushes it and then lists its files.
     */
    @Inject
    lateinit var logFileManager: LogSink

    /**
     * Last list shown; it stays null until the first showData call, which is how showData tells
     * the first delivery from later ones.
     */
    private var lastItems: List<ProfileItem>? = null

    /**
     * Registered in injectFragment and handed to the navigator when the personalization prompt is
     * dismissed, so the questionnaire result returns to the callback registered there.
     */
    private lateinit var questionnaireLauncher: ActivityResultLauncher<*>

    companion object {
        // Taken once from the generator and compared in dismissDialog and deliverResult; the call
        // prompt is shown with code 0, and any code other than this one is treated as that call
        // prompt.
        @JvmField
        val logoutRequestCode = RequestCodeGenerator.next()
    }

    /**
     * Reads and writes go straight through to bindingHolder, so the holder is the single place the
     * binding lives.
     */
    override var binding: RefreshListBinding?
        get() = bindingHolder.binding
        set(value) {
            bindingHolder.binding = value
        }

    override fun injectFragment() {
        @Suppress("UNCHECKED_CAST")
        (requireActivity() as ProvidesComponent<StartScreenActivityComponent>).component
                .startScreenComponent
                .let { ProfileDependenciesBuilder(it, null) }
                .build()
                .let { it as ProfileDependencies }
                .inject(this)
        // Only a true result clears the model's personalization-seen state; a false result leaves
        // it as it was.
        questionnaireLauncher =
                registerForActivityResult(P13nQ11eActivity.CONTRACT) { result ->
                    if (result) {
                        profileModel.clearHasSeenPersonalization()
                    }
                }
    }

    /**
     * The binding is stored before the view is returned so onViewCreated can read it, and the
     * destroyer is tied to viewLifecycleOwner rather than the fragment itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = RefreshListBinding.inflate(layoutInflater, container, false).also {
        binding = it
        BindingDestroyer.attachDestroyer(viewLifecycleOwner, this)
    }.root

    /**
     * Overrides the fragment's default factory with the injected profileModelFactory, so it
     * requires injection to have happened first.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = profileModelFactory

    /**
     * Order matters: the model must exist before the refresh listener can call it, and the binding
     * must already be set by onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Status bar and container background color
        requireActivity().run {
            // One resolved color is applied to both the status bar and the container wrapper; the
            // wrapper lookup may return null, and then only the status bar changes.
            val color = f_2.f(this, R.color.v7_charcoal_grey)
            window.statusBarColor = color
            findViewById<View>(AppCoreR.id.mainContainerWrapper)?.setBackgroundColor(color)
        }

        // First and only assignment of profileModel in this fragment.
        profileModel = initializeModel()

        (binding ?: throw IllegalStateException("Binding is not initialized!")).run {
            // List customization
            contentView.layoutManager = LinearLayoutManager(requireContext())
            // The value returned for the context and 30 is passed to ProfileItemDecoration as its
            // size.
            g_2.H(contentView.context, 30).also { decorationSize ->
                contentView.addItemDecoration(ProfileItemDecoration(decorationSize))
            }
            // A second decoration from the banner package is stacked on the first and is given
            // this fragment.
            contentView.addItemDecoration(com.ralbevia.smartjets.bookingscreenui.view.adapters.banner.ProfileItemDecoration(this@ProfileFragmentV7))

            // Pull-to-refresh only asks the model to reload; the spinner is switched off again in
            // showData when new data arrives.
            refreshView.setOnRefreshListener { profileModel.refresh() }
        }
    }

    /**
     * Errors are passed to the view model instead of being handled in the fragment.
     */
    override fun handleError(error: Throwable) {
        profileModel.handleError(error)
    }

    /**
     * After the base class shows the error, the start screen presenter is marked as having
     * content.
     */
    override fun showError(error: Throwable) {
        super.showError(error)
        requestRefresh()
    }

    /**
     * Even a loading state counts, so the presenter is marked as having content as soon as loading
     * begins.
     */
    override fun showRefreshing(type: LceState.Loading.Type) {
        super.showRefreshing(type)
        requestRefresh()
    }

    /**
     * Same one-time notification as the error and loading paths.
     */
    override fun showContent() {
        super.showContent()
        requestRefresh()
    }

    /**
     * The cast checks only that arg is a List; element types are not checked here, and a null or
     * non-list argument throws.
     */
    override fun showData(arg: Any) {
        val data = arg as List<ProfileItem>
        // Only on the first delivery of data
        if (lastItems == null) {
            // Runs only while lastItems is null; lastItems is set to a non-null list at the end of
            // this method and never reset, so this happens at most once per fragment instance.
            c1_2.u(4, eventLogger)
        }

        (binding ?: throw IllegalStateException("Binding is not initialized!")).run {
            // A new adapter is built from the full list on each delivery, replacing the previous
            // one, and the refresh spinner is stopped.
            contentView.adapter = ProfileAdapter(data, this@ProfileFragmentV7)
            refreshView.isRefreshing = false
        }

        // Saved only after the first-delivery check above has run.
        lastItems = data
    }

    /**
     * Menu items are dispatched on their action type, wrapped items open the personalization
     * prompt, and any other item type is ignored.
     */
    fun onItemClicked(item: ProfileItem) {
        when (item) {
            is ProfileMenuItem -> item.actionType.also {
                // Logged for every menu action before dispatch, including actions that fall into
                // the empty else branch.
                eventLogger.logEvent(ProfileMenuEvent(it))
                when (it) {
                    // Currency
                    ProfileMenuActionType.CURRENCY -> CurrencySelectorContainerFragment().show(childFragmentManager, "currency_selector_fragment")
                    // Memberships
                    ProfileMenuActionType.MEMBERSHIPS -> openMembershipList(navigator, requireContext())
                    // Membership statement
                    ProfileMenuActionType.ACCOUNT_STATEMENTS -> {
                        // Account statements log one extra general event on top of the menu event.
                        eventLogger.logEvent(GeneralEvent(0))
                        navigator.openAccountStatementsList(requireContext())
                    }
                    // Document verification
                    ProfileMenuActionType.DOCUMENT_VERIFICATION -> {
                        // Document verification is opened through the navigator with the current
                        // context.
                        navigator.openDocumentVerification(requireContext())
                    }
                    // Edit profile
                    ProfileMenuActionType.EDIT_PROFILE -> navigator.openEditProfile(requireContext())
                    // Payment methods
                    ProfileMenuActionType.PAYMENT_METHODS -> navigator.openPaymentMethods(requireActivity())
                    // Saved locations
                    ProfileMenuActionType.SAVED_LOCATIONS -> {
                        // Saved locations are started through the activity, not through the
                        // fragment's own startActivity.
                        val intent = Intent(requireContext(), FrequentLocationsActivity::class.java)
                        requireActivity().startActivity(intent)
                    }
                    // Notifications
                    ProfileMenuActionType.MANAGE_NOTIFICATIONS -> navigator.openNotificationsSettings(requireContext())
                    // Promocode
                    ProfileMenuActionType.PROMOCODE -> startActivity(PromoActivity.createIntent(requireContext(), null))
                    // Invite friend
                    ProfileMenuActionType.INVITE_FRIENDS -> navigator.openInviteFriends(requireContext())
                    // Password
                    ProfileMenuActionType.PASSWORD -> startActivity(PasswordActivity.createIntent(requireContext()))
                    // Profile link, contact support and legal. All Links
                    ProfileMenuActionType.PROFILE_LINK,
                    ProfileMenuActionType.CONTACT_SUPPORT,
                    ProfileMenuActionType.LEGAL,
                    ProfileMenuActionType.ALL_LINKS -> openProfileLink(item)
                    // Faq
                    ProfileMenuActionType.FAQ -> {
                        // FAQ takes the same route as the link actions above, so its item must
                        // carry a ProfileSectionLink.
                        openProfileLink(item)
                    }
                    // Call support team
                    ProfileMenuActionType.CALL_SUPPORT_TEAM -> {
                        // The phone number is passed as returnedParams and request code 0 is used,
                        // so a confirmed dialog reaches the dialing branch of deliverResult with
                        // that number as its result.
                        eventLogger.logEvent(CallEvent(CallSource.Profile, 2))
                        showDialog(InfoWithTwoButtons(
                                title = getString(R.string.call),
                                message = getString(R.string.support_phone),
                                returnedParams = getString(R.string.support_phone),
                                positiveButtonText = R.string.call), this, requireContext(), 0)
                    }
                    // Log out
                    ProfileMenuActionType.LOGOUT -> {
                        // Uses logoutRequestCode so that dismissDialog and deliverResult route
                        // this dialog to the logout handling.
                        showDialog(InfoWithTwoButtons(
                                title = getString(R.string.logout),
                                message = getString(R.string.profile_info_sign_out_description),
                                returnedParams = getString(R.string.support_phone),
                                positiveButtonText = android.R.string.ok,
                                negativeButtonText = android.R.string.cancel
                        ), this, requireContext(), logoutRequestCode)
                    }
                    // Open platinum
                    ProfileMenuActionType.OPEN_PLATINUM -> {
                        // Also goes through openProfileLink, so this item's link must be a
                        // ProfileSectionLink.
                        openProfileLink(item)
                    }
                    // OSS
                    ProfileMenuActionType.OSS -> requireContext().let { ctx ->
                        ctx.startActivity(Intent(ctx, LicenceNoticeActivity::class.java))
                    }
                    // Personas
                    ProfileMenuActionType.PERSONAS -> {
                        // The extra tells PersonasActivity to show a back arrow when started from
                        // here.
                        val intent = Intent(requireContext(), PersonasActivity::class.java)
                        intent.putExtra("extra_has_back_arrow", true)
                        startActivity(intent)
                    }
                    // Membership renewal
                    ProfileMenuActionType.MEMBERSHIP_RENEWAL -> {
                        startActivity(MembershipRenewalActivity.createIntent(requireContext()))
                    }
                    // Sign in as supervisor
                    ProfileMenuActionType.SIGN_AS_SUPERVISOR -> {
                        navigator.openWeldeVioList(requireContext())
                    }
                    // Dev Tools
                    ProfileMenuActionType.UPDATE_WAYPOINTS ->
                        updateWaypointsScheduler.apply {
                            // Both holders receive true before the toast is shown; the toast
                            // appears even though nothing here waits for the updates.
                            airports.onResult(true)
                            mapAssets.onResult(true)
                            Toast.makeText(requireContext(), getString(R.string.update_waypoints_toast), Toast.LENGTH_SHORT).show()
                        }
                    ProfileMenuActionType.SWITCH_ENVIRONMENT ->
                        backendSwitch.switchBackend(requireContext())
                    // Logs are flushed first so the listed files hold everything written so far;
                    // files that no longer exist are dropped, and the rest become content URIs
                    // under the package name plus ".provider".
                    ProfileMenuActionType.SHARE_LOGS ->
                        with(logFileManager) {
                            // Flush to disk first
                            flush()
                            // Files
                            listLogFiles().map { file ->
                                if (file.exists()) FileProvider.getUriForFile(requireContext(), requireContext().applicationInfo.packageName + ".provider", file) else null
                            }.filterNotNull().run {
                                // If no log file exists, only a toast is shown and no share intent
                                // is built.
                                if (isEmpty()) Toast.makeText(requireContext(), requireContext().getText(R.string.log_not_found), Toast.LENGTH_SHORT).show() else {
                                    // The number of URIs chooses the intent: for example, one file
                                    // gives ACTION_SEND with a single stream, while three files
                                    // give ACTION_SEND_MULTIPLE with all three URIs in an
                                    // ArrayList.
                                    val (action, enrich) = when (size) {
                                        0 -> Intent.ACTION_SENDTO to { target: Intent ->
                                            target.setData(Uri.parse("mailto:"))
                                        }
                                        1 -> Intent.ACTION_SEND to { target: Intent ->
                                            target.setType("*/*")
                                                    .putExtra(Intent.EXTRA_STREAM, first())
                                        }
                                        else -> Intent.ACTION_SEND_MULTIPLE to { target: Intent ->
                                            target.setType("*/*")
                                                    .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(this))
                                        }
                                    }

                                    // The read grant lets the app chosen from the chooser open the
                                    // content URIs.
                                    val shareIntent = enrich(Intent(action).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
                                    // Calling package and activity for the chooser
                                    shareIntent.putExtra(
                                            "androidx.core.app.EXTRA_CALLING_PACKAGE",
                                            requireActivity().packageName
                                    )
                                    // The calling package and activity are added as extras
                                    // alongside the intent's content.
                                    shareIntent.putExtra(
                                            "androidx.core.app.EXTRA_CALLING_ACTIVITY",
                                            requireActivity().componentName
                                    )
                                    // Shown through a chooser titled with the share string, so the
                                    // user picks the receiving app each time.
                                    startActivity(
                                            Intent.createChooser(
                                                    shareIntent,
                                                    getString(R.string.share_code_share)
                                            )
                                    )
                                }
                            }
                        }

                    // Do nothing
                    else -> {
                    }
                }
            }
            is WrappedItem -> {
                // Two analytics events surround the prompt; the dismiss listener opens the
                // questionnaire through questionnaireLauncher, whose result is handled in
                // injectFragment.
                eventLogger.logEvent(GeneralEvent(29))
                createLogger().debug("Displaying questionnaire prompt")
                val dialog = PersonalizationPromptDialog()
                dialog.listener = DismissListener {
                    navigator.openPersonalization(questionnaireLauncher)
                }
                eventLogger.logEvent(ScreenEvent(18))
                dialog.show(childFragmentManager, PersonalizationPromptDialog.TAG)
            }
        }
    }

    /**
     * Permission errors also notify the start screen presenter after the base class handles them.
     */
    override fun showPermissionError(exception: PermissionException, authPromptData: AuthPromptData) {
        super.showPermissionError(exception, authPromptData)
        requestRefresh()
    }

    /** Marks the start screen model as having content and publishes its state once */
    private fun requestRefresh() {
        // The presenter's flag makes this one-shot: publishState runs only on the first call while
        // hasContent is false, and later calls from any state change do nothing.
        with(startScreenViewModel) {
            if (!hasContent) {
                hasContent = true
                publishState()
            }
        }
    }

    /**
     * Opens profile link item
     */
    private fun openProfileLink(item: ProfileMenuItem) {
        // Casts the link to ProfileSectionLink, so another link type throws; the window title
        // falls back to the item title when it is null.
        with(item.link as ProfileSectionLink) {
            navigator.openProfileSection(requireContext(),
                    this.id,
                    title = this.windowTitle ?: item.title,
                    addSourceToLink = true)
        }
    }

    /**
     * Delegates to DialogLauncher with this fragment as the host, so results come back through
     * dismissDialog and deliverResult.
     */
    override fun showDialog(request: BaseRequest?, fragment: Fragment?, activity: Context?, requestCode: Int) =
        DialogLauncher.show(this, request, fragment, activity, requestCode)

    /**
     * A dismissed logout dialog logs a general event, and every other code logs a call event for
     * the profile source.
     */
    override fun dismissDialog(requestCode: Int) {
        if (requestCode == logoutRequestCode)
            eventLogger.logEvent(GeneralEvent(21))
        else
            eventLogger.logEvent(CallEvent(CallSource.Profile, 1))
    }

    /**
     * Confirming logout logs two events and hands the user manager's logout to the model's
     * subscribe under the label Logout; any other code dials the returned value.
     */
    override fun deliverResult(requestCode: Int, result: Serializable) {
        if (requestCode == logoutRequestCode) {
            eventLogger.logEvent(GeneralEvent(22))
            eventLogger.logEvent(GeneralEvent(23))

            with(profileModel) {
                subscribe(userManager.logout(), "Logout")
            }
        } else {
            // Any exception from logging or starting the dialer, such as no app handling the
            // intent, is caught so the screen keeps running.
            try {
                eventLogger.logEvent(CallEvent(CallSource.Profile, 0))

                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call; for example, a result of 555 becomes tel:555.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$result")
                startActivity(intent)

            } catch (ex: Exception) {
                // Dialing is best-effort; failures are ignored
            }
        }
    }
}

/*
 * Shows a screen listing membership tiers and sets the tapped tier for the current user.
 * initActivityComponent builds a per-screen component over the app component, fills the base
 * activity's shared services from it, and resolves the two tier use cases into lateinit fields.
 * onCreate hands those use cases to a ViewModel and binds its load state to a Compose scaffold
 * with pull-to-refresh. A tier tap reads the user ID from the ViewModel's current state and
 * subscribes to the set-tier operation. Both lateinit fields must be set before the composed
 * content runs, or reading them throws.
 */
package com.ralbevia.smartjets.supervisormembershipui

import android.os.Bundle

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.composecore.lce7.boundLceView
import com.ralbevia.smartjets.composecore.theme.XoTheme as SmartJetsTheme
import com.ralbevia.smartjets.composecore.view.ComposeViews.BackAppBar
import com.ralbevia.smartjets.composecore.view.ComposeViews.SwipeRefresh
import com.ralbevia.smartjets.composecore.setContentWithLocals
import com.ralbevia.smartjets.domain.data7.MembershipTierShortcut
import com.ralbevia.smartjets.domain.utils.logger
import com.google.android.gms.internal.measurement.i4_2
import app.di.AppComponent
import app.lce.state.LceState
import app.membership.WeldeVioData
import app.user2.UserDataKey
import app.weldevio.WeldeVioModel
import app.weldevio.WeldeVioUseCase
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
import injection.ActivityHost
import membership.WeldeVioViewModel

class WeldeVioActivity : BaseActivity() {

    override val label: String get() {
        return "WeldeVio"
    }

    /** The screen's tier states and set-tier use case, from the component. */
    lateinit var weldeVioModel: WeldeVioModel
    lateinit var weldeVioUseCase: WeldeVioUseCase

    /**
     * appComponent and activityModule are asserted with !!, so a null throws NullPointerException.
     * The cast to AppComponent throws ClassCastException if the component is another type. The
     * built component is returned as the activity's host.
     */
    override fun initActivityComponent(): ActivityHost {
        val appComponent = this.appComponent!!
        val activityModule = this.activityModule!!
        val drataTorComponent = WeldeVioComponent(activityModule, appComponent)
        val appCusotmComponent = (appComponent as AppComponent)
        eventLogger = appCusotmComponent.eventLogger().also { i4_2.i(it) }
        navigator = appCusotmComponent.navigator().also { i4_2.i(it) }
        notificationsDispatcher = appCusotmComponent.notificationsDispatcher().also { i4_2.i(it) }
        i4_2.i(appCusotmComponent.getSharedPreferences())
        // A provider result that is not an AppActionsSubscriber fails here with
        // ClassCastException.
        actionSubscriber = drataTorComponent.actionSubscriberProvider.get() as AppActionsSubscriber
        updateWrapperFactory = appCusotmComponent.updateWrapperFactory().also { i4_2.i(it) }
        rxSubscriber = drataTorComponent.rxSubscriber
        sessionStore = appCusotmComponent.sessionStore().also { i4_2.i(it) }
        rxPublisher = drataTorComponent.rxPublisher
        // Resolve the use cases from the component
        weldeVioModel = drataTorComponent.availableTiersUseCaseProvider.get() as WeldeVioModel
        // As with the model above, a result of the wrong type throws ClassCastException.
        weldeVioUseCase = drataTorComponent.setTierUseCaseProvider.get() as WeldeVioUseCase
        i4_2.i(appCusotmComponent.localeFactory())
        return drataTorComponent
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentWithLocals {
            // Throws IllegalStateException with this message if the composition provides no owner.
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // For the same owner, ViewModelProvider returns the same instance across
            // recompositions. initialize, however, runs again every time this block composes.
            val weldeVioViewModel = ViewModelProvider(viewModelStoreOwner).get(WeldeVioViewModel::class.java)
            weldeVioViewModel.initialize(weldeVioModel, weldeVioUseCase)
            SmartJetsTheme {
                val scaffoldState = rememberScaffoldState()
                Scaffold(scaffoldState = scaffoldState, topBar = {
                    BackAppBar(
                        stringResource(R.string.supervisor_membership_title),
                        stringResource(R.string.supervisor_membership_title),
                        onBack = {
                            finish()
                        }
                    )
                }) {
                    // The content lambda receives the loaded data and a refreshing flag, which
                    // drives the swipe indicator. The terminated callback closes the screen.
                    boundLceView<UserDataKey<WeldeVioData>>(weldeVioViewModel, scaffoldState, terminated = {
                        finish()
                    }) { data, _, refreshing ->
                        SwipeRefresh(refreshing, onRefresh = {
                            weldeVioViewModel.activate()
                        }) {
                            // Each tap passes the tier's id, not its position, to the handler
                            // below.
                            TierList(data.data.availableTiers as List<MembershipTierShortcut>, onTierClick = {
                                this@WeldeVioActivity.logger.log("Selecting tier ID: %d", it)
                                val userId = ((weldeVioViewModel.liveState.value as LceState<*>?)?.data as UserDataKey<*>?)?.userId
                                if (userId == null) {
                                    // The user ID is taken from the ViewModel's latest state. If
                                    // that state is null, has no data, or has a null userId, the
                                    // tap is logged and dropped without calling setTier.
                                    weldeVioViewModel.logger.log("Trying to run operation but user ID is not known")
                                    return@TierList
                                }
                                weldeVioViewModel.logger.log("Setting tier %d for user %d", it, userId)
                                weldeVioViewModel.subscribe(weldeVioUseCase.setTier(it, userId), "SetTier")
                            })
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun TierList(tiers: List<MembershipTierShortcut>, onTierClick: (Int) -> Unit) {
        LazyColumn(contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Rows are keyed by tier id, so each tier keeps its item state when the list changes.
            // Duplicate ids in the list make LazyColumn throw IllegalArgumentException.
            this.items(items = tiers, key = {
                it.id
            }) {
                TierItem(tier = it, onClick = onTierClick)
            }
        }
    }

    @Composable
    private fun TierItem(tier: MembershipTierShortcut, onClick: (Int) -> Unit) {
        // The button spans the full row width. Long tier names are cut to one line with an
        // ellipsis.
        Button(modifier = Modifier.fillMaxWidth().wrapContentHeight(Alignment.CenterVertically), onClick = {
            onClick(tier.id)
        }, content = {
            Text(text = tier.name, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.h6)
        })
    }
}

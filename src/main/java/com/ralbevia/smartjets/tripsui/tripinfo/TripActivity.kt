/*
 * Shows one trip. The positive trip ID from the launching intent builds the DI component, which
 * injects the view-model factory and the notification helper. onCreate sets the layout, gets
 * TripsViewModel, observes its load state and activates it. When showData is given loaded data, it
 * adds a TripInfoFragment once, with any chat ID and deep-link action taken from the intent. Later
 * intents with an action go to that fragment, and activity and permission results are relayed to
 * it.
 */
package com.ralbevia.smartjets.tripsui.tripinfo

import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import androidx.fragment.app.commitNow
import androidx.lifecycle.Observer
import com.evrofen.deeplink.`Action$Profile$Trips$Trip$TripAction` as TripAction
import com.ralbevia.smartjets.appcore.R as AppcoreR
import com.ralbevia.smartjets.appcore.loadstate.BaseLceActivity
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.tripsui.R
import com.ralbevia.smartjets.tripsui.data.TripScreenData
import com.ralbevia.smartjets.tripsui.helper.TripNotificationHelper
import com.ralbevia.smartjets.tripsui.model.TripInfoViewModelFactory
import com.ralbevia.smartjets.tripsui.model.TripsViewModel
import com.ralbevia.smartjets.appcore.di.ProvidesComponent as ComponentProvider
import databinding.TripActivityLayoutBinding
import app.json.TripActivityComponent
import androidx.lifecycle.ViewModelProvider as ViewModelLookup
import app.internal.ViewHelpers
import injection.ActivityHost
import javax.inject.Inject
import app.viewbinding.BindingAccessor
import app.viewbinding.BindingHolder

class TripActivity : BaseLceActivity(), ComponentProvider<TripActivityComponent>, BindingAccessor<r2.a_2> {

    @Inject
    lateinit var viewModelFactory: TripInfoViewModelFactory
    @Inject
    lateinit var notificationHelper: TripNotificationHelper

    /**
     * Set at the end of onCreate; handleError reads it, so errors must not arrive before then.
     */
    lateinit var model: TripsViewModel

    override fun initActivityComponent(): ActivityHost {
        val appComponent = appComponent
        val activityModules = activityModule
        val intent = intent

        val tripId = intent.extras?.getLong("data_trip_id_params")?.takeIf { it > 0 }
                ?: throw IllegalStateException("Activity $intent does not have trip ID parameter.")

        return TripActivityComponent(activityModules, com.motorro.appupdatewrapper.a_2(), appComponent, tripId)
                .also { it.inject(this) }
    }


    override fun getComponent() = activityComponent as TripActivityComponent

    val bindingHolder = BindingHolder<TripActivityLayoutBinding>()
    /**
     * Writes are cast to TripActivityLayoutBinding, so any other binding type throws
     * ClassCastException.
     */
    override var binding: r2.a_2?
        // The binding is not read back through the activity.
        get() = throw NullPointerException()
        set(binding) {
            bindingHolder.binding = binding as TripActivityLayoutBinding
        }

    override fun isSelectCountryScreen() = resources.getBoolean(AppcoreR.bool.is_tablet)


    override fun createViewModelFactory() = viewModelFactory

    override fun handleError(error: Throwable) {
        model.handleError(error)
    }

    /**
     * Forwards results to the fragment in the container so it can handle requests made through the
     * activity; if the container is empty, nothing more happens.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Throws ClassCastException unless data is TripScreenData. It acts only while the container is
     * empty, so repeated data adds no more fragments, and the data itself is not handed over here.
     */
    override fun showData(data: Any) {
        data as TripScreenData

        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            val intent = intent
            // -1 is the absent default and means no chat, so a stored -1 also counts as no chat.
            val chatId = intent?.getLongExtra("extra_chat_id", -1L)?.takeIf { it != -1L }
            val action = getTripAction(intent)

            // commitNow runs the add synchronously, so the next showData already finds the
            // container filled.
            supportFragmentManager.commitNow {
                var fragment = supportFragmentManager.findFragmentByTag("trip_info_fragment")
                if (fragment == null) {
                    // Create fragment only when fragment doesn't exist.
                    fragment = TripInfoFragment()
                    // Arguments are set only when there is a chat ID or an action; otherwise the
                    // fragment gets none.
                    if (chatId != null || action != null) {
                        val bundle = Bundle()
                        chatId?.let { bundle.putLong("extra_chat_id", it) }
                        action?.let { bundle.putSerializable("extra_action", it) }
                        fragment.arguments = bundle
                    }
                }
                add(R.id.fragment_container, fragment, null)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frameBinding = TripActivityLayoutBinding.inflate(layoutInflater, null, false)
        binding = frameBinding
        setContentView(frameBinding.root)

        val tripModel = ViewModelLookup(this@TripActivity).get(TripsViewModel::class.java)

        // Every emitted value is cast to LceState and passed to handleEvent; a value of any other
        // type throws ClassCastException.
        tripModel.liveState.observe(this@TripActivity, Observer<Any?> { trips -> handleEvent(trips as app.lce.state.LceState<*>) })

        tripModel.activate()
        model = tripModel

        val notificationHelper = notificationHelper
        createLogger(notificationHelper).log("Initializing offer-list notifications helper")
        // Registered as a lifecycle observer so the helper receives this activity's lifecycle
        // events.
        lifecycle.addObserver(notificationHelper)
        ViewHelpers.applyStatusBarColor(this)
    }

    /**
     * Acts only when the container holds an added TripInfoFragment and the new intent carries
     * extra_action; otherwise the intent is ignored.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val containerFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) ?: return
        val fragment = containerFragment as? TripInfoFragment ?: return
        if (!fragment.isAdded) return

        val hasAction = intent != null && intent.hasExtra("extra_action")
        if (hasAction) {
            val action = getTripAction(intent)
            // Trip data is only handed over once the fragment has loaded it.
            if (fragment.hasTripScreenData && fragment.isAdded) {
                // The trip ID comes from the fragment's own loaded screen data, not from the
                // intent.
                fragment.handleDeepLinkAction(fragment.tripScreenData.trip.data.id, fragment.tripScreenData, action)
            }
        }
    }

    companion object {
        /**
         * Shared by showData and onNewIntent. From TIRAMISU on, the typed overload is used;
         * earlier versions use the untyped call with a safe cast, so a value that is not a
         * TripAction yields null, as does a null intent.
         */
        fun getTripAction(intent: Intent?): TripAction? {
            return if (intent != null) {
                if (SDK_INT >= TIRAMISU) {
                    intent.getSerializableExtra("extra_action", TripAction::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra("extra_action") as? TripAction
                }
            } else null
        }
    }
}

/*
 * Runs one stored callback chosen by an integer opcode. The constructor captures a target in
 * actual and an argument in extra, and run, which implements the RxJava Action, casts both to the
 * types its branch expects and performs one side effect. The effects are debug logging, writing
 * string settings to SharedPreferences, pushing values into subjects, and setting or removing user
 * attributes on StatTracker's sinks. Branches share no state beyond the captured pair, so each
 * caller must pair an opcode with the types that branch casts to.
 */
package app.deferred

import android.content.SharedPreferences
import androidx.room.RoomDatabase
import app.cache.invalidation.BookingScreenInvalidationScheduler
import app.chat.MessageWidgetsVisible
import app.device.LocalSettingsStore
import app.finance.PaymentMethodMap
import app.user2.PaymentStateHolder
import app.waypoints.update.WaypointDataUpdater
import app.widget.WidgetRefresher
import io.reactivex.rxjava3.functions.Action as RunAction
import com.ralbevia.smartjets.app.push.PushTokenUpdateWorker
import com.ralbevia.smartjets.app.startscreen.helpers.WidgetUpdater
import com.ralbevia.smartjets.appcore.actions.toAction
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber
import com.ralbevia.smartjets.appcore.baseview.CompletableRunner
import com.ralbevia.smartjets.chatui.model.ChatViewModel
import com.ralbevia.smartjets.chatui.work.SendWorker
import com.ralbevia.smartjets.data.stat.CrashlyticsStatLogger
import com.ralbevia.smartjets.data.stat.StatTracker
import com.ralbevia.smartjets.domain.ad.survey.IncomeRanges
import com.ralbevia.smartjets.domain.ad.survey.Survey
import com.ralbevia.smartjets.domain.data7.UserCredit
import com.ralbevia.smartjets.domain.device.data.Device
import com.ralbevia.smartjets.domain.documentverification.data.IdVerificationStatus
import com.ralbevia.smartjets.domain.environment.Environment
import com.ralbevia.smartjets.domain.finance.data.Membership
import com.ralbevia.smartjets.domain.location.frequent.data.FrequentLocationItem
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointDataResourceId
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.user.data.RegistrationData
import com.ralbevia.smartjets.domain.user.data.UserMetadata
import com.ralbevia.smartjets.domain.utils.createLogger
import com.ralbevia.smartjets.selmelio.model.usecase.FrequentLocationsImpl
import com.neovisionaries.i18n.CurrencyCode
import com.neovisionaries.i18n.LocaleCode
import com.motorro.rxlcemodel.base.entity.Entity as ChatEntityModel
import io.reactivex.rxjava3.subjects.b_2
import java.net.URI
import java.util.Optional
import java.util.UUID
import kotlin.collections.s_2
import kotlin.jvm.internal.g_2
import kotlin.text.o_2
import registration2.RestoringPasswordState
import registration2.VerificationState
import util.CollectionsUtils as LogUtils
import viewmodel2.BaseViewModel
import app.appwidget.AppWidgetManager2

/** Deferred callback: [opcode] selects which captured call runs with [actual] and [extra]. */
class ActionRunnable(
    val opcode: Int,
    val actual: Any?,
    val extra: Any?,
) : RunAction {

    /**
     * Needed for the unchecked generic casts below, such as the List<UserCredit> in branch 19 and
     * the b_2<Optional<...>> in branch 23.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun run() {
        // Opcodes 0, 4, 26 and above 26 run nothing here: nothing builds them (see
        // ActionRunnableUncalled.kt).
        when (opcode) {
            // Logs the token through o_2.I0 and then tracks an event, so extra must be the token
            // String.
            1 -> (actual as PushTokenUpdateWorker).run {
                createLogger().debug(
                    "Push-token registered: %s",
                    o_2.I0(6, extra as String)
                )
                dataModule.push.run {
                    // A failure in track is caught here and only reported, so this branch still
                    // returns normally from run.
                    try {
                        mixpanel.track("tokenUpdateEvent")
                    } catch (e: Throwable) {
                        LogUtils.logError(this, "Error sending push-token update event.", e)
                        (statLogger as CrashlyticsStatLogger).run {
                            log("Error sending push-token update event.")
                            recordException(e)
                        }
                    }
                }
            }
            // Copies the authToken of the Device in extra onto braze.registeredPushToken.
            2 -> (actual as PushTokenUpdateWorker).run {braze.registeredPushToken = (extra as Device).authToken}
            // extra must be an AppWidgetManager2 that also implements WidgetRefresher, or the
            // second cast fails.
            3 -> (actual as WidgetUpdater).run {
                createLogger().debug("User changed. Refreshing deal widgets...")
                ((extra as AppWidgetManager2) as WidgetRefresher).refreshWidgets()
            }
            // Branches 5 and 6 log the same completion message from two different owners, with
            // extra naming the finished unit.
            5 -> (actual as CompletableRunner).run {createLogger().debug("%s complete", (extra as String))}
            6 -> (actual as BaseViewModel).run {createLogger().debug("%s complete", (extra as String))}
            // Forwards the visibility value in extra to actions.c.
            7 -> (actual as ChatViewModel).run {
                actions.c(extra as MessageWidgetsVisible)
            }
            8 -> (actual as SendWorker).run {
                createLogger().debug(
                    "Message %s not found. Nothing to send",
                    extra as UUID
                )
            }
            // commit writes synchronously and its boolean result is ignored, unlike the apply
            // calls in branches 10 to 12.
            9 -> (actual as SharedPreferences).edit().putString("token", (extra as String)).commit()
            // Branches 10 to 12 store the toString of the value in extra under a fixed key and
            // save it asynchronously with apply.
            10 -> (actual as LocalSettingsStore).run {
                val editor = prefs.edit()
                editor.putString("language", (extra as LocaleCode).toString())
                editor.apply()
            }
            11 -> (actual as LocalSettingsStore).run {
                val editor = prefs.edit()
                editor.putString("weight", (extra as Environment.WeightUnits).toString())
                editor.apply()
            }
            12 -> (actual as LocalSettingsStore).run {
                val editor = prefs.edit()
                editor.putString("currency", (extra as CurrencyCode).toString())
                editor.apply()
            }
            13 -> (actual as WaypointDataUpdater).run {
                createLogger().debug("No update available")
                // The false flag records that this check found no update for the resource in
                // extra.
                statRepository.trackUpdateCheckComplete(extra as WaypointDataResourceId, false)
            }
            // Each attribute is set when its value is present and removed otherwise. For example,
            // promo codes ["A", "B"] are stored as "A|B", while an empty list becomes null through
            // ifEmpty and removes PromoCodeRedemption.
            14 -> (actual as StatTracker).let {dates ->
                (extra as UserMetadata).let {data ->
                    dates.combinedSink.run {
                        data.abTestScenario?.let { setAttribute(it, "AbTest") } ?: removeAttribute("AbTest")
                        data.statName?.let { setAttribute(it, "FirstName") } ?: removeAttribute("FirstName")
                        data.promoCodesRedeemed.ifEmpty { null }?.joinToString(separator = "|")?.let {
                            setAttribute(it, "PromoCodeRedemption")
                        } ?: removeAttribute("PromoCodeRedemption")
                    }
                }
            }
            // Blacklisted is true only for IdVerificationStatus.BlackListed, and every other
            // status writes false.
            15 -> (actual as StatTracker).let {
                (extra as IdVerificationStatus).let {s ->
                    it.combinedSink.setAttribute(s == IdVerificationStatus.BlackListed, "Blacklisted")
                }
            }
            16 -> (actual as StatTracker).let {stat ->
                (extra as RegistrationData).let {data ->
                    stat.combinedSink.run {
                        // HasAvatar is 1 when the icon differs from StatTracker.defaultAsset,
                        // otherwise 0.
                        setAttribute(if (data.icon != StatTracker.defaultAsset) 1 else 0, "HasAvatar")
                        // A null registrationDate removes ClientSince; otherwise the date is
                        // stored in isoFormatter form.
                        data.registrationDate
                            ?.let { setAttribute(StatTracker.isoFormatter.print(it), "ClientSince") }
                            ?: removeAttribute("ClientSince")
                    }
                }
            }
            // Delegates the whole map to the StatTracker companion function.
            17 -> StatTracker.saveFrequentLocations(actual as StatTracker, extra as Map<*, *>)
            18 -> (actual as StatTracker).let {tracker ->
                (extra as Membership).let {membership ->
                    tracker.combinedSink.run {
                        // An inactive membership gives "no_member". An active one gives the level
                        // name, or "Unknown" when membershipLevel is null.
                        setAttribute(
                            membership.run { if (active) membershipLevel?.name ?: "Unknown" else "no_member" },
                            "membership_name"
                        )
                        // The date attributes are touched only for active members, so an inactive
                        // membership leaves any earlier MemberSince and MembershipExpiration in
                        // place.
                        if (membership.active) {
                            val since = membership.memberSince
                            val till = membership.memberTill
                            since?.let { setAttribute(StatTracker.isoFormatter.print(it), "MemberSince") } ?: removeAttribute("MemberSince")
                            till?.let { setAttribute(StatTracker.isoFormatter.print(it), "MembershipExpiration") } ?: removeAttribute("MembershipExpiration")
                        }
                    }
                }
            }
            // Here the roles are swapped: actual holds the credits and extra holds the tracker.
            // Each credit writes one attribute named by its name with its amount as the value.
            19 -> (actual as List<UserCredit>).let { credits ->
                val tracker = extra as StatTracker
                credits.forEach {
                    tracker.combinedSink.setAttribute(it.amount, it.name)
                }
            }
            20 -> (actual as StatTracker).let {stat ->
                (extra as PaymentMethodMap).let {map ->
                    stat.combinedSink.setAttribute(if (map.methods.isNotEmpty()) 1 else 0, "PaymentMethodSet")
                }
            }
            // The roles are swapped here too, with the answers in actual and the tracker in extra.
            // Only answers whose id is "haveYouFlown" are used, and every write goes to brazeSink
            // alone.
            21 -> (actual as Survey.Answers).let { source ->
                (extra as StatTracker).let {sink ->
                    if ("haveYouFlown" == source.id) runCatching {
                        source.data.forEach {
                            // Keys other than these two are ignored. For spend, indexOf gives the
                            // option's position, or -1 when s_2.d0 of the value is not in
                            // incomeOptions.
                            if (it.key == "Have_You_Flown_Private_Before") sink.brazeSink.setAttribute(s_2.d0(it.value), "FlownBefore")
                            else if (it.key == "Flight_Spend_Per_Year") sink.brazeSink.setAttribute(IncomeRanges.incomeOptions.indexOf(s_2.d0(it.value)), "FlightSpendPerYear")
                        }
                    }
                }
            }
            // Invalidation runs first, then the widgets are refreshed through the same double cast
            // as branch 3.
            22 -> (actual as BookingScreenInvalidationScheduler).let {
                it.invalidate()
                ((extra as AppWidgetManager2) as WidgetRefresher).refreshWidgets()
            }
            // Optional.of throws NullPointerException when extra is null, so this branch needs a
            // non-null entity.
            23 -> (actual as PaymentStateHolder).run {
                (storage as b_2<Optional<ChatEntityModel>>).c(Optional.of(extra as ChatEntityModel))
            }
            24 -> (actual as FrequentLocationsImpl).run {
                createLogger().debug("Deleting item %s", (extra as WaypointId))
                // After the cast above, extra is smart-cast to WaypointId and passed to
                // removeSubject.c.
                removeSubject.c(extra)
            }
            25 -> (actual as FrequentLocationsImpl).run {
                (extra as FrequentLocationItem).let {
                    createLogger().debug("Adding item %s", it.waypointId)
                    // Passes the whole FrequentLocationItem to addSubject.c; only its waypointId
                    // is logged.
                    addSubject.c(it)
                }
            }
        }
    }
}

/*
 * Builds one of four deferred results, chosen by kind, from two untyped arguments that each branch
 * casts to the types it needs. Kind 0 prepares a push notification if the system currently lets
 * notifications through, loading a custom large icon on the io scheduler. Kind 1 joins a store's
 * upstream, middleware and reducer into a stream that feeds its own effects back in. Kind 2 looks
 * up airports and metropolitan areas by id and merges the two results. Any other kind runs a step
 * built from the stored user, when one exists, before an action on a payment holder and an entity.
 * If the arguments do not match the kind, the casts throw.
 */
package com.ralbevia.smartjets.app.notifications

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.compose.animation.core.v0_2
import androidx.compose.foundation.text.o_2
import app.action.SwitchingSupplier
import app.deferred.ActionRunnable
import com.motorro.rxlcemodel.base.entity.Entity as ChatEntityModel
import connect.EffectMiddleware
import connect.StateStore
import app.tasks.BackgroundTask
import app.user2.PaymentStateHolder
import app.search.MetropolitanAreaInteractor
import app.waypoints.update.AirportMaMerger
import app.waypoints.update.WaypointDataSource
import com.ralbevia.smartjets.app.documentverification.usecase.MappingFunction
import app.user2.UserCacheKey
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import com.ralbevia.smartjets.domain.push.data.PushMessage
import com.ralbevia.smartjets.domain.utils.createLogger
import java.util.LinkedList
import java.util.Objects
import java.util.Optional

/**
 * Deferred task factory; [kind] selects which task is built from [first] and [second].
 */
class NotificationTaskSupplier(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : sp.k_2<Any> {

    /**
     * Only 0, 1 and 2 have their own branches; every other value, including negatives, falls
     * through to the payment-holder branch.
     */
    override fun get(): Any = when (kind) {
        0 -> {
            val handler = first as PushNotificationHandler
            val pushMessage = second as PushMessage
            val manager = handler.context
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Some devices can pause notifications; treat that like disabled notifications.
            val paused = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) manager.areNotificationsPaused() else false
            // Both conditions must hold; otherwise the branch returns the constant at the end and
            // builds no icon or notification work.
            if (manager.areNotificationsEnabled() && !paused) {
                createLogger(handler).debug("Getting large icon...")
                // With a default icon the network is skipped and the chain starts from an empty
                // Optional.
                val icon = if (pushMessage.largeIcon.isDefault) {
                    createLogger(handler).debug("Using default icon.")
                    pp.v_2.f(Optional.empty<Any>())
                } else {
                    val url : String = pushMessage.largeIcon.resource.toString()
                    createLogger(handler).debug("Loading %s", url)
                    // The URL fetch runs as background task 3 for this handler, and its errors go
                    // to the handler's error consumer before the result is mapped.
                    val loaded = io.reactivex.rxjava3.internal.operators.maybe.l_2(BackgroundTask(3, handler, url))
                        .c(ErrorConsumer(handler, 1))
                        .f()
                    // ICON_MAPPER converts the loaded value, and the empty Optional is supplied as
                    // the default item, so both branches carry the same kind of value into the
                    // next step.
                    val mapped = io.reactivex.rxjava3.internal.operators.maybe.k_2(loaded, MappingFunction.ICON_MAPPER, 1)
                    val defaultItem = Optional.empty<Any>()
                    Objects.requireNonNull(defaultItem, "defaultItem is null")
                    io.reactivex.rxjava3.internal.operators.maybe.v_2(mapped, defaultItem, 1)
                }
                // Only the icon lookup is placed on the io scheduler. The notification-building
                // step is attached afterwards.
                val subscribed = icon.n(handler.schedulers.ioScheduler)
                // The icon result goes into this function together with the message, the outcome
                // goes to ActionConsumer 0, and failures go to the same handler's error consumer
                // 0.
                val build = TaggedFunction(1, handler, pushMessage)
                io.reactivex.rxjava3.internal.operators.single.h_2(subscribed, build)
                    .k(ActionConsumer(0, handler, pushMessage))
                    .i(ErrorConsumer(handler, 0))
            } else {
                io.reactivex.rxjava3.internal.operators.completable.e_2.b
            }
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val upstream = first as pp.l_2<Any>
            val store = second as StateStore
            // This subject is passed into the effect chain below, and its items rejoin the
            // upstream through TRIGGER_MAPPER on the store's scheduler, which closes a feedback
            // loop. The effects go through the store's middleware, which turns them into actions.
            val subject: pp.l_2<Any> = io.reactivex.rxjava3.subjects.b_2.O()
            // The merged stream carries both the caller's items and the items looped back from the
            // subject.
            val merged = pp.l_2.w(
                upstream,
                subject.K<Any>(MappingFunction.TRIGGER_MAPPER as io.reactivex.rxjava3.functions.Function<Any, io.reactivex.rxjava3.core.ObservableSource<Any>>)
                    .j(store.middleware as io.reactivex.rxjava3.core.ObservableTransformer<Any, Any>).j((store.reducerScheduler as io.reactivex.rxjava3.core.Scheduler))
            )
            // The store holds one scheduler (reducerScheduler): work and output are both
            // observed on it.
            val processed = io.reactivex.rxjava3.internal.operators.observable.f0_2(merged, 1)
                .p(EffectMiddleware(store, 0))
                .z((store.reducerScheduler as io.reactivex.rxjava3.core.Scheduler))
                .j((store.reducerScheduler as io.reactivex.rxjava3.core.Scheduler))
            // Processed items are combined with a supplier and a reducer built from the store, and
            // each result then passes through the second middleware step and into the subject.
            val effects = io.reactivex.rxjava3.internal.operators.observable.d_2(
                processed,
                SwitchingSupplier(1, store),
                o_2(1, store.reducer)
            )
                .p(EffectMiddleware(store, 1))
                .p(v0_2(13, subject))
            // Only what RESULT_MAPPER produces leaves this stream.
            io.reactivex.rxjava3.internal.operators.observable.n0_2(effects, MappingFunction.RESULT_MAPPER, 1).n()
        }
        2 -> {
            @Suppress("UNCHECKED_CAST")
            val ids = first as Array<WaypointId>
            val source = second as WaypointDataSource
            // An empty id array returns an empty map at once and calls neither repository.
            if (ids.isEmpty()) {
                pp.v_2.f(emptyMap<Any, Any>())
            } else {
                val apts = LinkedList<WaypointId.Airport>()
                val mas = LinkedList<WaypointId.MetropolitanArea>()
                // Ids are split by subtype and keep their order. Any other subtype is dropped, so
                // either list can be empty when it reaches its repository.
                ids.forEach {
                    when (it) {
                        is WaypointId.Airport -> apts.add(it)
                        is WaypointId.MetropolitanArea -> mas.add(it)
                        else -> {}
                    }
                }

                val airports = source.airportRepository.getAirportsByIds(*apts.toTypedArray())
                val schedulers = source.schedulers
                // Both lookups run on the computation scheduler, and AirportMaMerger.instance
                // combines their results into one value.
                pp.v_2.r(
                    airports.n(schedulers.computationScheduler),
                    (source.maRepository as MetropolitanAreaInteractor).getMaByIds(*mas.toTypedArray())
                        .n(schedulers.computationScheduler),
                    AirportMaMerger.instance
                )
            }
        }
        else -> {
            val holder = first as PaymentStateHolder
            val entity = second as ChatEntityModel
            // The lock on the holder is held while the current value is read and the chain is
            // assembled.
            synchronized(holder) {
                @Suppress("UNCHECKED_CAST")
                val current = ((holder.storage as io.reactivex.rxjava3.subjects.b_2<*>).Q() as Optional<ChatEntityModel>?)?.orElse(null)
                val user = current?.data
                // When there is no user, the chain starts from the constant instead. Either way
                // the ActionRunnable step for this holder and entity comes after it.
                val refresh = if (user != null) {
                    io.reactivex.rxjava3.internal.operators.completable.d_2(1, SwitchingSupplier(3, user as UserCacheKey))
                } else {
                    io.reactivex.rxjava3.internal.operators.completable.e_2.b
                }
                refresh.d(
                    io.reactivex.rxjava3.internal.operators.completable.d_2(3, ActionRunnable(23, holder, entity))
                )
            }
        }
    }
}

/*
 * Hands upstream to n0_2 together with a NotificationsStateMapper built over this transformer.
 * That mapper can then read the source, feature, schedulers and notification manager held in the
 * fields here.
 */
package app.mapping2

import android.app.NotificationManager
import android.content.Context
import connect.UseCaseTransformerSource
import io.reactivex.rxjava3.internal.operators.observable.n0_2
import io.reactivex.rxjava3.core.Observable as Stream
import io.reactivex.rxjava3.core.ObservableSource as StreamSource
import reactive.StreamTransformer
import scheduling.SchedulerProvider

/**
 * Maps upstream with [NotificationsStateMapper], giving it access to notification settings
 */
class NotificationSettingsTransformer(
    context: Context,
    @JvmField val data: UseCaseTransformerSource,
    @JvmField val settingsUpdate: NotificationsFeature,
    @JvmField val schedulers: SchedulerProvider
) : StreamTransformer {

    /**
     * Resolved once at construction. The cast throws if the context returns no
     * NotificationManager.
     */
    @JvmField
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    override fun transform(upstream: Stream<*>): StreamSource<*> = n0_2(upstream, NotificationsStateMapper(this, 1), 0)
}

/*
 * Keeps a list of push handlers without holding them in memory, and clears every active
 * notification whose tag contains "announcements". Adding and removing each rebuild the list from
 * the handlers still reachable, so handlers that have been garbage-collected drop out on the next
 * change. The list object is replaced rather than edited in place.
 */
package com.ralbevia.smartjets.app.notifications

import android.app.NotificationManager
import android.content.Context
import app.text.Labeled
import com.ralbevia.smartjets.data.di.modules.StatDependencies
import com.ralbevia.smartjets.domain.utils.createLogger
import java.lang.ref.WeakReference
import push.handler.NavigationDependency
import push.handler.PushHandler

/**
 * Keeps weak references to registered push handlers and cancels announcement notifications.
 */
class NotificationDispatcherImpl(
    val defaultHandler: PushHandler,
    val statRepository: StatDependencies
) : NavigationDependency, Labeled {

    /**
     * Each change assigns a new list, so code that already read this property keeps a stable
     * snapshot, although its references may clear at any time.
     */
    var handlers : List<WeakReference<PushHandler>> = emptyList()

    override val label: String get() = "Notification"

    fun addHandler(handler : PushHandler) {
        createLogger(this).debug("Adding handler: %s", handler)
        // Live handlers stay in their existing order and the new one goes last; distinct() keeps
        // the first equal occurrence. For example, [A, cleared, B] plus A gives [A, B].
        this.handlers = (sequenceOf(
                handlers.asSequence()
                    .map { ref -> ref.get() }
                    .filterNotNull(),
                sequenceOf(
                    handler
                )
        ).flatten())
            .distinct()
            .map(::WeakReference).toList()
    }

    fun removeHandler(handler : PushHandler) {
        createLogger(this).debug("Removing handler: %s", handler)
        // Cleared references are pruned as well, so removing a handler that is not registered only
        // compacts the list.
        this.handlers = handlers
            .asSequence()
            .map { ref -> ref.get() }
            .filterNotNull()
            .filterNot { it == handler }
            .map(::WeakReference).toList()
    }

    override fun cancelAnnouncements(context : Context) {
        try {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.activeNotifications.forEach {
                // The check is a case-sensitive substring match, and notifications without a tag
                // are skipped.
                if (it.tag?.contains("announcements") == true) {
                    manager.cancel(it.tag, it.id)
                }
            }
        } catch (e: Throwable) {
            // A failure from the service lookup, the cast or a cancel is caught here instead of
            // reaching the caller, and the loop stops at that point.
            h9.c_2.a().b(e)
        }
    }
}

/*
 * Drives a home-screen widget that lists deals supplied by DealListWidgetService. onUpdate builds
 * the RemoteViews for each widget id. It binds the list to that service, wires a refresh button
 * that broadcasts REFRESH_ACTION back to this provider, and sets the launch intents. onReceive
 * handles that refresh broadcast by asking AppWidgetManager to reload the list data. It then
 * passes every intent to the base class, so standard widget broadcasts still reach onUpdate.
 */
package com.ralbevia.smartjets.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import helpers.ComposeHelpers
import app.internal.createLaunchPendingIntent
import app.text.Labeled
import com.ralbevia.smartjets.domain.utils.logger

class DealListWidgetProvider : AppWidgetProvider(), Labeled {
    override fun describe() = ComposeHelpers.describeObject(this)

    override val label: String
        get() = "Widgets"

    override fun onReceive(context: Context, intent: Intent) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        when (intent.action) {
            REFRESH_ACTION -> {
                val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                // A missing extra yields the default 0, so only positive ids trigger a reload.
                if (appWidgetId > 0) {
                    logger.d("Refreshing widget: %d", appWidgetId)
                    // Makes the platform call onDataSetChanged on the list's RemoteViewsFactory
                    // for this widget.
                    appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.deal_list)
                }
            }
            OPEN_DEAL_ACTION -> {
                val dealId = intent.getIntExtra(DEAL_ID_EXTRA, 0)
                // OPEN_DEAL_ACTION with a positive deal id is only logged here; nothing else
                // happens for it.
                if (dealId > 0) {
                    logger.d("Opening Deal: %d", dealId)
                }
            }
        }

        // Runs after the custom actions so that the base class can still dispatch update, delete
        // and other standard broadcasts.
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach {
            val views = RemoteViews(context.packageName, R.layout.widget_deal_list)

            Intent(context, DealListWidgetService::class.java).run {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, it)
                // Putting the intent's own URI into its data makes intents for different widget
                // ids unequal under filterEquals, which ignores extras. Without this the platform
                // could reuse one adapter for every widget.
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                views.setRemoteAdapter(R.id.deal_list, this)
                views.setEmptyView(R.id.deal_list, R.id.empty_view)
            }

            Intent(context, DealListWidgetProvider::class.java).apply {
                action = REFRESH_ACTION
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, it)
            }.run {
                // Using the widget id as request code gives each widget its own PendingIntent.
                // FLAG_UPDATE_CURRENT refreshes the extras of an existing one.
                PendingIntent.getBroadcast(
                        context,
                        it,
                        this,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }.also { intent ->
                views.setOnClickPendingIntent(R.id.refresh, intent)
                views.setOnClickPendingIntent(R.id.launch, createLaunchPendingIntent(context))
                // List item clicks merge their fill-in intents into this template.
                views.setPendingIntentTemplate(R.id.deal_list, createLaunchPendingIntent(context))
            }

            appWidgetManager.updateAppWidget(it, views)
            // Forces the list to reload after its views and adapter are reset.
            appWidgetManager.notifyAppWidgetViewDataChanged(it, R.id.deal_list)
        }
    }

    companion object {
        /**
         * Produces strings such as "DealListWidgetProvider.REFRESH", which stay distinct by
         * suffix.
         */
        val REFRESH_ACTION = DealListWidgetProvider::class.java.simpleName + ".REFRESH"
        val OPEN_DEAL_ACTION = DealListWidgetProvider::class.java.simpleName + ".OPEN_DEAL"
        val DEAL_ID_EXTRA = DealListWidgetProvider::class.java.simpleName + ".DEAL_ID"
    }
}

/*
 * Supplies the widget's list adapter: every request, whatever its intent, gets a new
 * WidgetDealListFactory built on the application context.
 */
package com.ralbevia.smartjets.appwidget

import android.content.Intent
import android.widget.RemoteViewsService
import app.widget.WidgetDealListFactory

class DealListWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return WidgetDealListFactory(applicationContext)
    }
}

/*
 * Asks every placed deal-list widget to redraw. refreshWidgets logs and then delegates to
 * refreshDealListWidget. That method looks up the IDs of all widgets backed by
 * DealListWidgetProvider and logs them. It then broadcasts an APPWIDGET_UPDATE intent carrying
 * those IDs, addressed explicitly to the provider class.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.ralbevia.smartjets.appwidget.DealListWidgetProvider;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import app.appwidget.AppWidgetManager2;
import helpers.ComposeHelpers;
import logging.Logger2;
import app.text.Labeled;

public final class WidgetRefresher implements AppWidgetManager2, Labeled {
    public final Context context;

    public WidgetRefresher(Context context) {
        this.context = context;
    }

    public final void refreshWidgets() {
        Logger2 logger = DomainUtilsKt.createLogger(this);
        logger.debug("Refreshing deal widgets...");
        refreshDealListWidget();
    }

    private final void refreshDealListWidget() {
        Logger2 logger = DomainUtilsKt.createLogger(this);
        logger.debug("Refreshing deal-list widgets...");
        AppWidgetManager wm = AppWidgetManager.getInstance(context);
        // The intent names the provider class directly, so the broadcast goes only to that
        // receiver and not to every app listening for widget updates.
        ComponentName cn = new ComponentName(context.getApplicationContext(), DealListWidgetProvider.class);
        Intent intent = new Intent(context, DealListWidgetProvider.class);
        intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
        // When no widgets are placed, this is an empty array. The broadcast is still sent, with an
        // empty ID list.
        int[] ids = wm.getAppWidgetIds(cn);

        Logger2 idsLogger = DomainUtilsKt.createLogger(this);
        StringBuilder joined = new StringBuilder();
        int count = 0;
        for (int id : ids) {
            // A separator goes before every ID except the first. For example, IDs 5 and 9 log as
            // "[5, 9]".
            if (++count > 1) {
                joined.append(", ");
            }
            joined.append(String.valueOf(id));
        }
        Object[] args = new Object[]{joined.toString()};
        idsLogger.debug("Found widgets: [%s]", args);
        // "appWidgetIds" is the extra that AppWidgetProvider reads to learn which instances to
        // update.
        intent.putExtra("appWidgetIds", ids);
        context.sendBroadcast(intent);
    }

    @Override
    public String getLabel() {
        return "Widgets";
    }

    @Override
    public String describe() {
        return ComposeHelpers.tagOf(this);
    }
}

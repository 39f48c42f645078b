package com.ralbevia.smartjets.appwidget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The home-screen widget as Android runs it: placing it makes the provider bind the list to
 * DealListWidgetService, whose factory loads the deals the server offers and builds a row for each.
 */
@RunWith(AppTestRunner.class)
public class DealListWidgetTest {

    @Test
    public void placedWidgetListsTheDeals() throws Exception {
        try (AppStart start = AppStart.start()) {
            AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
            int widgetId = shadowOf(manager).createWidget(DealListWidgetProvider.class, R.layout.widget_deal_list);
            AppStart.settle();

            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DealListWidgetService.class)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
            RemoteViewsService.RemoteViewsFactory factory = Robolectric.buildService(DealListWidgetService.class, intent)
                    .create().get().onGetViewFactory(intent);
            factory.onCreate();
            // Android calls it on a binder thread, where the factory waits for the deals
            Future<?> loaded = Executors.newSingleThreadExecutor().submit(factory::onDataSetChanged);
            while (!loaded.isDone()) AppStart.settle();
            loaded.get();

            assertEquals(4, factory.getCount());
            RemoteViews row = factory.getViewAt(0);
            assertEquals(R.layout.widget_deal_list_item, row.getLayoutId());
        }
    }

    @Test
    public void eachPlacedWidgetsRefreshRefreshesThatWidget() throws Exception {
        try (AppStart start = AppStart.start()) {
            AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
            int first = shadowOf(manager).createWidget(DealListWidgetProvider.class, R.layout.widget_deal_list);
            // A second widget placed after the first
            shadowOf(manager).createWidget(DealListWidgetProvider.class, R.layout.widget_deal_list);
            AppStart.settle();

            // The first widget's refresh asks for the first widget's list
            View refresh = shadowOf(manager).getViewFor(first).findViewById(R.id.refresh);
            refresh.performClick();
            List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
            Intent asked = sent.get(sent.size() - 1);
            assertEquals(DealListWidgetProvider.Companion.getREFRESH_ACTION(), asked.getAction());
            assertEquals(first, asked.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        }
    }
}

package app.appwidget;

/**
 * What the app graph provides as its widget manager; WidgetRefresher is the one implementation.
 */
public interface AppWidgetManager2 {
}

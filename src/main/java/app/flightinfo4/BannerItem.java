package app.flightinfo4;

/**
 * Banner Item
 */
public abstract class BannerItem extends WidgetItem2 {
}

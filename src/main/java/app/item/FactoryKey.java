package app.item;

/**
 * A row of the profile menu (the profile tab reads it as ProfileItem): info, member card, menu
 * entry, spacer, version or wrapped content.
 */
public abstract class FactoryKey {
}

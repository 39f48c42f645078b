/*
 * Marker base type; NotificationsStateMapper keeps only settings-update results of this type.
 */
package app.mapping2;

public abstract class NotificationsScope {

}

/*
 * Marker for stream transformers; ManageNotificationsTransformer implements it.
 */
package app.mapping2;

import reactive.StreamTransformer;

public interface NotificationsFeature extends StreamTransformer {

}

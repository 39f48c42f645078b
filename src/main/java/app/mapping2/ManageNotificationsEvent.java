package app.mapping2;

import util.CollectionsUtils;

/**
 * ManageNotificationsTransformer reacts only to events of this type.
 */
public abstract class ManageNotificationsEvent extends CollectionsUtils {

}

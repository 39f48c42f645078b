package app.mapping2;

import base.SealedBase;

/**
 * NotificationsStateMapper passes on only view-effect results of this type.
 */
public abstract class NotificationsScope extends SealedBase {

}

package app.permissions;

/**
 * Exposes the shared PaymentPermissionSets instance as a constant named Companion.
 */
public interface PaymentPermissionHolder {
  PaymentPermissionSets Companion = PaymentPermissionSets.instance;
}

package app.payment3;

/**
 * The companion object of PurchaseRequestFlow (it has no members).
 */
public final class PurchaseRequestFlowCompanion {
}

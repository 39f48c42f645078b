/*
 * Abstract root with no members for request states such as Idle, Loading and RequestSuccess.
 */
package app.marketplace2;

public abstract class MarketplaceRequest {
}

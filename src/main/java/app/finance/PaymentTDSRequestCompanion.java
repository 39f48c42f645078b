package app.finance;

/**
 * Companion of PaymentTDSRequest; it holds nothing of its own.
 */
public final class PaymentTDSRequestCompanion {
}

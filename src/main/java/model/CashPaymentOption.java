package model;

/**
 * A cash charge of the checkout footer: the amount and the label shown after it (e.g. the
 * account it is paid from).
 */
public final class CashPaymentOption {
    public final double amount;
    public final String prefix;

    public CashPaymentOption(double amount, String prefix) {
        this.amount = amount;
        this.prefix = prefix;
    }
}

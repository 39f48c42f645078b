package app.di2;

/**
 * Stand-in for the payment-challenge SDK's manager (com.solretix, left out): the graph builds one
 * and hands it to the backend holder as its "paymentManager", which keeps the production setup
 * whatever it is given. It holds nothing.
 */
public final class SJDRequestMagicLink {
}

package app.payment5;

/**
 * Common state for payment processing
 */
public abstract class PaymentState extends PaymentMethodsUiState {}

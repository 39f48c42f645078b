package app.payments.viewmodel;

/**
 * The card scan use case: CardScanStore uploads a scanned card's reference for the user.
 */
public interface CardScanUseCase {
}

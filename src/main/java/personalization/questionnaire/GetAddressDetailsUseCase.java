package personalization.questionnaire;

/**
 * Looks up the details of a suggested address for the questionnaire; the search reads the Places
 * client and session of the implementation.
 */
public interface GetAddressDetailsUseCase {
}

package personalization.questionnaire;

/**
 * Suggests addresses for the questionnaire's address field; the search reads the Places client and
 * session of the implementation.
 */
public interface GetAddressSuggestionUseCase {
}

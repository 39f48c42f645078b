package questionnaire;

/**
 * The backend of the personalization questionnaire: its commands (get the setup, submit the
 * answers) run with the connection and device of the implementation.
 */
public interface QuestionnaireApi {
}

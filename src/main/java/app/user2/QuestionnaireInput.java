package app.user2;

/**
 * Data loaded for one user: the user's id and the loaded value (UserDataKey is the one kind).
 */
public interface QuestionnaireInput {

    long getUserId();

    Object getData();
}

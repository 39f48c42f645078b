package utils;

import factories.StaticFactory;

import questionnaire.personalization.PersonalizationStateReducer;

/**
 * Bindings the graph shares as static fields.
 */
public final class CollectionsUtils {
    /**
     * The questionnaire's renderer (its states to the screen's list): a new one on every get().
     */
    public static final StaticFactory DEFAULT_PROVIDER = PersonalizationStateReducer::new;

    private CollectionsUtils() {
    }
}

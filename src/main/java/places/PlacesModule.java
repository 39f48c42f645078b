package places;

/**
 * The questionnaire screen's module: it holds the questionnaire input the screen was opened with
 * (AutocompleteTokenFactory index 0 hands it on) and stands behind the places client and session
 * token providers.
 */
public final class PlacesModule {
    public final Object questionnaireInput;

    public PlacesModule(Object questionnaireInput) {
        this.questionnaireInput = questionnaireInput;
    }
}

package registration2;

import usecases.PrepareSurveyUseCase;

/**
 Holds survey preparation use case
 */
public final class PrepareSurveyHolder {
	public final PrepareSurveyUseCase prepareSurvey;

	/**
	 Constructor
	 */
	public PrepareSurveyHolder(PrepareSurveyUseCase prepareSurvey) {
		super();
		// Holds the use case and is assigned only in the constructor.
		this.prepareSurvey = prepareSurvey;
	}
}

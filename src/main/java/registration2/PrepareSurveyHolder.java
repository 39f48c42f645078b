/*
 * Stores the single survey form source given at construction and adds no behaviour.
 */
package registration2;

import app.registration2.SurveyFormSource;

/**
 Holds survey preparation use case
 */
public final class PrepareSurveyHolder {
	public final SurveyFormSource prepareSurvey;

	/**
	 Constructor
	 */
	public PrepareSurveyHolder(SurveyFormSource prepareSurvey) {
		super();
		this.prepareSurvey = prepareSurvey;
	}
}

/*
 * Marker type with no methods; StatTracker only stores an instance of it.
 */
package com.ralbevia.smartjets.data.stat;

public interface SurveyAnswersFactory {
}

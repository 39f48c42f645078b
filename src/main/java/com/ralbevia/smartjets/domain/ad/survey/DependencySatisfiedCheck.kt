/*
 * Binds one set of answers into a predicate over inputs that delegates to
 * SurveyKt.isDependencySatisfied.
 */
package com.ralbevia.smartjets.domain.ad.survey

class DependencySatisfiedCheck(private val answers: Survey.Answers) : (Survey.Form.Input) -> Boolean {
    override fun invoke(input: Survey.Form.Input) =
        SurveyKt.isDependencySatisfied(input, answers)
}

/*
 * Sets the questionnaire's starting country: invoking it builds a CountryUiModel from the given
 * CountryCode and returns a reducer outcome holding a copy of the model's current state with that
 * country.
 */
package com.ralbevia.smartjets.questionaireui.model

import com.ralbevia.smartjets.questionaireui.data.CountryUiModel
import com.ralbevia.smartjets.questionaireui.data.QuestionnaireState
import com.neovisionaries.i18n.CountryCode
import connect.ReducerOutcome as Outcome
import functions.NoArgFunction

internal class BootstrapAction(
    private val countryCode: CountryCode,
    private val model: P13nQ11eModel
) : NoArgFunction<Outcome> {

    override fun invoke(): Outcome {
        val countryUiModel = CountryUiModel(
            countryCode.alpha2.lowercase(),
            countryCode.getName(),
            countryCode.alpha3
        )
        return Outcome(QuestionnaireState.copy(model.state, null, null, countryUiModel, null, null, false, 1007))
    }
}

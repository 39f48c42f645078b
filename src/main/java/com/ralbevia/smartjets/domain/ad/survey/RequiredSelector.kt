package com.ralbevia.smartjets.domain.ad.survey

/**
 * Selects the required flag of a [Survey.Form.Input].
 */
object RequiredSelector : (Survey.Form.Input) -> Boolean {
    /**
     * Stateless singleton predicate. Passing it to filter keeps only the questions whose
     * isRequired is true.
     */
    override fun invoke(input: Survey.Form.Input) =
        input.isRequired
}

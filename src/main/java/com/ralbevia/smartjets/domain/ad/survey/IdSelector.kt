package com.ralbevia.smartjets.domain.ad.survey

/**
 * Selects the id of a [Survey.Form.Input].
 */
object IdSelector : (Survey.Form.Input) -> String {
    /**
     * Stateless singleton mapping an input to its id, for use with map or associateBy over
     * questions.
     */
    override fun invoke(input: Survey.Form.Input) =
        input.id
}

package com.ralbevia.smartjets.registrationui.view2.input

/**
 * Gives every item the same (null) content type
 */
private object NoContentType : Function1<Country, Void?> {
    /**
     * Null puts every row in one reuse group.
     */
    override fun invoke(item: Country): Void? = null
}

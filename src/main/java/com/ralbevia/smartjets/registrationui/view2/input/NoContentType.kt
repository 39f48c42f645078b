package com.ralbevia.smartjets.registrationui.view2.input

/**
 * Gives every item the same (null) content type
 */
internal object NoContentType : (Any?) -> Any? {
    /**
     * Every row gets the same null content type.
     */
    override fun invoke(item: Any?): Any? = null

}

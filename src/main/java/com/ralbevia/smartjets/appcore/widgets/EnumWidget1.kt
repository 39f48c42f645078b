package com.ralbevia.smartjets.appcore.widgets

private object EnumWidget1: Function1<String, String> {
    /**
     * Identity mapping: the string comes back unchanged, e.g. "A" gives "A".
     */
    override fun invoke(type: String): String{
        return type
    }
}

/*
 * Passes the given string through unchanged as an ActionProcessor.
 */
package com.ralbevia.smartjets.appcore.widgets

internal object EnumWidget1: functions.ActionProcessor<String, String> {
    override fun invoke(type: String): String{
        return type
    }
}

package com.ralbevia.smartjets.appcore.actions

import app.deeplink.parse.DeepLinkParser
import app.deeplink.parse.DeepLinkParsers
import com.evrofen.deeplink.Action

/**
 * Maps a deep link [url] into an app action that carries [keeps]: an app-scheme link first, else a
 * web link; a link neither parser takes maps as the parsers' default link does.
 */
fun toAction(url: String, keeps: String?): app.action.Action {
    val link = DeepLinkParsers.appSchemeParser.parse(url).takeUnless { it === DeepLinkParser.DEFAULT }
        ?: DeepLinkParsers.webParser.parse(url)
    return link.action.toAction(keeps)
}

/**
 * Converts this deep link action into an app action that carries [keeps].
 */
fun Action.toAction(keeps: String?): app.action.Action = ActionUtilsKt.toAction(this, keeps)

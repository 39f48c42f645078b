/*
 * Maps a UserChatModel to its name, as a function object.
 */
package com.ralbevia.smartjets.chatui.data

import com.ralbevia.smartjets.domain.data7.UserChatModel

private object ChatInfoToString1 : (UserChatModel) -> String {
    override fun invoke(it: UserChatModel): String {
        return it.name
    }
}

/*
 * Base for reply types that add an optional, mutable error code to the common reply.
 */
package com.ralbevia.smartjets.data.trips.commands

import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.data7.BriroRexError

abstract class BaseBriroRexReply : SJDBaseReply() {
    var errorCode:  BriroRexError? = null
}

package com.ralbevia.smartjets.data.finance.commands

import com.ralbevia.smartjets.datacore.data.SJDBaseReply

/**
 * Abstract and empty, so it serves only as a shared reply type.
 */
abstract class SJDTierInfoResult : SJDBaseReply() {
}

package push

import com.ralbevia.smartjets.domain.push.data.PushMessage

/**
 * Builds the app's push message from a platform message: its platform id and its data map.
 */
interface PushMessageFactory {
    fun createMessage(platformId: String, data: Map<String, String>?): PushMessage
}

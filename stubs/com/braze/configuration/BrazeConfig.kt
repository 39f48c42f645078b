// Stand-in for the Braze SDK's configuration (see com.braze.Braze): it only holds the values set.
package com.braze.configuration

class BrazeConfig private constructor(val values: Map<String, String>) {
    class Builder {
        private val values = linkedMapOf<String, String>()

        fun setApiKey(apiKey: String): Builder = apply { values["apiKey"] = apiKey }
        fun setCustomEndpoint(endpoint: String): Builder = apply { values["endpoint"] = endpoint }
        fun setSmallNotificationIcon(icon: String): Builder = apply { values["smallNotificationIcon"] = icon }
        fun setDefaultNotificationChannelName(name: String): Builder = apply { values["channelName"] = name }
        fun setDefaultNotificationChannelDescription(description: String): Builder =
            apply { values["channelDescription"] = description }

        fun build(): BrazeConfig = BrazeConfig(LinkedHashMap(values))
    }
}

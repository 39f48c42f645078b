package com.ralbevia.smartjets.chatui.data

/** A chat widget's data; its messages sit on the left (incoming) or the right (own) side. */
class ChatWidgetData {
    class Message {
        enum class Style {
            LEFT,
            RIGHT,
        }
    }
}

package com.ralbevia.smartjets.domain.deal

/**
 * Text styles of a deal note line (the "style" list the server sends, by name)
 */
enum class DealNoteLineStyle {
    BOLD,
    ITALIC,
    UNDERLINE
}

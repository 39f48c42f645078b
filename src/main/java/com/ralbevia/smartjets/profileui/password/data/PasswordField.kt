package com.ralbevia.smartjets.profileui.password.data

/**
 * The fields of the change-password form; a submitted form marks all of them.
 */
enum class PasswordField {
    CURRENT_PASSWORD,
    NEW_PASSWORD_1,
    NEW_PASSWORD_2
}

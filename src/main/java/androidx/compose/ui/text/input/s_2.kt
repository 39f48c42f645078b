package androidx.compose.ui.text.input

/** Shows a field's text as dots. */
typealias s_2 = PasswordVisualTransformation

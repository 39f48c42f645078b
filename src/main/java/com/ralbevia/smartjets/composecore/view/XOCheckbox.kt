/*
 * Wraps the material Checkbox, passing state, callback and modifier through unchanged and setting
 * only the checked colour.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The design's check box: ticked in the primary colour.
 */
@Composable
fun XOCheckbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier) {
    // Unchecked, disabled and check-mark colours keep CheckboxDefaults' values, since colors()
    // receives only checkedColor.
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        colors = CheckboxDefaults.colors(checkedColor = MaterialTheme.colors.primary)
    )
}

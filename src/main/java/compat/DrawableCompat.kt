package compat

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * The drawable of a resource; a missing one throws.
 */
fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable =
    checkNotNull(ContextCompat.getDrawable(this, id)) { "No drawable $id" }

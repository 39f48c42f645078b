/*
 * Places a text field's label, input text, placeholder and optional leading and trailing
 * placeables. It passes each one, with an x and a y, to layoutScope.d, using the sizes and offsets
 * captured in the constructor from a measure pass. With a label, the label's y moves from labelTop
 * toward labelOffset, and its x moves from the leading width toward 0, as animationProgress rises
 * from 0 to 1. Without a label, text and placeholder take the half-difference y when singleLine is
 * true, or a padded top otherwise.
 */
package com.ralbevia.smartjets.composecore.view

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt
import androidx.compose.ui.layout.*

internal class TextFieldMeasurePolicyMeasure(
  private val labelPlaceable: Placeable?,
  private val baseLineOffset: Int,
  private val lastBaseline: Int,
  private val width: Int,
  private val height: Int,
  private val textFieldPlaceable: Placeable,
  private val placeholderPlaceable: Placeable?,
  private val leadingPlaceable: Placeable?,
  private val trailingPlaceable: Placeable?,
  private val textFieldMeasurePolicy: TextFieldMeasurePolicy,
  private val effectiveLabelBaseline: Int,
  private val topPadding: Int,
  private val measureScope: MeasureScope) : (Placeable.PlacementScope) -> Unit {

  override operator fun invoke(layoutScope: Placeable.PlacementScope) {
    if (labelPlaceable != null) {
      // Clamped at zero: baseLineOffset 10 with lastBaseline 14 gives -4, which is stored as 0.
      var labelOffset: Int = baseLineOffset - lastBaseline
      if (labelOffset < 0) {
        labelOffset = 0
      }

      val width: Int = this.width
      val height: Int = this.height
      val textPlaceable: Placeable = textFieldPlaceable
      val placeholderPlaceable: Placeable? = this.placeholderPlaceable
      val leadingPlaceable: Placeable? = this.leadingPlaceable
      val trailingPlaceable: Placeable? = this.trailingPlaceable
      val isOutlined: Boolean = textFieldMeasurePolicy.singleLine
      val phoneLabelTop = topPadding + effectiveLabelBaseline
      val density: Float = measureScope.density
      // TextFieldPadding is scaled by density and rounded, and this stays the label's top unless
      // singleLine replaces it below.
      var labelTop: Int = (TextFieldPadding * density).roundToInt()

      // Place trailing icon, vertically centered
      trailingPlaceable?.let { trailing: Placeable ->
        layoutScope.d(trailing, width - trailing.b, ((1 + 0f) * ((height - trailing.c) / 2f)).roundToInt())
      }

      // Center the label vertically
      if (isOutlined) {
        // Half the spare height: height 56 and labelPlaceable.c 20 give 18; the (1 + 0f) factor
        // leaves the value unchanged.
        labelTop = ((1 + 0f) * ((height - labelPlaceable.c) / 2f)).roundToInt()
      }

      // Move the label towards its offset position as the animation progresses
      val progress: Float = textFieldMeasurePolicy.animationProgress
      // Linear blend: labelTop 18, labelOffset 4 and progress 0.5 give 18 - round(7.0) = 11;
      // progress 0 keeps 18, and progress 1 gives 4.
      val labelY: Int = labelTop - ((labelTop - labelOffset).toFloat() * progress).roundToInt()
      val leadingWidth: Int = widthOrZero(leadingPlaceable)
      // The x shrinks with progress: a widthOrZero result of 48 and progress 0.25 give 48 - 12 =
      // 36.
      layoutScope.d(labelPlaceable, leadingWidth - (leadingWidth * progress).roundToInt(), labelY)

      // Place leading icon
      leadingPlaceable?.let { leading ->
        layoutScope.d(leading, 0,
          ((1 + 0f) * ((height - leading.c) / 2f)).roundToInt()
        )
      }

      // In the label branch, text and placeholder share the y phoneLabelTop whatever singleLine
      // is.
      layoutScope.d(textPlaceable,
        widthOrZero(leadingPlaceable),
        phoneLabelTop
      )
      if (placeholderPlaceable != null) {
        layoutScope.d(placeholderPlaceable,
          widthOrZero(leadingPlaceable),
          phoneLabelTop
        )
      }
    } else {
      val width: Int = this.width
      val height: Int = this.height
      val textPlaceable: Placeable = textFieldPlaceable
      val placeholderPlaceable: Placeable? = this.placeholderPlaceable
      val leadingPlaceable: Placeable? = this.leadingPlaceable
      val trailingPlaceable: Placeable? = this.trailingPlaceable
      val isOutlined: Boolean = textFieldMeasurePolicy.singleLine

      val density: Float = measureScope.density
      val textCommonY: Int = (TextFieldPadding * density).roundToInt()

      // Place leading icon, vertically centered
      leadingPlaceable?.let { leading ->
        layoutScope.d(leading, 0, ((1 + 0f) * ((height - leading.c) / 2f)).roundToInt())
      }

      // Place trailing icon, vertically centered
      trailingPlaceable?.let { trailing ->
        layoutScope.d(trailing, width - trailing.b,
          ((1 + 0f) * ((height - trailing.c) / 2f)).roundToInt()
        )
      }

      // singleLine picks the half-difference y from this placeable's c; otherwise the rounded
      // padded top is used.
      val commonTextY: Int = if (isOutlined) ((1 + 0f) * ((height - textPlaceable.c) / 2f)).roundToInt() else textCommonY
      layoutScope.d(textPlaceable, widthOrZero(leadingPlaceable), commonTextY)

      placeholderPlaceable?.let { placeholder: Placeable ->
        val y = if (isOutlined) ((1 + 0f) * ((height - placeholder.c) / 2f)).roundToInt() else textCommonY
        layoutScope.d(placeholder, widthOrZero(leadingPlaceable), y)
      }
    }
  }
}

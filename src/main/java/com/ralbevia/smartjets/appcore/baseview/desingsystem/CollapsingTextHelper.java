/*
 * Computes where, how large and in what colour a single line of label text is drawn as it moves
 * between an expanded and a collapsed placement inside its view. setText and calculateBounds
 * ellipsize and measure the text, then derive each placement's baseline top and left from the
 * bounds rects, gravity and font metrics. setExpansionFraction clamps a fraction and has
 * recalculate interpolate the bounds, position, size and blended paint colour from those stored
 * values. Results live in public mutable fields, so the bounds rects must be filled and
 * calculateBounds run before recalculate produces meaningful positions.
 */
package com.ralbevia.smartjets.appcore.baseview.desingsystem;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.f1_2;
import androidx.core.view.n0_2;
import androidx.core.view.o0_2;

import com.ralbevia.smartjets.appcore.R;
import com.motorro.appupdatewrapper.x_2;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;

import java.util.WeakHashMap;

import y0.h_2;

/**
 * Helper class to handle animations
 */
public final class CollapsingTextHelper {

    public static final CollapsingTextHelperCompanion Companion = new CollapsingTextHelperCompanion();
    public final View view;
    public final Context context;
    /**
     * Set from the text direction of the displayed text and used when resolving gravity, so
     * left/right alignment follows the text rather than the view.
     */
    public boolean isRtl;

    public final Rect collapsedBounds = new Rect();
    public final Rect expandedBounds = new Rect();
    public final RectF currentBounds = new RectF();

    public float expandedTop;
    public float currentTop;
    public float expandedLeft;
    public float currentLeft;
    public float expandedTextSize;
    public float currentTextSize;

    public final int expandedGravity;
    public final int collapsedGravity;

    public ColorStateList collapsedTextColor;
    public Typeface collapsedTypeface;
    public float collapsedTextSize;

    public ColorStateList expandedTextColor;
    public Typeface expandedTypeface;
    public Typeface currentTypeface;

    public float expandFraction;
    public float expandedLetterSpacing;

    public CharSequence text;
    public CharSequence displayedText;
    /**
     * collapsedTop and expandedTop hold text baselines, not bounds tops; they are only filled by
     * calculateBounds.
     */
    public float collapsedTop;
    public float collapsedLeft;
    /**
     * When true, forces calculateTextSize to re-ellipsize the text even if the size and typeface
     * are unchanged; it is cleared after each pass with positive width.
     */
    public boolean textSizeChanged;
    public Interpolator positionInterpolator;
    public Interpolator textSizeInterpolator;

    public float lineSpacing;
    public final TextPaint textPaint;
    /**
     * Ratio of the requested text size to collapsedTextSize, or exactly 1 when they are within
     * 0.001 of each other.
     */
    public float scale;
    /**
     * When null, the default colour of each ColorStateList is used instead of a state-specific
     * one.
     */
    public int[] stateSet;

    public CollapsingTextHelper(final AnimatedUnderlineEditText view) {
        this.view = view;
        Context viewContext = view.getContext();
        x_2.t(viewContext, "getContext(...)");
        this.context = viewContext;
        // Both gravities are fixed here and never change afterwards, so both placements always
        // resolve through the same switch branches.
        this.collapsedGravity = 16;
        this.expandedGravity = 16;
        this.textPaint = new TextPaint(193);
        Typeface typeface = Typeface.DEFAULT;
        x_2.t(typeface, "DEFAULT");
        this.collapsedTypeface = typeface;
        typeface = Typeface.DEFAULT;
        x_2.t(typeface, "DEFAULT");
        this.expandedTypeface = typeface;
        // Both sizes start equal, which makes the expanded-to-collapsed ratio in calculateTextSize
        // exactly 1 until a caller changes either field.
        this.collapsedTextSize = this.expandedTextSize = 15.0F;
        int colorRes = R.color.selector_title_color;
        // Both colours are loaded from the same resource with two separate calls; recalculate
        // compares the two lists by reference, not by content.
        this.expandedTextColor = h_2.d(this.context, colorRes);
        this.collapsedTextColor = h_2.d(this.context, colorRes);
    }

    /**
     * Recalculate all settings and applies them
     */
    public final void recalculate() {
        float fraction = this.expandFraction;
        RectF currentBounds = this.currentBounds;
        CollapsingTextHelperCompanion companion = Companion;
        Rect collapsedBounds = this.collapsedBounds;
        Rect expandedBounds = this.expandedBounds;
        Interpolator positionInterpolator = this.positionInterpolator;
        // Each value is interpolated with the collapsed value as start and the expanded value as
        // end, shaped by positionInterpolator when one is set.
        currentBounds.left = CollapsingTextHelperCompanion.lerp(companion, collapsedBounds.left, expandedBounds.left, fraction, positionInterpolator);
        // The vertical bounds edge reuses the computed baselines rather than the rect tops, so it
        // tracks the text position.
        currentBounds.top = CollapsingTextHelperCompanion.lerp(companion, this.collapsedTop, this.expandedTop, fraction, positionInterpolator);
        currentBounds.right = CollapsingTextHelperCompanion.lerp(companion, collapsedBounds.right, expandedBounds.right, fraction, positionInterpolator);
        currentBounds.bottom = CollapsingTextHelperCompanion.lerp(companion, collapsedBounds.bottom, expandedBounds.bottom, fraction, positionInterpolator);
        this.currentLeft = CollapsingTextHelperCompanion.lerp(companion, this.collapsedLeft, this.expandedLeft, fraction, positionInterpolator);
        this.currentTop = CollapsingTextHelperCompanion.lerp(companion, this.collapsedTop, this.expandedTop, fraction, positionInterpolator);
        // The interpolated size only updates scale, because calculateTextSize always sizes the
        // paint from collapsedTextSize.
        this.calculateTextSize(CollapsingTextHelperCompanion.lerp(companion, this.collapsedTextSize, this.expandedTextSize, fraction, this.textSizeInterpolator));
        View view = this.view;
        n0_2.k(view);
        ColorStateList collapsedTextColor = this.collapsedTextColor;
        ColorStateList expandedTextColor = this.expandedTextColor;
        TextPaint textPaint = this.textPaint;
        // Reference comparison: two different ColorStateList objects take the blending path even
        // when they hold equal colours.
        if (collapsedTextColor != expandedTextColor) {
            int fromColor;
            if (this.stateSet != null) {
                x_2.r(expandedTextColor);
                fromColor = expandedTextColor.getColorForState(this.stateSet, 0);
            } else {
                x_2.r(expandedTextColor);
                fromColor = expandedTextColor.getDefaultColor();
            }

            int toColor;
            if (this.stateSet != null) {
                ColorStateList textColor = this.collapsedTextColor;
                x_2.r(textColor);
                toColor = textColor.getColorForState(this.stateSet, 0);
            } else {
                ColorStateList textColor = this.collapsedTextColor;
                x_2.r(textColor);
                toColor = textColor.getDefaultColor();
            }

            // Blend both colors channel by channel
            float inverseFraction = 1.0F - fraction;
            // Worked example: at fraction 0.25, blending a collapsed alpha of 255 with an expanded
            // alpha of 0 gives 255*0.25 + 0*0.75 = 63.75, truncated to 63; fraction 1 yields the
            // collapsed colour and fraction 0 the expanded one.
            float alpha = Color.alpha(toColor) * fraction + Color.alpha(fromColor) * inverseFraction;
            float red = Color.red(toColor) * fraction + Color.red(fromColor) * inverseFraction;
            float green = Color.green(toColor) * fraction + Color.green(fromColor) * inverseFraction;
            float blue = Color.blue(toColor) * fraction + Color.blue(fromColor) * inverseFraction;
            textPaint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
        } else {
            int color;
            if (this.stateSet != null) {
                x_2.r(collapsedTextColor);
                color = collapsedTextColor.getColorForState(this.stateSet, 0);
            } else {
                x_2.r(collapsedTextColor);
                color = collapsedTextColor.getDefaultColor();
            }

            textPaint.setColor(color);
        }

        n0_2.k(view);
    }

    public final void calculateTextSize(float textSize) {
        // With no text there is nothing to measure, so the cached displayedText and paint settings
        // are left untouched.
        if (this.text == null) {
            return;
        }
        float expandedWidth = this.expandedBounds.width();
        float availableWidth = this.collapsedBounds.width();
        // newTextSize is always collapsedTextSize, so the size argument only feeds scale below.
        float newTextSize = this.collapsedTextSize;
        Typeface currentTypeface = this.currentTypeface;
        Typeface expandedTypeface = this.expandedTypeface;
        boolean updateDrawText;
        // Adopts the expanded typeface whenever the current one differs from it or is unset, and
        // flags the text for re-ellipsizing.
        if (currentTypeface != null && !x_2.g(currentTypeface, expandedTypeface) || currentTypeface == null && expandedTypeface != null) {
            this.currentTypeface = this.expandedTypeface;
            updateDrawText = true;
        } else {
            updateDrawText = false;
        }

        if (Math.abs(textSize - this.collapsedTextSize) < 0.001F) {
            this.scale = 1.0F;
        } else {
            this.scale = textSize / this.collapsedTextSize;
        }

        float textSizeRatio = this.expandedTextSize / this.collapsedTextSize;
        // Caps the width so text that fits the collapsed width still fits the expanded bounds once
        // scaled: with collapsed width 300, expanded width 240 and ratio 1.2, 360 > 240, so the
        // width becomes min(200, 300) = 200.
        if (availableWidth * textSizeRatio > expandedWidth) {
            availableWidth = Math.min(expandedWidth / textSizeRatio, availableWidth);
        }

        // With zero or negative width the stored size and the textSizeChanged flag are left as
        // they were.
        if (availableWidth > 0.0F) {
            if (this.currentTextSize == newTextSize && !this.textSizeChanged && !updateDrawText) {
                updateDrawText = false;
            } else {
                updateDrawText = true;
            }

            this.currentTextSize = newTextSize;
            this.textSizeChanged = false;
        }

        // A null displayedText (as set by setText) always forces a fresh ellipsize, even when
        // nothing else changed.
        if (this.displayedText == null || updateDrawText) {
            TextPaint textPaint = this.textPaint;
            textPaint.setTextSize(this.currentTextSize);
            textPaint.setTypeface(this.currentTypeface);
            textPaint.setLinearText(false);

            // The text is truncated with a trailing ellipsis to fit availableWidth at the paint's
            // current size and typeface.
            CharSequence ellipsized = TextUtils.ellipsize(this.text, textPaint, availableWidth, TextUtils.TruncateAt.END);
            if (!TextUtils.equals(ellipsized, this.displayedText)) {
                this.displayedText = ellipsized;
                // First-strong heuristics take the direction from the first strongly directional
                // character; the choice here only sets the fallback used when the text has none,
                // based on a check on the view.
                TextDirectionHeuristicCompat textDirection = o0_2.d(this.view) == 1 ? TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL : TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
                x_2.r(ellipsized);
                this.isRtl = textDirection.isRtl(ellipsized, 0, ellipsized.length());
            }
        }
    }

    public final void calculateBounds() {
        View view = this.view;
        // Skips all work until the view has been laid out with a positive size; setText before
        // layout therefore leaves positions unset.
        if (view.getHeight() > 0 && view.getWidth() > 0) {
            // Remembers the current size so it can be restored after measuring both placements.
            float textSize = this.currentTextSize;
            TextPaint textPaint = this.textPaint;

            this.calculateTextSize(this.expandedTextSize);
            CharSequence expandedText = this.displayedText;
            float expandedWidth;
            if (expandedText != null) {
                // Each measurement uses whatever size and typeface calculateTextSize just put on
                // textPaint.
                expandedWidth = textPaint.measureText(expandedText, 0, expandedText.length());
            } else {
                expandedWidth = 0.0F;
            }

            int expandedAbsoluteGravity = Gravity.getAbsoluteGravity(this.expandedGravity, this.isRtl ? 1 : 0);
            switch (expandedAbsoluteGravity & 112) {
                case 48:
                    // ascent is negative, so subtracting it puts the baseline below the bounds top
                    // by the font's ascent, aligning the tops of the glyphs with the bounds.
                    this.expandedTop = this.expandedBounds.top - textPaint.ascent();
                    break;
                case 80:
                    this.expandedTop = this.expandedBounds.bottom;
                    break;
                default:
                    // Centres the glyph box vertically: with ascent -14 and descent 4, (4 + 14) /
                    // 2 - 4 = 5, so the baseline sits 5 px below centerY.
                    this.expandedTop = (textPaint.descent() - textPaint.ascent()) / 2 - textPaint.descent() + this.expandedBounds.centerY();
                    break;
            }

            switch (expandedAbsoluteGravity & 8388615) {
                case 1:
                    // Centres the measured text: bounds from 0 to 200 and text width 80 give a
                    // left of 100 - 40 = 60.
                    this.expandedLeft = this.expandedBounds.centerX() - expandedWidth / (float) 2;
                    break;
                case 5:
                    this.expandedLeft = this.expandedBounds.right - expandedWidth;
                    break;
                default:
                    this.expandedLeft = this.expandedBounds.left;
                    break;
            }

            this.calculateTextSize(this.collapsedTextSize);
            CharSequence collapsedText = this.displayedText;
            float collapsedWidth;
            if (collapsedText != null) {
                collapsedWidth = textPaint.measureText(collapsedText, 0, collapsedText.length());
            } else {
                collapsedWidth = 0.0F;
            }

            int collapsedAbsoluteGravity = Gravity.getAbsoluteGravity(this.collapsedGravity, this.isRtl ? 1 : 0);
            switch (collapsedAbsoluteGravity & 112) {
                case 48:
                    this.collapsedTop = this.collapsedBounds.top - textPaint.ascent();
                    break;
                case 80:
                    this.collapsedTop = this.collapsedBounds.bottom;
                    break;
                default:
                    // The default collapsed branch uses the font's top metric instead of ascent,
                    // so room is left for the tallest glyphs the font can draw.
                    this.collapsedTop = this.collapsedBounds.top - textPaint.getFontMetrics().top;
                    break;
            }

            switch (collapsedAbsoluteGravity & 8388615) {
                case 1:
                    this.collapsedLeft = this.collapsedBounds.centerX() - collapsedWidth / (float) 2;
                    break;
                case 5:
                    this.collapsedLeft = this.collapsedBounds.right - collapsedWidth;
                    break;
                default:
                    this.collapsedLeft = this.collapsedBounds.left;
                    break;
            }

            // Restores the size saved at the start, then recalculate rebuilds the current values
            // from the new baselines and lefts.
            this.calculateTextSize(textSize);
            WeakHashMap viewMap = f1_2.a;
            n0_2.k(view);
            this.recalculate();
        }
    }

    public final float getExpansionFraction() {
        return expandFraction;
    }

    public final void setExpansionFraction(float fraction) {
        // Clamps to 0..1: 1.4 becomes 1.0 and -0.2 becomes 0.0.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        } else if (fraction > 1.0F) {
            fraction = 1.0F;
        }

        // Recalculation is skipped when the clamped value equals the stored one, so repeated calls
        // with the same fraction cost nothing.
        if (fraction != this.expandFraction) {
            this.expandFraction = fraction;
            this.recalculate();
        }

    }

    public final void setText(CharSequence text) {
        // A null text always passes; any text passes when the comparison with the stored text
        // reports a difference.
        if (text == null || !x_2.g(text, this.text)) {
            this.text = text;
            // Clearing displayedText makes the next calculateTextSize re-ellipsize the new text.
            this.displayedText = null;
            this.calculateBounds();
        }

    }
}

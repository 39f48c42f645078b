/*
 * Animates a text field between input phases. The current and target XOInputPhase of a Transition
 * give three animated values: label progress as a float, indicator width as a DpValue, and
 * placeholder opacity as a float. These are handed to the content function. Each value is worked
 * out twice, once for the current state and once for the target, and the pair goes with its own
 * animation spec to d0_2.l; the resulting States are read only at the end. The composer's change
 * flags let the whole body be skipped when no input changed, and a restart lambda calls Transition
 * again with the same inputs.
 */
package com.ralbevia.smartjets.composecore.view;

import androidx.compose.animation.core.d0_2;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.t0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import dimension.DpValue;

import functions.ComposerFunction;
import functions.ContentFunction;

import kotlin.NoWhenBranchMatchedException;

/**
 * Movement transition to label position
 */
public final class TextFieldTransitionScope {
	/**
	 * The class has no instance state, so one shared instance is enough; the restart lambda
	 * captures it.
	 */
	public static final TextFieldTransitionScope INSTANCE = new TextFieldTransitionScope();

	/**
	 * changed holds the caller's flags in three-bit slots: 0xe for inputState, 0x70 for hasValue,
	 * 0x380 for content. An empty slot means the composer itself is asked whether that argument
	 * changed.
	 */
	public final void Transition(XOInputPhase inputState, boolean hasValue, ContentFunction content, Composer composer, int changed) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(1426537684);
		int dirty;
		if ((changed & 0xe) == 0) {
			// For inputState, 4 marks the slot as changed and 2 as unchanged.
			dirty = (composerImpl.changed(inputState) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			// For hasValue, 32 marks the slot as changed and 16 as unchanged.
			dirty |= composerImpl.changed(hasValue) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			// content is compared by instance; 256 marks it as changed and 128 as unchanged.
			dirty |= composerImpl.changedInstance(content) ? 256 : 128;
		}
		// Skip when no parameter has changed
		if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
			// Reached only when the masked flags equal 146, which is 2|16|128, so every slot reads
			// unchanged, and the composer is skipping; the earlier output is kept.
			composerImpl.skipToGroupEnd();
		} else {
			Object groupMarker = p.a;
			// Every animated value below is derived from this one Transition's current and target
			// XOInputPhase, so all three move together.
			Transition transition = d0_2.v(inputState, null, composerImpl, dirty & 0xe, 2);

			// Label progress
			TextFieldTransitionScope$Transition$labelProgress$2 labelProgressSpec = TextFieldTransitionScope$Transition$labelProgress$2.h;
			// The nested groups opened here are closed right after d0_2.l returns. Keys and
			// nesting must stay paired and in this order so the composer matches them across
			// compositions.
			composerImpl.startReplaceableGroup(-1338768149);
			TwoWayConverter floatConverter = t0_2.a;
			composerImpl.startReplaceableGroup(-142660079);
			XOInputPhase initialLabelPhase = (XOInputPhase) transition.getCurrentState();
			composerImpl.startReplaceableGroup(1581980139);
			// Label progress by ordinal: 0 gives 1, 1 gives 0 and 2 gives 1; any other ordinal
			// throws NoWhenBranchMatchedException.
			int initialLabelOrdinal = initialLabelPhase.ordinal();
			// This doubles as the default target placeholder opacity further down: it stays 0
			// unless the target ordinal is 0, or is 1 with no value.
			float targetPlaceholderOpacity = 0.0F;
			float initialLabelProgress;
			if (initialLabelOrdinal != 0) {
				if (initialLabelOrdinal == 1) {
					initialLabelProgress = 0.0F;
				} else {
					if (initialLabelOrdinal != 2) {
						throw new NoWhenBranchMatchedException();
					}
					initialLabelProgress = 1.0F;
				}
			} else {
				initialLabelProgress = 1.0F;
			}
			composerImpl.endReplaceableGroup();
			Float initialLabelValue = initialLabelProgress;
			// The same mapping is applied to the target phase. For example, current ordinal 0 and
			// target ordinal 1 animate label progress from 1 to 0.
			XOInputPhase targetLabelPhase = (XOInputPhase) transition.getTargetState();
			composerImpl.startReplaceableGroup(1581980139);
			int targetLabelOrdinal = targetLabelPhase.ordinal();
			float targetLabelProgress;
			if (targetLabelOrdinal != 0) {
				if (targetLabelOrdinal == 1) {
					targetLabelProgress = 0.0F;
				} else {
					if (targetLabelOrdinal != 2) {
						throw new NoWhenBranchMatchedException();
					}
					targetLabelProgress = 1.0F;
				}
			} else {
				targetLabelProgress = 1.0F;
			}
			composerImpl.endReplaceableGroup();
			// The spec comes from labelProgressSpec for the transition's current segment and is
			// cast to FiniteAnimationSpec. It is passed together with the float converter.
			State labelProgressState = d0_2.l(transition, initialLabelValue, targetLabelProgress,
					(FiniteAnimationSpec) labelProgressSpec.K(transition.getSegment(), composerImpl, 0), floatConverter, "", composerImpl);
			composerImpl.endReplaceableGroup();
			composerImpl.endReplaceableGroup();

			// Indicator width
			TextFieldTransitionScope$Transition$indicatorWidth$2 indicatorWidthSpec = TextFieldTransitionScope$Transition$indicatorWidth$2.h;
			composerImpl.startReplaceableGroup(184732935);
			TwoWayConverter dpConverter = t0_2.c;
			composerImpl.startReplaceableGroup(-142660079);
			XOInputPhase initialIndicatorPhase = (XOInputPhase) transition.getCurrentState();
			composerImpl.startReplaceableGroup(-1467382005);
			// Indicator width by ordinal: 0 gives UnfocusedBorderThickness, while 1 and 2 both
			// give FocusedBorderThickness.
			int initialIndicatorOrdinal = initialIndicatorPhase.ordinal();
			float initialIndicatorWidth;
			if (initialIndicatorOrdinal != 0) {
				if (initialIndicatorOrdinal != 1) {
					if (initialIndicatorOrdinal != 2) {
						throw new NoWhenBranchMatchedException();
					}
					initialIndicatorWidth = InputIndicator.FocusedBorderThickness;
				} else {
					initialIndicatorWidth = InputIndicator.FocusedBorderThickness;
				}
			} else {
				initialIndicatorWidth = InputIndicator.UnfocusedBorderThickness;
			}
			composerImpl.endReplaceableGroup();
			// Both widths are wrapped in DpValue so that their type matches dpConverter.
			DpValue initialIndicatorDp = new DpValue(initialIndicatorWidth);
			XOInputPhase targetIndicatorPhase = (XOInputPhase) transition.getTargetState();
			composerImpl.startReplaceableGroup(-1467382005);
			int targetIndicatorOrdinal = targetIndicatorPhase.ordinal();
			float targetIndicatorWidth;
			if (targetIndicatorOrdinal != 0) {
				if (targetIndicatorOrdinal != 1) {
					if (targetIndicatorOrdinal != 2) {
						throw new NoWhenBranchMatchedException();
					}
					targetIndicatorWidth = InputIndicator.FocusedBorderThickness;
				} else {
					targetIndicatorWidth = InputIndicator.FocusedBorderThickness;
				}
			} else {
				targetIndicatorWidth = InputIndicator.UnfocusedBorderThickness;
			}
			composerImpl.endReplaceableGroup();
			State indicatorWidthState = d0_2.l(transition, initialIndicatorDp, new DpValue(targetIndicatorWidth),
					(FiniteAnimationSpec) indicatorWidthSpec.K(transition.getSegment(), composerImpl, 0), dpConverter, "", composerImpl);
			composerImpl.endReplaceableGroup();
			composerImpl.endReplaceableGroup();

			// Placeholder opacity
			TextFieldTransitionScope$Transition$placeholderOpacity$2 placeholderOpacitySpec = TextFieldTransitionScope$Transition$placeholderOpacity$2.h;
			composerImpl.startReplaceableGroup(-1338768149);
			composerImpl.startReplaceableGroup(-142660079);
			XOInputPhase initialPlaceholderPhase = (XOInputPhase) transition.getCurrentState();
			composerImpl.startReplaceableGroup(-201001544);
			// Placeholder opacity by ordinal: 0 gives 1, 1 gives 1 without a value and 0 with one,
			// and 2 gives 0. Because hasValue is read here, the opacity can change even when the
			// phase does not.
			int initialPlaceholderOrdinal = initialPlaceholderPhase.ordinal();
			float initialPlaceholderOpacity;
			if (initialPlaceholderOrdinal != 0) {
				if (initialPlaceholderOrdinal != 1) {
					if (initialPlaceholderOrdinal != 2) {
						throw new NoWhenBranchMatchedException();
					}
					initialPlaceholderOpacity = 0.0F;
				} else if (!hasValue) {
					initialPlaceholderOpacity = 1.0F;
				} else {
					initialPlaceholderOpacity = 0.0F;
				}
			} else {
				initialPlaceholderOpacity = 1.0F;
			}
			composerImpl.endReplaceableGroup();
			Float initialPlaceholderValue = initialPlaceholderOpacity;
			XOInputPhase targetPlaceholderPhase = (XOInputPhase) transition.getTargetState();
			composerImpl.startReplaceableGroup(-201001544);
			int targetPlaceholderOrdinal = targetPlaceholderPhase.ordinal();
			// Only the branches that give 1 assign a value; ordinal 2, and ordinal 1 with a value,
			// keep the 0 set earlier.
			if (targetPlaceholderOrdinal != 0) {
				if (targetPlaceholderOrdinal != 1) {
					if (targetPlaceholderOrdinal != 2) {
						throw new NoWhenBranchMatchedException();
					}
				} else if (!hasValue) {
					targetPlaceholderOpacity = 1.0F;
				}
			} else {
				targetPlaceholderOpacity = 1.0F;
			}
			composerImpl.endReplaceableGroup();
			State placeholderOpacityState = d0_2.l(transition, initialPlaceholderValue, targetPlaceholderOpacity,
					(FiniteAnimationSpec) placeholderOpacitySpec.K(transition.getSegment(), composerImpl, 0), floatConverter, "", composerImpl);
			composerImpl.endReplaceableGroup();
			composerImpl.endReplaceableGroup();

			// The States are read only after all three animations exist. Reading them during
			// composition is what brings this group back when they change.
			Float labelProgress = ((Number) labelProgressState.getValue()).floatValue();
			float indicatorWidth = ((DpValue) indicatorWidthState.getValue()).value;
			// dirty << 3 & 0x1c00 moves content's flag bits from 0x380 up into the 0x1c00 slot for
			// this call.
			content.invoke(labelProgress, new DpValue(indicatorWidth), ((Number) placeholderOpacityState.getValue()).floatValue(),
					composerImpl, dirty << 3 & 0x1c00);
		}
		// Restarts with the same arguments on recomposition
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The original changed is passed, not dirty, so a restart works out the flags again
			// from scratch.
			scope.updateScope(new TextFieldTransitionScope$Transition$1(this, inputState, hasValue, content, changed));
		}
	}
}

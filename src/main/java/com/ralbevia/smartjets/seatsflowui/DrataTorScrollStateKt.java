/*
 * Builds a DrataTorScrollPosition for composable code: a factory lambda is cached in the
 * composition, then passed with DrataTorScrollPosition.scrollStateSaver and an empty inputs array
 * to a_2.b, whose result is returned.
 */
package com.ralbevia.smartjets.seatsflowui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p;
import androidx.compose.runtime.saveable.Saver;
import lambdas.NoArgFunction;
import lambdas.ThreeArgFunction;

public abstract class DrataTorScrollStateKt {

    /**
     * Restores the seats flow scroll position through DrataTorScrollPosition.scrollStateSaver
     * with an empty inputs array.
     */
    public static final DrataTorScrollPosition rememberDrataTorScrollState(Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-125952710);
        Object invocation = p.a;
        Object[] inputs = new Object[0];
        Saver saver = DrataTorScrollPosition.scrollStateSaver;
        Integer key = 0;
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(key);
        Object rememberedValue = composerImpl.rememberedValue();
        // A new factory starting at position 0 is created and stored only when changed is true or
        // the stored value equals i_2.b. Otherwise the remembered one is reused, so recompositions
        // keep the same factory instance.
        if (changed || rememberedValue == androidx.compose.runtime.i_2.b) {
            rememberedValue = new DrataTorScrollKt$rememberDrataTorScrollState$1$1(0);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceableGroup();
        DrataTorScrollPosition scrollPosition = (DrataTorScrollPosition) androidx.compose.runtime.saveable.a_2.b(inputs, saver, (NoArgFunction) rememberedValue, composerImpl, 4);
        // Each startReplaceableGroup needs a matching endReplaceableGroup in reverse order. The
        // inner pair wraps only the remember step and this one closes the outer group.
        composerImpl.endReplaceableGroup();
        return scrollPosition;
    }
}

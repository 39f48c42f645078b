package com.ralbevia.smartjets.composecore.view;

import androidx.compose.runtime.j0_2;

/**
 * dispose() does nothing, so repeated or early calls have no effect.
 */
public final class NoOpDisposable implements j0_2 {
	@Override
	public final void dispose() {}
}

/*
 * A Compose DisposableEffectResult whose dispose() does nothing when called.
 */
package com.ralbevia.smartjets.composecore.view;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
	@Override
	public final void dispose() {}
}

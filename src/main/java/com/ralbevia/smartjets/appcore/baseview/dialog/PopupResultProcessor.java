/*
 * Normalizes a popup dialog result so callers get the original returned params rather than the
 * wrapper that also carries the request code.
 */
package com.ralbevia.smartjets.appcore.baseview.dialog;

import java.io.Serializable;

public final class PopupResultProcessor {
	/**
	 * Unwraps the returned params when they are wrapped in a {@link DialogViewObject.ReturnedResultWrapper}
	 */
	public static PopupWithOneElement.Companion.ProcessResult.Result processResult(Serializable result) {
		// The input must be a Result or this cast throws; params that are not wrapped pass through
		// unchanged.
		PopupWithOneElement.Companion.ProcessResult.Result res = (PopupWithOneElement.Companion.ProcessResult.Result)result;
		if (res.getReturnedParams() instanceof DialogViewObject.ReturnedResultWrapper) {
			res = new PopupWithOneElement.Companion.ProcessResult.Result(
					res.getInputValue(),
					((DialogViewObject.ReturnedResultWrapper)res.getReturnedParams()).getReturnParams()
			);
		}
		return res;
	}
}

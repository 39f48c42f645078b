/*
 * Function adapter that passes its input to an ActionProcessor and casts the result to a type
 * chosen by kind.
 */
package app.promo.activation;

import app.finance.PromoCodeActivationResult;
import com.motorro.appupdatewrapper.x_2;

import functions.ActionProcessor;

import java.util.function.Function;

public final class MappedFunction implements Function {
	public final int kind;
	public final ActionProcessor function;

	public MappedFunction (int kind, ActionProcessor function) {
		this.kind = kind;
		this.function = function;
	}

	@Override
	public final Object apply (Object input) {
		// Kind 0 expects a String result and any other kind a PromoCodeActivationResult; a result
		// of any other type fails the cast with ClassCastException.
		switch(this.kind) {
			case 0:
				x_2.u(this.function, "$tmp0");
				return (String)this.function.invoke(input);
			default:
				x_2.u(this.function, "$tmp0");
				return (PromoCodeActivationResult)this.function.invoke(input);
		}
	}
}

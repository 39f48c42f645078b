/*
 * ObservableTransformer that holds a UseCaseFactory and a Labeled source for its label and
 * description. apply passes upstream to n0_2 with an o_2 mapper that receives this transformer,
 * and a() forwards to apply.
 */
package connect;

import com.motorro.appupdatewrapper.x_2;

import app.text.Labeled;

import io.reactivex.rxjava3.internal.operators.observable.n0_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observable;

public final class UseCaseTransformer implements UseCaseTransformerSource, pp.p, Labeled {

	public final UseCaseFactory factory;
	public final Labeled dependencies;

	public UseCaseTransformer(UseCaseFactory factory, Labeled dependencies) {
		x_2.u(factory, "factory");
		this.factory = factory;
		// dependencies is not passed to x_2.u, and getLabel and describe call it directly, so it
		// must be non-null.
		this.dependencies = dependencies;
	}

	@Override
	public final String getLabel() {
		return this.dependencies.getLabel();
	}

	@Override
	public final Observable apply(Observable upstream) {
		x_2.u(upstream, "upstream");
		androidx.compose.foundation.text.o_2 mapper = new androidx.compose.foundation.text.o_2(11, this);
		return new n0_2(upstream, mapper, 0);
	}

	/**
	 * As a middleware (UserStateTransformer's currency): the same stream as apply.
	 */
	@Override
	public final pp.o_2 a(pp.l_2 upstream) {
		return (pp.o_2) apply(upstream);
	}

	@Override
	public final String describe() {
		return this.dependencies.describe();
	}
}

/*
 * Static helpers that build a UseCaseTransformer from a factory, from a service set, or from a
 * ready use case. The last two wrap their argument in a WrappingUseCaseFactory of kind 0 or 1.
 */
package connect;

import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.f_2;

import app.text.Labeled;

import com.motorro.rxlcemodel.base.service.ServiceSet;

import user.MiddlewareIdentity;

public final class TransformerFactory {

	public static final TransformerFactory INSTANCE = new TransformerFactory();

	public static UseCaseTransformer wrap(UseCaseFactory factory, Labeled dependencies) {
		x_2.u(factory, "factory");
		return new UseCaseTransformer(factory, dependencies);
	}

	public static UseCaseTransformer forServices(ServiceSet serviceSet, MiddlewareIdentity dependencies) {
		x_2.u(serviceSet, "serviceSet");
		// The label and description later come from dependencies, not from the service set.
		return new UseCaseTransformer(new WrappingUseCaseFactory(0, serviceSet), dependencies);

	}

	public static UseCaseTransformer forUseCase(f_2 useCase, Labeled dependencies) {
		x_2.u(useCase, "useCase");
		return new UseCaseTransformer(new WrappingUseCaseFactory(1, useCase), dependencies);

	}
}

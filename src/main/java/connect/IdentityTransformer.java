/*
 * ObservableTransformer that returns its upstream unchanged; StateStore's five-argument
 * constructor uses it as the actions middleware.
 */
package connect;

import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class IdentityTransformer implements ObservableTransformer {
	@Override
	public final Observable apply(Observable it) {
		x_2.u(it, "it");
		return it;
	}
}

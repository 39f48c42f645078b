package connect;

import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.core.Observable;
import reactive.SessionOutput;
import reactive.SessionTransformer;

public final class IdentityTransformer implements SessionTransformer {
	@Override
	public final SessionOutput apply(Observable it) {
		x_2.u(it, "it");
		// Passes the stream on unchanged; the cast fails unless the input is also a SessionOutput.
		return (SessionOutput) it;
	}
}

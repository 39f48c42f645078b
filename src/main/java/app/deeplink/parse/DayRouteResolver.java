package app.deeplink.parse;

import com.evrofen.deeplink.Action;
import kotlin.collections.o_2;
import model.UriBase;

/**
 * Resolves an indexed option action from the path segment at the given index
 */
public final class DayRouteResolver implements ActionFactory {

	public final int dayIndex;

	public DayRouteResolver(int dayIndex) {
		this.dayIndex = dayIndex;
	}

	@Override
	public final Action parse(UriBase uri, int segmentIndex) {
		// A null segment at segmentIndex gives no action; dayIndex itself is fixed when the
		// resolver is built.
		String idx = o_2.b0(segmentIndex, uri.getPath());
		return idx != null ? new IndexedOptionAction(this.dayIndex, idx) : null;
	}
}

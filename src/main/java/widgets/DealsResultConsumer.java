/*
 * Acts as one of the widget callbacks, chosen by index: 1 logs how many deals a List holds, while
 * 0 and any other index log a Throwable as a warning. Errors are only logged, never rethrown.
 */
package widgets;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import functions.Consumer;

import java.util.List;

/**
 * Logs found deals and errors of the widget requests
 */
public final class DealsResultConsumer implements Consumer {

	public final int index;
	public final WidgetsFeature widgets;

	public DealsResultConsumer(WidgetsFeature widgetsFeature, int i) {
		this.index = i;
		this.widgets = widgetsFeature;
	}

	@Override // functions.Consumer
	public final void accept(Object obj) {
		switch (this.index) {
			case 0:
				handleError((Throwable) obj);
				return;
			case 1:
				List list = (List) obj;
				x_2.u(list, "it");
				DomainUtilsKt.createLogger(this.widgets).debug("Deals found: %d", Integer.valueOf(list.size()));
				return;
			default:
				handleError((Throwable) obj);
				return;
		}
	}

	/**
	 * The message depends on index: 0 reports a currency error and any other index reports a deals
	 * error.
	 */
	public final void handleError(Throwable e) {
		int i = this.index;
		WidgetsFeature widgetsFeature = this.widgets;
		switch (i) {
			case 0:
				x_2.u(e, "it");
				DomainUtilsKt.createLogger(widgetsFeature).warnError(e, "Error getting currency");
				return;
			default:
				x_2.u(e, "it");
				DomainUtilsKt.createLogger(widgetsFeature).warnError(e, "Error getting deals");
				return;
		}
	}
}

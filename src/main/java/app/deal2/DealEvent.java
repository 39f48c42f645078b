/*
 * Abstract root that both deal actions and deal state changes extend.
 */
package app.deal2;

import com.google.android.gms.internal.measurement.n4_2;

/**
 * Deal events
 */
public abstract class DealEvent extends n4_2 {
	public DealEvent() {
		super(0);
	}
}

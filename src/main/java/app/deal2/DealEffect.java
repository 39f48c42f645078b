/*
 * Abstract root shared by the deal effects, such as quote loading and the payment runs.
 */
package app.deal2;

import com.google.android.gms.internal.measurement.n4_2;

/**
 * Deal effects
 */
public abstract class DealEffect extends n4_2 {
	public DealEffect() {
		super(0);
	}
}

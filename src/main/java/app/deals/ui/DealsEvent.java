/*
 * Abstract base of DealsLoading and DealsRefreshing; its protected constructor passes 0 to m0_2.
 */
package app.deals.ui;

import com.google.android.gms.internal.measurement.m0_2;

public abstract class DealsEvent extends m0_2 {

    protected DealsEvent() {
        super(0);
    }
}

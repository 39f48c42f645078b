/*
 * A click listener whose onClick does nothing with any click.
 */
package challenge.ui;

import android.view.View;

import com.solretix.identity.z0_2;

public final class EmptyClickListener implements z0_2 {
    @Override
    public final void onClick(View view) {
    }
}

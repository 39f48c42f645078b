/*
 * Runs one of three actions on a dialog button click, chosen by the integer type fixed at
 * construction. Type 0 retries a card scan on a CardScanActivity target, and type 1 releases that
 * activity's scanner. Any other type resets the content view of a j_2 target and resubmits its
 * pending request. The target is held as a plain Object and cast in each case, so whoever creates
 * the handler must pair type and target correctly, or the cast throws ClassCastException.
 */
package com.ralbevia.smartjets.ixrerex;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.facebook.login.j_2;
import com.facebook.login.q_2;
import com.ixrerex.bam.custom.BamCustomScanPresenter;
import com.motorro.appupdatewrapper.x_2;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick: 0 and 1 expect a CardScanActivity target, and every other
     * value, negatives included, expects a j_2.
     */
    public final int type;
    public final Object target;

    public DialogClickHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                CardScanActivity cardScanActivity = (CardScanActivity) obj;
                x_2.u(cardScanActivity, "this$0");
                try {
                    BamCustomScanPresenter bamCustomScanPresenter = cardScanActivity.scanPresenter;
                    // A missing presenter makes the click do nothing instead of failing.
                    if (bamCustomScanPresenter != null) {
                        bamCustomScanPresenter.retryScan();
                        return;
                    }
                    return;
                } catch (UnsupportedOperationException e) {
                    String message = e.getMessage();
                    x_2.r(message);
                    Toast.makeText(cardScanActivity, message, 0).show();
                    return;
                }
            case 1:
                CardScanActivity cardScanActivity2 = (CardScanActivity) obj;
                x_2.u(cardScanActivity2, "this$0");
                cardScanActivity2.releaseScanner();
                return;
            default:
                j_2 dialogFragment = (j_2) obj;
                x_2.u(dialogFragment, "this$0");
                View contentView = dialogFragment.Q0(false);
                Dialog dialog = dialogFragment.F;
                // The dialog can be null, so the content view is only swapped when one exists.
                if (dialog != null) {
                    dialog.setContentView(contentView);
                }
                q_2 request = dialogFragment.U;
                if (request != null) {
                    dialogFragment.X0(request);
                    return;
                }
                return;
        }
    }
}

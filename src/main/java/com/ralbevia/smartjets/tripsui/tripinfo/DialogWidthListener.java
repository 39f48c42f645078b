/*
 * Show listener that PassengerDatePickerDialog registers on tablets. When the dialog appears, it
 * resizes the dialog window to a width derived from 380 through ViewHelpers.contextDpToPx and
 * leaves the height to wrap content. The dialog and context are fixed at construction.
 */
package com.ralbevia.smartjets.tripsui.tripinfo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.motorro.appupdatewrapper.x_2;
import app.internal.ViewHelpers;

public final class DialogWidthListener implements DialogInterface.OnShowListener {
    public final Context context;
    public final PassengerDatePickerDialog dialog;

    public DialogWidthListener(PassengerDatePickerDialog dialog, FragmentActivity context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Dialog datePickerDialog = this.dialog;
        x_2.u(datePickerDialog, "this$0");
        Context context = this.context;
        x_2.u(context, "$context");
        Window window = datePickerDialog.getWindow();
        if (window != null) {
            // The float result is truncated to int, and -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
            window.setLayout((int) ViewHelpers.contextDpToPx(context, 380.0f), -2);
        }
    }
}

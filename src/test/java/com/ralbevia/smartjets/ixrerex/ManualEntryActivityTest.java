package com.ralbevia.smartjets.ixrerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The manual card form as the card scan opens it (launchForResult's extras): an empty holder name
 * shows its error and keeps submit off, and the CVV's Done then submits nothing; a complete card
 * is handed back to the caller.
 */
@RunWith(AppTestRunner.class)
public class ManualEntryActivityTest {

    @Test
    public void emptyHolderShowsErrorThenCardIsReturned() throws Exception {
        try (AppStart s = AppStart.start()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManualEntryActivity.class)
                    .putExtra("card_require_zip", false);
            ManualEntryActivity activity = AppStart.open(ManualEntryActivity.class, intent);
            EditText holder = activity.findViewById(R.id.card_holder);
            // A plain background, whose tint the legacy graphics keep
            holder.setBackground(new ColorDrawable(Color.WHITE));

            ((EditText) activity.findViewById(R.id.card_number)).setText("4111111111111111");
            ((EditText) activity.findViewById(R.id.card_expiration)).setText("1230");
            ((EditText) activity.findViewById(R.id.card_cvv)).setText("123");
            holder.setText("J");
            holder.setText("");
            AppStart.settle();
            assertNotNull("empty holder tinted as an error", holder.getBackground().getColorFilter());
            assertFalse(activity.findViewById(R.id.card_submit).isEnabled());
            // Done on the CVV (no zip) keeps the card while the holder is empty
            ((EditText) activity.findViewById(R.id.card_cvv)).onEditorAction(EditorInfo.IME_ACTION_DONE);
            assertFalse(activity.isFinishing());

            holder.setText("John Smith");
            AppStart.settle();
            assertNull(holder.getBackground().getColorFilter());
            assertTrue(activity.findViewById(R.id.card_submit).isEnabled());

            activity.findViewById(R.id.card_submit).performClick();
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            Bundle card = shadowOf(activity).getResultIntent().getBundleExtra("com.ralbevia.smartjetsCARD_DATA");
            assertEquals("John Smith", card.getString("com.ralbevia.smartjetsCARD_HOLDER"));
            assertEquals("12", card.getString("com.ralbevia.smartjetsCARD_EXPIRATION_MONTH"));
        }
    }
}

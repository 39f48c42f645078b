/*
 * Hosts a card-entry form fragment on a screen that blocks screenshots, and hands the entered card
 * data back to the caller through the activity result. A caller starts it with launchForResult,
 * which sets the zip-required flag; onCreate copies that flag, along with any form bundle from the
 * intent, into the fragment's arguments. finishWithCardData sets RESULT_OK with the card bundle.
 * Every other exit (back button, toolbar home) goes through the overridden finish, which reports
 * RESULT_CANCELED. The private finishKeepingResult skips that override, so a result set just
 * before it is kept.
 */
package com.ralbevia.smartjets.ixrerex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.compose.runtime.c1_2;

import com.ralbevia.smartjets.appcore.baseview.BaseActivity;
import com.ralbevia.smartjets.flightinfoui.view.MultiCallback;

import app.internal.ViewHelpers;

import java.io.IOError;

import app.pelvarex.CardFragment;

public class ManualEntryActivity extends BaseActivity {
    /**
     * Alias for RESULT_CANCELED, reported by every exit through the overridden finish.
     */
    public static final int RESULT_NONE = Activity.RESULT_CANCELED;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the card details out of screenshots and the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.manual_entry_activity_layout);
        ViewHelpers.applyStatusBarColor(this);
        findViewById(R.id.backButton).setOnClickListener(view -> finish());

        // The form bundle is optional; when it is absent, a new one is created so the zip flag
        // still reaches the fragment in both branches.
        Bundle formData = getIntent().getBundleExtra("com.ralbevia.smartjetsFORM_DATA");
        // Defaults to false when the extra is missing, although launchForResult always sets it.
        boolean zipRequired = getIntent().getBooleanExtra("card_require_zip", false);
        CardFragment formWrapper = new CardFragment();
        if (formData == null) {
            formData = new Bundle();
            formData.putBoolean("card_require_zip", zipRequired);
            formWrapper.setArguments(formData);
        } else {
            formData.putBoolean("card_require_zip", zipRequired);
            formWrapper.setArguments(formData);
        }
        formWrapper.callbacks = new MultiCallback(2, this);

        var fragmentManager = getSupportFragmentManager();
        var transaction = c1_2.f(fragmentManager, fragmentManager);
        var container = R.id.card;
        transaction.f(container, formWrapper, null);
        transaction.i();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the options menu be shown, even though no items are added here.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button counts as a cancel, because finish sets RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void finish(){
        // Every plain finish reports cancel, so a result must be set and followed by
        // finishKeepingResult, not finish, or it is overwritten.
        setResult(RESULT_NONE);
        super.finish();
    }

    /**
     * Stores the bundle under the CARD_DATA key with RESULT_OK, then closes the screen without the
     * cancel override.
     */
    public static void finishWithCardData(ManualEntryActivity manualEntryActivity, Bundle cardData) {
        Intent resultData = new Intent();
        try {
            resultData.putExtra("com.ralbevia.smartjetsCARD_DATA", cardData);
            manualEntryActivity.setResult(Activity.RESULT_OK, resultData);
            manualEntryActivity.finishKeepingResult();
        } catch (IOError e) {
            manualEntryActivity.setResult(21);
            manualEntryActivity.finishKeepingResult();
        }
    }

    /**
     * The parent must match request code 1222 in its result handling to receive the card data or
     * the cancel.
     */
    public static void launchForResult(Activity parent, boolean zipRequired) {
        Intent launchIntent = new Intent(parent, ManualEntryActivity.class);
        launchIntent.putExtra("card_require_zip", zipRequired);
        parent.startActivityForResult(launchIntent, 1222);
    }

    // Finishes without overwriting the result already set
    private void finishKeepingResult() {
        super.finish();
    }
}

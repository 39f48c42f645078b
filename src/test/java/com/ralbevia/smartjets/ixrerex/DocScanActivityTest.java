/*
 * Opens the document scan screen through the intent built by the app navigator's document scan
 * contract and checks two paths. A scan result delivered straight to onActivityResult finishes the
 * screen with a reference, which the contract parses back out. A denied camera leads to a
 * permission request and then a dialog asking for access. The shown helper searches that dialog's
 * view tree for the exact text.
 */
package com.ralbevia.smartjets.ixrerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrerex.nv.NetverifySDK;
import com.ralbevia.smartjets.AppStart;
import com.ralbevia.smartjets.AppTestRunner;
import com.ralbevia.smartjets.app.navigation.RalbeViaAppNavigator;
import com.ralbevia.smartjets.app.navigation.ScanActivityContract;
import com.ralbevia.smartjets.appcore.docscan.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.json.ProvidesAppComponent;

/**
 * The document scan as the document check opens it (the navigator's document scan contract): the
 * scanner's reference comes back through the contract; a refused camera asks for access.
 */
@RunWith(AppTestRunner.class)
public class DocScanActivityTest {

    /**
     * Depth-first search that returns the first TextView, in child order, whose text equals the
     * string; it returns null when nothing matches, including for a leaf that is not a TextView.
     */
    private static View shown(View view, String text) {
        // contentEquals compares characters of any CharSequence, so styled text still matches on
        // its plain content.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static ScanActivityContract contract() {
        Application app = RuntimeEnvironment.getApplication();
        app.di.AppComponent graph = (app.di.AppComponent) ((ProvidesAppComponent) app).getAppComponent();
        // The contract comes from the app's own graph, so the intent extras and result keys match
        // the screen's.
        return ((RalbeViaAppNavigator) graph.navigator()).getDocScanContract();
    }

    @Test
    public void scanReferenceIsHandedBack() throws Exception {
        try (AppStart s = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
            ScanActivityContract contract = contract();
            DocScanActivity activity = AppStart.open(DocScanActivity.class, contract.createIntent(app, 5001L));

            // What the scanner hands back when the scan is done
            activity.onActivityResult(NetverifySDK.REQUEST_CODE, Activity.RESULT_OK,
                    new Intent().putExtra("com.ixrerex.nv.NetverifySDK.EXTRA_SCAN_REFERENCE", "scan-ref-1"));
            // Calling onActivityResult directly with the scanner's request code and RESULT_OK
            // finishes the screen, so its result code and intent are already set for parseResult.
            assertTrue(activity.isFinishing());
            Result result = (Result) contract.parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            assertEquals("scan-ref-1", result.getReference());
        }
    }

    @Test
    public void refusedCameraAsksForAccess() throws Exception {
        try (AppStart s = AppStart.start()) {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
            DocScanActivity activity = AppStart.open(DocScanActivity.class, contract().createIntent(app, 5001L));
            // With the camera denied, the screen asks for it under request code 301; the denial
            // below must answer that same code.
            assertEquals(301, shadowOf(activity).getLastRequestedPermission().requestCode);

            // The denial is answered under the same code, and settling lets the screen post the
            // access dialog before it is looked up.
            activity.onRequestPermissionsResult(301, new String[] {Manifest.permission.CAMERA},
                    new int[] {PackageManager.PERMISSION_DENIED});
            AppStart.settle();
            assertNotNull(ShadowDialog.getLatestDialog());
            // The exact text is searched in the latest dialog's decor view, so any dialog without
            // it fails the test.
            assertNotNull(shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                    "You need to grant access to camera for start verification"));
        }
    }
}

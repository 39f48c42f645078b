package app.checkpoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jallelor.sdk.core.exception.JalleLorException;
import com.jallelor.sdk.for_.do__2;
import com.ralbevia.smartjets.AppTestRunner;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.session.SessionConfig;
import qb.a_2;
import qb.b_2;
import qb.e_2;

/**
 * An encoded frame of a face-capture session whose frames carry an encrypted copy: when the copy
 * can't be made (the encryption fails) the frame still goes to the stream client, and what the
 * stream answers reaches the SDK's listener.
 */
@RunWith(AppTestRunner.class)
public class FrameEncodedCallbackTest {

    @Test
    public void aFrameWhoseEncryptionFailsStillGoesToTheStream() throws Exception {
        List<JalleLorException> errors = new ArrayList<>();
        CaptureManager session = new CaptureManager(RuntimeEnvironment.getApplication(), new b_2() {
            @Override public void onCancelled() {}
            @Override public void onConnected() {}
            @Override public void onConnecting() {}
            @Override public void onError(JalleLorException exception) { errors.add(exception); }
            @Override public void onFailure(a_2 failureResult) {}
            @Override public void onProcessing(double progress, String message) {}
            @Override public void onSuccess(e_2 successResult) {}
        });
        session.sessionConfig = new SessionConfig(new JSONObject("{\"session_id\":\"s1\"}"));
        session.assuranceType = do__2.SUPPORTED;
        session.timestamps.add(1000L);

        // The encryption here always fails; no stream is open, so the frame is refused
        new FrameEncodedCallback(session, 1).onFrameEncoded(new byte[] {1, 2, 3}, true);
        ShadowLooper.idleMainLooper();

        assertEquals(1, errors.size());
        assertEquals("Network error", errors.get(0).getMessage());
        assertTrue(session.released);
    }
}

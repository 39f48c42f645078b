/*
 * Handles the server's acknowledgement of client_start. An error field is turned into an exception
 * for the callback. Otherwise the reply is parsed into SessionInfo, whose session id is stored on
 * the handler before the callback is configured. Missing or non-JSON replies and parse failures
 * are reported as NetworkException.
 */
package app.session.socket;

import android.content.Context;

import com.jallelor.sdk.core.exception.JalleLorException;
import com.jallelor.sdk.core.exception.NetworkException;

import app.checkpoint.CompositeCallback;

import io.socket.client.Ack;

import session.SessionInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class StartAckListener implements Ack {

    public final BackPressHandler handler;

    public StartAckListener(BackPressHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void call(Object[] args) {
        BackPressHandler startHandler = this.handler;
        startHandler.getClass();
        // Cleared when the reply names an error, so an error reply never reaches SessionInfo
        // parsing.
        boolean noError = true;
        if (args.length > 0 && (args[0] instanceof JSONObject)) {
            JSONObject response = (JSONObject) args[0];
            if (!response.optString("error").isEmpty()) {
                CompositeCallback callback = startHandler.callback;
                Context context = startHandler.context;
                // The error code and description go to getExceptionForACode, with fixed fallback
                // texts when either key is absent.
                callback.onError(JalleLorException.getExceptionForACode(context, response.optString("error", "no error given"), response.optString("error_description", "no description given")));
                noError = false;
            }
            if (noError) {
                try {
                    SessionInfo sessionInfo = new SessionInfo(response);
                    // The session id is stored before onConfigured, so code that the callback
                    // triggers can read it from the handler.
                    startHandler.sessionId = sessionInfo.sessionId;
                    startHandler.callback.onConfigured(sessionInfo);
                    return;
                } catch (JSONException e) {
                    startHandler.callback.onError(new NetworkException(startHandler.context, e));
                }
            }
        } else {
            startHandler.callback.onError(new NetworkException(startHandler.context, "No data/ack received"));
        }
    }
}

package app.session;

import com.jallelor.sdk.mode.AssuranceType;
import com.jallelor.sdk.mode.for_;
import com.jallelor.sdk.new_.else_;

import encoding.EncoderConfig;

import lighting.FunctionRegistry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the face-capture SDK's session configuration (the SDK is a camera device library
 * that can't be had, and so is its server): what the server's reply to the session start gives.
 * The reply is read key by key; a missing key leaves the default. No server answers here, so no
 * session is configured.
 */
public class SessionConfig {
    public final String sessionId;
    public final String name;
    public final String username;
    public final String message;
    public final for_ sessionType;
    public final AssuranceType assuranceType;
    public final boolean rateLimited;
    public final double omega;
    public final JSONObject board;
    public final FunctionRegistry functionRegistry;
    public final EncoderConfig encoderConfig;

    public SessionConfig(JSONObject reply) throws JSONException {
        sessionId = reply.getString("session_id");
        name = reply.optString("name", null);
        username = reply.optString("username", null);
        message = reply.optString("message", null);
        sessionType = "authenticate".equals(reply.optString("type")) ? for_.AUTHENTICATE : for_.ENROL;
        AssuranceType assurance = AssuranceType.LIVENESS;
        for (AssuranceType type : AssuranceType.values()) {
            if (type.name().equalsIgnoreCase(reply.optString("assurance_type"))) {
                assurance = type;
            }
        }
        assuranceType = assurance;
        rateLimited = reply.optBoolean("rate_limited", false);
        omega = reply.optDouble("omega", 0.0);
        board = reply.optJSONObject("board");
        functionRegistry = new FunctionRegistry();
        else_ codec = "hevc".equalsIgnoreCase(reply.optString("codec")) ? else_.HEVC : else_.AVC;
        encoderConfig = new EncoderConfig(codec, reply.optJSONObject("encoder"));
    }
}

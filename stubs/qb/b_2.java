package qb;

import com.jallelor.sdk.core.exception.JalleLorException;

/**
 * Stand-in for the face-capture SDK's session listener (the SDK is a camera device library that
 * can't be had): what the app hears of a capture session.
 */
public interface b_2 {
    void onCancelled();

    void onConnected();

    void onConnecting();

    void onError(JalleLorException exception);

    void onFailure(a_2 failureResult);

    void onProcessing(double progress, String message);

    void onSuccess(e_2 successResult);
}

/*
 * One-method callback through which a CallbackResult is handed to its implementer.
 */
package callbacks;

public abstract interface ResultCallback {
    public abstract void onResult(CallbackResult result);
}

/*
 * Single-method callback that takes an untyped result object on success.
 */
package app.tasks3;

public interface OnSuccessListener {


    void onSuccess(Object obj);
}

/*
 * Marker combining an RxJava BiFunction with Labeled, adding no members.
 */
package connect;

import app.text.Labeled;

import io.reactivex.rxjava3.functions.BiFunction;

public interface ServiceContract  extends BiFunction, Labeled {
}

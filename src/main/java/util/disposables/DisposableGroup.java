/*
 * Contract for containers that add and take out Disposables, each reporting success with a
 * boolean.
 */
package util.disposables;

import io.reactivex.rxjava3.disposables.Disposable;

public interface DisposableGroup {

  boolean remove(Disposable disposable);

  boolean delete(Disposable disposable);

  boolean add(Disposable disposable);
}

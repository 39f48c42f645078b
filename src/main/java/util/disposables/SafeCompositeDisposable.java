package util.disposables;

import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.OpenHashSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A disposable container that can hold onto multiple other Disposables,
 * kept in an {@link OpenHashSet OpenHashSet}.
 */
public final class SafeCompositeDisposable implements Disposable, DisposableGroup {

  /**
   * Guarded by this object's lock. It is null until the first add and again after dispose or
   * clear.
   */
  public OpenHashSet resources;
  /**
   * Volatile so the unlocked fast-path checks see a dispose made on another thread. Each check is
   * repeated under the lock before acting.
   */
  public volatile boolean disposed;

  /**
   * Disposes every resource in the set and collects any exceptions thrown during the disposal process.
   *
   * @param set the set containing resources to be disposed, may be null
   * @throws CompositeException if more than one disposal failed
   */
  public static void disposeAll(OpenHashSet set) {
    if (set == null) {
      return;
    }
    // The key array holds null slots, and the instanceof check skips them.
    Object[] array = set.keys();
    List<Throwable> errors = null;
    // Every resource gets a dispose attempt even after an earlier one fails. The errors are raised
    // only after the loop.
    for (Object disposable : array) {
      if (disposable instanceof Disposable) {
        try {
          ((Disposable) disposable).dispose();
        } catch (Throwable e) {
          Exceptions.throwIfFatal(e);
          if (errors == null) {
            errors = new ArrayList<>();
          }
          errors.add(e);
        }
      }
    }
    if (errors != null) {
      if (errors.size() == 1) {
        // A single failure is rethrown through wrapOrThrow, while two or more are bundled into a
        // CompositeException.
        throw ExceptionHelper.wrapOrThrow(errors.get(0));
      }
      throw new CompositeException(errors);
    }
  }


  @Override
  public final boolean remove(Disposable disposable) {
    // The item is disposed only if it was actually held, so removing an unknown item leaves it
    // alive.
    if (delete(disposable)) {
      disposable.dispose();
      return true;
    }
    return false;
  }


  /**
   * Determines if this instance has been disposed.
   *
   * @return true if the instance is disposed; false otherwise.
   */
  @Override
  public final boolean isDisposed() {
    return this.disposed;
  }


  /**
   * @see DisposableGroup
   */
  @Override
  public final boolean delete(Disposable disposable) {
    Objects.requireNonNull(disposable, "disposable is null");
    if (this.disposed) {
      return false;
    }
    synchronized(this) {
      if (this.disposed) {
        return false;
      }
      OpenHashSet set = this.resources;
      if (set == null) {
        return false;
      }
      // The set finds the slot by the same hash mixing it used on insert.
      return set.remove(disposable);
    }
  }


  /**
   * @see DisposableGroup
   */
  @Override
  public final boolean add(Disposable disposable) {
    // Once the container is disposed, the argument is disposed at once and false is returned, so
    // late additions are not leaked.
    Objects.requireNonNull(disposable, "disposable is null");

    if (!this.disposed) {
      synchronized(this) {
        if (!this.disposed) {
          OpenHashSet set = this.resources;
          if (set == null) {
            set = new OpenHashSet();
            this.resources = set;
          }
          set.add(disposable);
          return true;
        }
      }
    }
    disposable.dispose();
    return false;
  }


  /**
   * @see Disposable
   */
  @Override
  public final void dispose() {
    if (this.disposed) {
      return;
    }
    OpenHashSet set;
    synchronized(this) {
      if (this.disposed) {
        return;
      }

      // The flag is set and the set detached under the lock, but disposal runs outside it, so
      // other threads are not blocked while resources dispose.
      this.disposed = true;
      set = this.resources;
      this.resources = null;
    }
    disposeAll(set);
  }

  /**
   * Disposes the current resources without disposing this container.
   */
  public final void clear() {
    if (this.disposed) {
      return;
    }
    OpenHashSet set;
    synchronized(this) {
      if(this.disposed) {
        return;
      }
      set = this.resources;
      this.resources = null;
    }
    disposeAll(set);
  }
}

package melrevel;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.text.Labeled;

import helpers.ComposeHelpers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import tags.Tags;

/**
 * A model that follows one state stream of the master model (MelreVelActions) and shows what
 * buildStateStream makes of it.
 */
public abstract class MelreVelSlaveModel extends ViewModel implements Labeled {
    /**
     * Takes the states built from the master's stream.
     */
    public final StateSubject stateSubject = new StateSubject();

    public final LiveData state = stateSubject;

    public Disposable subscription;

    @Override
    public String getLabel() {
        return "MelreVelScreen";
    }

    @Override
    public String describe() {
        return ComposeHelpers.describe(this);
    }

    @Override
    public String getLogTag() {
        return Tags.defaultTag(this);
    }

    /**
     * Follows the master's search state (a calendar page).
     */
    public final void register(MelreVelActions parent) {
        follow(parent.searchState);
    }

    /**
     * Follows the master's plane-class state (the aircraft category popup).
     */
    public final void attachToParent(MelreVelActions parent) {
        follow(parent.planeClassesState);
    }

    /**
     * A new parent replaces the stream of the previous one.
     */
    public final void follow(io.reactivex.rxjava3.subjects.b_2 parentState) {
        if (subscription != null) {
            subscription.dispose();
        }
        subscription = buildStateStream(parentState).subscribe(stateSubject::post);
    }

    public abstract Observable buildStateStream(io.reactivex.rxjava3.subjects.b_2 searchState);

    @Override
    protected void onCleared() {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
        super.onCleared();
    }

    /**
     * Live state that takes values from any thread.
     */
    public static final class StateSubject extends MutableLiveData<Object> {
        public void post(Object value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(value);
            } else {
                postValue(value);
            }
        }
    }
}

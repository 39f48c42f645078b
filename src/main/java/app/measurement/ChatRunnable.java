/*
 * Runs one delivery step picked by kind, with first and second as that kind's two inputs, fixed at
 * construction. Kinds 21 to 23 hand a task's outcome to the listener held by a ListenerDispatcher.
 * Kind 27 sends text to a chat model as a MessageTextChangedEvent. Kind 9 and every other kind run
 * a TaskDispatcher's continuation and complete its task source.
 */
package app.measurement;

import androidx.compose.foundation.lazy.r_2;

import app.tasks3.ListenerDispatcher;
import app.tasks3.OnFailureListener;
import app.tasks3.OnSuccessListener;

import tasks2.OnCanceledListener;
import tasks2.Task;
import tasks2.TaskDispatcher;
import tasks2.TaskExecutors;

/**
 * One step of a task's delivery, run on the listener's executor. kind 9: a continuation's value
 * completes the next task; 10: the continuation's task completes it. 21-23: a ListenerDispatcher
 * (first) hands the task (second, an r_2) to its listener: 21 canceled, 22 its exception, 23 its
 * result. 27: the chat's input text (second), once typing pauses (TimePickerPropertyObserver), goes
 * to the ChatActivity's (first) model.
 */
public final class ChatRunnable implements Runnable {
    /**
     * The casts that run applies to first and second depend on kind, so a mismatched pair throws
     * ClassCastException there.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    public ChatRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 21:
                ((OnCanceledListener) ((ListenerDispatcher) first).listener).onCanceled();
                return;
            case 22: {
                r_2 task = (r_2) second;
                Exception exception;
                synchronized (task.d) {
                    exception = task.e;
                }
                ((OnFailureListener) ((ListenerDispatcher) first).listener).onFailure(exception);
                return;
            }
            case 23: {
                r_2 task = (r_2) second;
                Object result;
                synchronized (task.d) {
                    result = task.c;
                }
                ((OnSuccessListener) ((ListenerDispatcher) first).listener).onSuccess(result);
                return;
            }
            case 27:
                ((com.ralbevia.smartjets.chatui.ChatActivity) first).model.sendGesture(new app.chat.MessageTextChangedEvent((String) second));
                return;
            // The continuation's return value becomes the result; if then throws, the exception
            // goes to the task source and setResult is skipped.
            case 9: {
                TaskDispatcher dispatcher = (TaskDispatcher) first;
                Object value;
                try {
                    value = dispatcher.continuation.then((Task) second);
                } catch (Exception e) {
                    dispatcher.taskSource.setException(e);
                    return;
                }
                dispatcher.taskSource.setResult(value);
                return;
            }
            // Every kind not matched above, including 10 and any unknown value, lands here and
            // expects a TaskDispatcher; the continuation must return a Task, which this step does
            // not complete itself.
            default: {
                TaskDispatcher dispatcher = (TaskDispatcher) first;
                Task next;
                try {
                    next = (Task) dispatcher.continuation.then((Task) second);
                } catch (Exception e) {
                    dispatcher.taskSource.setException(e);
                    return;
                }
                // No listeners can be added to a null task, so the source fails with a
                // NullPointerException instead of waiting forever.
                if (next == null) {
                    dispatcher.taskSource.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The dispatcher is registered for success, failure and cancel alike, so whichever
                // outcome next reaches is passed on to the task source.
                next.addOnSuccessListener(TaskExecutors.DIRECT_EXECUTOR, dispatcher);
                next.addOnFailureListener(TaskExecutors.DIRECT_EXECUTOR, dispatcher);
                next.addOnCanceledListener(TaskExecutors.DIRECT_EXECUTOR, dispatcher);
                return;
            }
        }
    }
}

/*
 * Acts as both an RxJava Consumer and an RxJava Function over AuthenticationResult values. The int
 * kind, fixed at construction, picks the branch. accept resets the stat engines held in the shared
 * UserComponents module. apply runs the stat step for the chosen kind and then emits the same
 * authentication result again, and onErrorComplete keeps a tracking error from stopping that
 * result.
 */
package app.user;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import app.user2.AuthenticationResult;
import app.user2.UserCacheKey;
import com.ralbevia.smartjets.data.di.modules.StatDependencies;
import com.ralbevia.smartjets.data.stat.AnalyticsLogTask;
import com.ralbevia.smartjets.data.stat.StatTracker;
import com.motorro.appupdatewrapper.x_2;

public final class ActionHandler implements Consumer, Function {

    public ActionHandler (UserComponents context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Shared dependency holder; only its diModule field is read here.
     */
    public final UserComponents context;

    /**
     * Chooses the branch in handleEvent and runCommand; any value outside 0 to 5 takes the default
     * branch.
     */
    public final int kind;

    @Override
    public void accept( Object arg) {
        // The cast throws ClassCastException if the stream delivers anything other than an
        // AuthenticationResult.
        AuthenticationResult userInfo =  (AuthenticationResult) arg;
        switch (kind) {
            case 0: {
                handleEvent(userInfo);
                return;
            }
            default: {
                handleEvent(userInfo);
            }

        }
    }

    @Override
    public Object apply( Object arg0) {

        SingleSource result = null;
        AuthenticationResult userInfo =  (AuthenticationResult) arg0;
        switch (kind) {
            case 0: {
                result = runCommand(userInfo);
                break;
            }
            case 1: {
                result = runCommand(userInfo);
                break;
            }
            case 2: {
                result = runCommand(userInfo);
                break;
            }
            case 3: {
                result = runCommand(userInfo);
                break;
            }
            case 4: {
                result = runCommand(userInfo);
                break;
            }
            case 5: {
                result = runCommand(userInfo);
                break;
            }
            default: {
                result = runCommand(userInfo);
                break;
            }

        }
        // Every branch, the default included, assigns result from runCommand, and each runCommand
        // path returns a built chain.
        return result;
    }

    /**
     * Both branches do the same thing, so every kind resets the engines. The argument goes only to
     * x_2.u and is not otherwise used.
     */
    public void handleEvent(AuthenticationResult it) {
        switch (kind) {
        case 0: {
            x_2.u(it, "it");
            StatDependencies diModule = context.diModule;
            diModule.engines.reset();
            break;
        }
        default: {
            x_2.u(it, "it");
            StatDependencies diModule2 = context.diModule;
            diModule2.engines.reset();
        }

        }
    }

    // Cases 1 and 5 skip the stat tracker and only pass the result on.
    public SingleSource runCommand(AuthenticationResult it) {
        final Completable EMPTY = io.reactivex.rxjava3.internal.operators.completable.e_2.b;
        switch (kind) {
            case 0: {
                x_2.u(it, "it");
                StatDependencies diModule = context.diModule;
                // trackUser runs first, and onErrorComplete turns its failure into completion, so
                // Single.just(it) follows whether or not tracking worked. Cases 2, 3 and 4 repeat
                // this same path.
                return diModule.user.trackUser(it.user).onErrorComplete().andThen(Single.just(it));
            }
            case 1: {
                x_2.u(it, "it");
                StatDependencies diModule = context.diModule;
                diModule.user.getClass();
                return EMPTY.onErrorComplete().andThen(Single.just(it));
            }
            case 2: {
                x_2.u(it, "it");
                StatDependencies diModule = context.diModule;
                return diModule.user.trackUser(it.user).onErrorComplete().andThen(Single.just(it));
            }
            case 3: {
                x_2.u(it, "it");
                StatDependencies diModule = context.diModule;
                return diModule.user.trackUser(it.user).onErrorComplete().andThen(Single.just(it));
            }
            case 4: {
                x_2.u(it, "it");
                StatDependencies diModule = context.diModule;
                return diModule.user.trackUser(it.user).onErrorComplete().andThen(Single.just(it));
            }
            case 5: {
                x_2.u(it, "it");
                StatDependencies diModule = context.diModule;
                diModule.user.getClass();
                return EMPTY.onErrorComplete().andThen(Single.just(it));
            }
            // The default path runs the tracker's initCompletable before the user tasks, so the
            // tasks only start once it completes. The wrapped AnalyticsLogTask comes after both,
            // and an error anywhere in that chain is dropped by onErrorComplete before the result
            // is emitted.
            default:
            x_2.u(it, "it");
            StatTracker statTracker = context.diModule.user;
            statTracker.getClass();
            UserCacheKey user = it.user;
            x_2.u(user, "user");
            Completable taskFlow = statTracker.userTasks(user);
            Completable request = statTracker.initCompletable.andThen(taskFlow);
            AnalyticsLogTask logTask = new AnalyticsLogTask(statTracker, 0);
            io.reactivex.rxjava3.internal.operators.completable.d_2 action = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, logTask);
            return request.andThen(action).onErrorComplete().andThen(Single.just(it));

        }
    }
}

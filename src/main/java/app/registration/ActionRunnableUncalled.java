// Moved out of ActionRunnable.java unchanged, out of the build (compile-list.txt names it not).
// No caller builds an app.registration.ActionRunnable with id 6 (the callers use 0, 2-5, 7 and
// 9-15); its body needs io.ErrorSource, which no file or library holds. Each chunk names the
// lines it held in ActionRunnable.java.

// lines 28-28
import io.ErrorSource;
// lines 92-97
            case 6: {
                ErrorSource errorSource = (ErrorSource) target;
                x_2.u(errorSource, "this$0");
                errorSource.getClass();
                throw null;
            }

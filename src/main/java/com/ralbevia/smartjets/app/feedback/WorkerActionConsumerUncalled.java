// Moved out of WorkerActionConsumer.java unchanged, out of the build (compile-list.txt names it not).
// No caller builds a WorkerActionConsumer of kind 4 (the callers use 0, 1, 3, 7 and 8), and its
// log line needs PayRequestUsecase, which exists nowhere. Each chunk names the lines it held in
// WorkerActionConsumer.java.

// lines 6-6
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.PayRequestUsecase;

// lines 94-98
            case 4:
                x_2.u(it, "it");
                DomainUtilsKt.createLogger((PayRequestUsecase) receiver)
                        .debug("Paying request %s with method %d...", second, (Long) first);
                return;

// Moved out of SwitchCallable.java unchanged and out of the build: kinds 0, 1 and 4 of
// SwitchCallable.call. Nothing builds a SwitchCallable with these kinds, and their bodies need
// classes or members that exist nowhere (a WorkManager Processor and WorkDatabase's internal
// DAOs, app.executor.TaskExecutor / app.concurrent.Completer, PayForRequestBase.performRequest).
package app.tasks2;

import androidx.work.impl.WorkDatabase;

import com.google.gson.JsonObject;
import com.ralbevia.smartjets.data.finance.commands.PayForRequestBase;

import app.concurrent.Completer;
import app.executor.TaskExecutor;
import tasks.DispatchRunnable;

import java.util.ArrayList;
import java.util.concurrent.Callable;

final class SwitchCallableUncalled {
	// From SwitchCallable.call's switch (kind), with its fields first, second and third:
	Object call(int kind, Object first, Object second, Object third) throws Exception {
		switch (kind) {
			case 0: {
				WorkProcessor processor = (WorkProcessor) first;
				ArrayList list = (ArrayList) second;
				String id = (String) third;
				WorkDatabase database = processor.workDatabase;
				// The caller's list gets the results before k(id) runs, so it is already changed
				// even if that second call throws.
				list.addAll(database.j().o(id));
				return database.i().k(id);
			}
			case 1: {
				TaskExecutor executor = (TaskExecutor) first;
				Callable callable = (Callable) second;
				Completer completer = (Completer) third;
				DispatchRunnable task = new DispatchRunnable(4, callable, completer);
				// Returns the value of submit, not the result of the wrapped callable.
				return executor.executorService.submit(task);
			}
			case 4:
				// Argument order differs by kind. Here first is the JSON body, while kinds 5 and 7
				// expect the builder first.
				return PayForRequestBase.performRequest((JsonObject) first, (PayForRequestBase) second,
						(okhttp3.z_2) third);
		}
		return null;
	}
}

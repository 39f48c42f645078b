// Moved out of ActionRunnable.kt unchanged, out of the build (compile-list.txt names it not).
// No caller builds an app.deferred.ActionRunnable with opcode 0, 4, 26 or above 26 (the callers
// use 1, 3, 5, 6 and 10 to 24). Their bodies need what no file or library holds: androidx.room.l_2
// (opcode 0), AppActionsSubscriber's processAction and parser (4), a MelreVelViewModel (else), and
// opcode 26 calls the state machine's protected setMachineState from outside the state.
// The chunks in order: imports (lines 5, 13), opcode 0 (70), opcode 4 (93-104), opcodes 26 and
// else (238-246), each from the when in run().

import androidx.room.l_2
// ----
import melrevel.MelreVelViewModel
// ----
            0 -> (actual as RoomDatabase).invalidationTracker.c(extra as l_2)
// ----
            4 -> (actual as AppActionsSubscriber).run {
                createLogger().debug("Executing action: uri")
                // Parse and action failures are logged and not rethrown.
                try {
                    processAction((extra as URI).let { g_2.J(parser.parse(it.toString()), it.toString())
                        .a
                        .toAction(null) })
                }
                catch (e: Throwable) {
                    createLogger().error(e, "Action execution error")
                }
            }
// ----
            26 -> (actual as VerificationState).let {state ->
                (extra as String).let {
                    state.createLogger().debug("Restore password request sent")
                    // A new RestoringPasswordState replaces the current machine state, carrying
                    // the string from extra.
                    state.context.factory.run { state.setMachineState(RestoringPasswordState(context, it)) }
                }
            }
            else -> (actual as MelreVelViewModel).createLogger().debug("Currency set to %s", extra as CurrencyCode)

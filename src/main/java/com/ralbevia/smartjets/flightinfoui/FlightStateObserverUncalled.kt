// Kept out of the build (not in compile-list.txt): the branch of FlightStateObserver.onChanged for
// selector values other than 0, 1 and 2, and its import, moved here unchanged. Nothing creates a
// FlightStateObserver with such a value, and the branch needs melrevel.MelreVelSlaveModel, which
// exists nowhere.

import melrevel.MelreVelSlaveModel

            else -> {
                // Any other selector value treats owner as a MelreVelSlaveModel and
                // forwards the state unchanged.
                val model = owner as MelreVelSlaveModel
                model.stateSubject.post(value as LceState<*>)
            }

// Kept out of the build: the branch of FlightStateObserver.onChanged for selector values other
// than 0, 1 and 2. Nothing creates a FlightStateObserver with such a value, and the branch needs
// melrevel.MelreVelSlaveModel, which exists nowhere. Moved here unchanged.
//
//            else -> {
//                // Any other selector value treats owner as a MelreVelSlaveModel and
//                // forwards the state unchanged.
//                val model = owner as MelreVelSlaveModel
//                model.stateSubject.post(value as LceState<*>)
//            }
//
// import melrevel.MelreVelSlaveModel

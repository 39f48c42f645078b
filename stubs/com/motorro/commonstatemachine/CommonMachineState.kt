// Stand-in for CommonStateMachine (the registry does not serve that library): the machine state's
// full name, for the Kotlin states that use it.
package com.motorro.commonstatemachine

typealias CommonMachineState<G, U> = a_2<G, U>

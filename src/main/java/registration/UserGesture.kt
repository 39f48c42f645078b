package registration

/** What the profile edit screen sends to its state machine: the form events of this package. */
typealias UserGesture = FormEvent

/** What the registration screens send to their state machine: the form events of this package. */
typealias RegistrationGesture = FormEvent

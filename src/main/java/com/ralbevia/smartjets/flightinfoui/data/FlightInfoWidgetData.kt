package com.ralbevia.smartjets.flightinfoui.data

/**
 * The kinds the flight info widgets carry.
 */
object FlightInfoWidgetData {
    object AdditionalOption {
        /**
         * The list an additional option is shown in.
         */
        enum class Affinity {
            CHECKOUT,
            OPTIONS
        }
    }

    object Informer {
        enum class Kind {
            DEFAULT,
            VISTA
        }
    }

    object Itinerary {
        object Seats {
            object Selector {
                /**
                 * The first two states show a seat price, TAKEN shows a sold or taken label.
                 */
                enum class State {
                    AVAILABLE,
                    SELECTED,
                    TAKEN
                }
            }
        }

        object Airports {
            enum class Note {
                AIRPORT_MISMATCH
            }
        }
    }
}

package bottomsheet

import n7.i_2

/**
 * The base of the app's bottom-sheet dialog fragments (the sign-in sheet, the currency selector,
 * the trip's passenger sheets): a BottomSheetDialogFragment.
 */
open class BookingScreenOwner : i_2()

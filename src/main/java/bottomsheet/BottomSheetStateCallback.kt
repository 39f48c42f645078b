package bottomsheet

/**
 * The bottom sheet state callback under the name FeedbackBottomSheet imports (kind 2).
 */
typealias BottomSheetStateCallback = sheets.SheetStateCallback

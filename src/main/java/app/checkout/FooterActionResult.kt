package app.checkout

/** What the checkout footer's action leads to: a state ([FooterActionState]) or an error ([ActionErrorResult]). */
abstract class FooterActionResult

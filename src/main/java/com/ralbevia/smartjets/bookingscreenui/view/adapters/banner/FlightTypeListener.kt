package com.ralbevia.smartjets.bookingscreenui.view.adapters.banner

/**
 * The route banner sheet's flight type rows are built with the sheet's holder as their listener:
 * a row runs its deep-link action on the booking screen and then closes the sheet.
 */
typealias FlightTypeListener = BannerAdapterHolder

/** One flight type row of the route banner sheet. */
internal typealias FlightTypeViewHolder = SelectFormTypeViewHolder

/** The routes banner row: a list of route banners in a two-column grid. */
typealias RoutesBannerViewHolder = CallBannerHolder

/** A call banner: header, text and an action button with its icon. */
typealias CallBannerViewHolder = BannerHolder

/** A generic banner: header, main text, footer, illustration and an action button. */
typealias GenericBannerViewHolder = PromoHolder

package bookingbinding

/** Binding of route_banner_vh_layout: the layout's root is the RecyclerView itself. */
typealias RouteBannerVhLayoutBinding = app.binding3.DualRecyclerBinding

/** Binding of select_form_type_adapter_item_layout: the layout's root is a TextView. */
typealias SelectFormTypeAdapterItemLayoutBinding = app.binding3.TextBinding

package com.ralbevia.smartjets.app.startscreen

/** The start screen's component as its fragments name it: the interface and the built graph. */
typealias StartScreenActivityComponent = StartScreenComponent2

typealias StartScreenHostComponent = StartScreenComponent2

typealias StartScreenActivityComponentImpl = DaggerStartScreenComponent

/** The builder of the profile screens' subcomponent: the component's ScreenFactory of kind 4. */
fun ProfileDependenciesBuilder(owner: DaggerStartScreenComponent, tag: HotelTag?): ScreenFactory = ScreenFactory(owner, tag)

/** The trip list tab's subcomponent: the component's ScreenFactory of kind 1, which holds the owner. */
typealias TripTabListComponentImpl = SharedStateHolder

fun TripTabListComponentBuilder(owner: DaggerStartScreenComponent, tag: Any?): ScreenFactory = ScreenFactory(owner, tag)

package com.ralbevia.smartjets.app.startscreen

/** The start screen's component as its fragments name it: the interface and the built graph. */
typealias StartScreenActivityComponent = StartScreenComponent2

typealias StartScreenActivityComponentImpl = DaggerStartScreenComponent

/** The builder of the profile screens' subcomponent: the component's ScreenFactory of kind 4. */
fun ProfileDependenciesBuilder(owner: DaggerStartScreenComponent, tag: HotelTag?): ScreenFactory = ScreenFactory(owner, tag)

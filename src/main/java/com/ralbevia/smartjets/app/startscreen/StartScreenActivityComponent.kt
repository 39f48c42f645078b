package com.ralbevia.smartjets.app.startscreen

/** The start screen's component as its fragments name it: the interface and the built graph. */
typealias StartScreenActivityComponent = StartScreenComponent2

typealias StartScreenActivityComponentImpl = DaggerStartScreenComponent

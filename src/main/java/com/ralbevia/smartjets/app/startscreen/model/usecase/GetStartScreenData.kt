package com.ralbevia.smartjets.app.startscreen.model.usecase

/**
 * Gives the start screen's data: the part of the day and the greeting (see GetStartScreenDataImpl).
 */
interface GetStartScreenData

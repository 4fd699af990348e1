package com.zaltaria.valrador.player_scorecard

/**
 * The name the player scorecard publishes its loading states through: the transform that refreshes
 * the view and, once loading succeeds, starts the group locator streams.
 */
internal typealias LoadingStateFunction = LoadingObservablesTransform

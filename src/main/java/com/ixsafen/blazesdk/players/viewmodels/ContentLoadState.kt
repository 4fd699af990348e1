package com.ixsafen.blazesdk.players.viewmodels

/**
 * The load state of a player's content (LoadingState, EmptyState, ErrorState). The constructor's
 * argument is unused: the subclasses pass null.
 */
abstract class ContentLoadState(@Suppress("UNUSED_PARAMETER") marker: Any?)

package com.torsano.settings

import kotlinx.serialization.Serializable

/** The app's SDK settings as the backend gives them: whether the search screen is offered. */
@Serializable
data class Settings(val isSearchEnabled: Boolean = false)

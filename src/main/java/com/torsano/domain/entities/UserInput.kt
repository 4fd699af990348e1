package com.torsano.domain.entities

import kotlinx.serialization.Serializable

/** The viewer the app signs in to the SDK, by the app's own id for them. */
@Serializable
data class UserInput(val externalId: String)

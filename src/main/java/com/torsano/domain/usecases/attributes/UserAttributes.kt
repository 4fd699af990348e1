package com.torsano.domain.usecases.attributes

import com.torsano.attributes.UserAttributesSharedPrefs

/** The current viewer's attributes that the app sets (Storyteller.user), kept in [store]. */
class UserAttributes internal constructor(internal val store: UserAttributesSharedPrefs)

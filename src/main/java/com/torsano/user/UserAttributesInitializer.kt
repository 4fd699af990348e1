package com.torsano.user

import com.torsano.di.ServiceLocator
import com.torsano.domain.usecases.attributes.UserAttributes

/** Makes Storyteller.user on first use, over the SDK's attribute store. */
object UserAttributesInitializer : () -> UserAttributes {
    override fun invoke(): UserAttributes =
        UserAttributes(ServiceLocator.component().userAttributesSharedPrefsProvider.get())
}

/*
 * Returns a copy of the stored user with every field kept and onboarding marked completed.
 */
package com.valrador.evolution.session

import com.valrador.evolution.datastore.User

internal val completeOnBoarding: suspend (User) -> User =
    { user -> user.toBuilder().setOnboarding(User.OnboardStatus.COMPLETED).build() }

/*
 * Declares a loader whose load step has no work to do.
 */
package com.zaltaria.valrador.onboarding.login_landing

import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.RefreshType

import io.reactivex.Completable

import javax.inject.Inject

class LoginLandingLoader @Inject constructor(

): LoaderDefinition{
    /**
     * Ignores refreshType and returns an already-completed Completable, so subscribers finish at
     * once.
     */
    override fun load(refreshType: RefreshType): Completable =
        Completable.complete()
}

/*
 * Exposes three Unit-emitting user intents and a render callback the presenter feeds each new
 * state.
 */
package com.zaltaria.valrador.onboarding.login_landing.page

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface PageView : MvpView {

    fun logInIntent(): Observable<Unit>

    fun signUpIntent(): Observable<Unit>

    fun skipStepIntent(): Observable<Unit>

    fun render(viewState: PageViewState)

}

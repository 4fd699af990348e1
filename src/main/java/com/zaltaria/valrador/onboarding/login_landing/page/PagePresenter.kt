/*
 * Turns the page's three button intents into view states: each intent maps to an action, the
 * merged actions are scanned from Ready through viewStateReducer, and states reach PageView.render
 * on the main thread.
 */
package com.zaltaria.valrador.onboarding.login_landing.page

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class PagePresenter @Inject constructor(): MviBasePresenter<PageView, PageViewState>() {

    override fun bindIntents() {
        // The cast widens each stream to the action supertype so merge accepts all three.
        val logInIntent = intent(PageView::logInIntent)
            .map { PageViewStateAction.LogIn() } as Observable<PageViewStateAction>
        val signUpIntent = intent(PageView::signUpIntent)
            .map { PageViewStateAction.SignUp() } as Observable<PageViewStateAction>
        val skipStepIntent = intent(PageView::skipStepIntent)
            .map { PageViewStateAction.SkipStep() } as Observable<PageViewStateAction>

        val initialViewState: PageViewState = PageViewState.Ready()

        val viewStateObservable: Observable<PageViewState>
            = Observable
                .merge(logInIntent, signUpIntent, skipStepIntent)
                .scan(
                    initialViewState,
                    BiFunction { _: PageViewState, viewStateAction: PageViewStateAction ->
                        viewStateReducer(viewStateAction)
                    }
                )
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(viewStateObservable, PageView::render)
    }

}

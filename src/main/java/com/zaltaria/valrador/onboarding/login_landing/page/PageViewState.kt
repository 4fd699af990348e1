/*
 * Lists the landing page states and maps each action to one.
 */
package com.zaltaria.valrador.onboarding.login_landing.page

sealed class PageViewState {
    class Ready : PageViewState()
    class LoggingIn : PageViewState()
    class SigningUp : PageViewState()
    class Skipping : PageViewState()
}

/**
 * The when covers every sealed subclass, so it needs no else branch; each call returns a new
 * instance.
 */
fun viewStateReducer(viewStateAction: PageViewStateAction): PageViewState {
    return when (viewStateAction) {
        is PageViewStateAction.Ready -> PageViewState.Ready()
        is PageViewStateAction.LogIn -> PageViewState.LoggingIn()
        is PageViewStateAction.SignUp -> PageViewState.SigningUp()
        is PageViewStateAction.SkipStep -> PageViewState.Skipping()
    }
}

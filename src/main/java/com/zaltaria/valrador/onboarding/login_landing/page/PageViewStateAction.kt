/*
 * Lists the actions the presenter reduces; each maps one-to-one onto a PageViewState subclass.
 */
package com.zaltaria.valrador.onboarding.login_landing.page

sealed class PageViewStateAction {
    class Ready : PageViewStateAction()
    class LogIn : PageViewStateAction()
    class SignUp : PageViewStateAction()
    class SkipStep : PageViewStateAction()
}

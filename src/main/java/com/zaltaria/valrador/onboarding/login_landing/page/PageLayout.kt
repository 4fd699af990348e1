/*
 * Inflates the login page, exposes its three clickable views as Unit click streams, and turns each
 * rendered state into a navigation call; Ready renders nothing.
 */
package com.zaltaria.valrador.onboarding.login_landing.page

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.jakewharton.rxbinding3.view.clicks
import com.zaltaria.valrador.R
import com.zaltaria.valrador.onboarding.OnboardingNavigator

import kotlinx.android.synthetic.main.onboarding_login_page.view.*

class PageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    PageView {

    // Set from outside; while it is null, every navigation render does nothing, silently.
    var onboardingNavigator: OnboardingNavigator? = null

    init {
        // Inflating with this as root adds the layout's views as children, which the synthetic
        // view references below need.
        LayoutInflater.from(context).inflate(
            R.layout.onboarding_login_page,
            this
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Adds the underline flag while keeping the existing paint flags.
        skipLink.paintFlags = skipLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    override fun render(viewState: PageViewState) {
        when (viewState) {
            is PageViewState.LoggingIn -> logInToGigya()
            is PageViewState.SigningUp -> signUpToGigya()
            is PageViewState.Skipping -> skipLogin()
            is PageViewState.Ready -> Unit
        }
    }

    private fun logInToGigya() {
        onboardingNavigator?.navigateToLogIn()
    }

    private fun signUpToGigya() {
        onboardingNavigator?.navigateToSignUp()
    }

    private fun skipLogin() {
        onboardingNavigator?.navigateToInformationModals()
    }

    // map {} turns each click into Unit, so the presenter only learns that a click happened.
    override fun logInIntent() = logInButton.clicks().map {}
    override fun signUpIntent() = signUpButton.clicks().map {}
    override fun skipStepIntent() = skipLink.clicks().map {}
}

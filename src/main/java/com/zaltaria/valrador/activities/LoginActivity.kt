package com.zaltaria.valrador.activities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zaltaria.valrador.gigya.GigyaDestinations
import com.zaltaria.valrador.login.LoginManager
import com.zaltaria.valrador.login.LoginState

import io.reactivex.disposables.Disposable

import timber.log.Timber

/**
 * The account sign-in that deep links stack over My Tour: it shows the login screen set, as
 * onboarding does, and closes once the user is logged in, going back to the screen under it.
 */
class LoginActivity : AppCompatActivity() {

    private var loginDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginDisposable = LoginManager.instance.loginSubject
                .filter { it == LoginState.LOGGED_IN }
                .subscribe({ finish() }, { Timber.e(it) })
        // A recreated activity keeps the login fragment the fragment manager restores.
        if (savedInstanceState == null) {
            GigyaDestinations().login().show(supportFragmentManager, GigyaDestinations.LOGIN_FRAGMENT)
        }
    }

    override fun onDestroy() {
        loginDisposable?.dispose()
        super.onDestroy()
    }
}

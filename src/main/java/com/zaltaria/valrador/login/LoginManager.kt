package com.zaltaria.valrador.login

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.gigya.socialize.android.GSAPI
import com.zaltaria.valrador.gigya.GigyaDestinations
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/**
 * The user's account session. Sign-in and sign-out go through Gigya, whose account events move
 * loginSubject; subscribers get the latest state at once.
 */
class LoginManager private constructor() {

    val loginSubject: BehaviorSubject<LoginState> = BehaviorSubject.createDefault(LoginState.LOGGED_OUT)

    init {
        GSAPI.getInstance().setAccountsEventListener(GigyaAccountsEventListener(loginSubject))
    }

    fun subscribe(onLoginState: (LoginState) -> Unit): Disposable = loginSubject.subscribe(onLoginState)

    /**
     * Shows the sign-in screens over [context]; without an activity to show them in, sign-in is
     * not possible.
     */
    fun requestLogin(context: Context) {
        if (context is FragmentActivity) {
            GigyaDestinations().login().show(context.supportFragmentManager, "fragment.login")
        } else {
            loginSubject.onNext(LoginState.LOGIN_NOT_POSSIBLE)
        }
    }

    fun requestLogout() {
        GSAPI.getInstance().logout()
    }

    companion object {
        val instance: LoginManager by lazy { LoginManager() }
    }
}

package com.zaltaria.valrador.login

import dagger.Module
import dagger.Provides

/**
 * Hands the one LoginManager to the components that sign the user in.
 */
@Module
class LoginManagerModule {

    @Provides
    fun loginManager(): LoginManager = LoginManager.instance
}

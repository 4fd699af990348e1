package com.dranotix.authenticationsdk.internal.di.koin

import com.dranotix.authenticationsdk.loginstate.LoginStateManager
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/** The sign-in SDK's own Koin application, kept apart from the host app's. */
internal object AuthSdkKoinContext {
    val koin = koinApplication {
        modules(module { single { LoginStateManager() } })
    }.koin
}

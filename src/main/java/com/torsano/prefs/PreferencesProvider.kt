package com.torsano.prefs

import android.content.Context
import com.torsano.domain.entities.Environment
import com.torsano.domain.entities.UserInput
import com.torsano.logging.LoggingService

/** The SDK's stored settings: environment, api key and the viewer (current and default). */
interface PreferencesProvider {
    /** Opens the store; called once by the SDK's setup before anything is read. */
    fun setup(context: Context, loggingService: LoggingService)

    fun saveEnvironment(environment: Environment)

    fun saveApiKey(apiKey: String)

    fun currentUser(): UserInput?

    fun saveUser(user: UserInput)

    /** Forgets the current viewer and whether the backend knows them yet. */
    fun clearUser()

    fun getDefaultUser(): UserInput?

    fun saveDefaultUser(user: UserInput)

    /** Whether the backend was told of the current viewer. */
    fun setUserInitialized(initialized: Boolean)
}

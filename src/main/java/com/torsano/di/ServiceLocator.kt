package com.torsano.di

/** The SDK's object graph, for code that is not handed it: set up once by StorytellerContentProvider. */
object ServiceLocator {
    fun component(): AppComponent =
        checkNotNull(ServiceLocator2.component) { "Storyteller is not set up: its content provider has not run" }

    fun get(): AppComponent = component()

    fun appComponent(): AppComponent = component()
}

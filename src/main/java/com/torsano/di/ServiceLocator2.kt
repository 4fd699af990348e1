package com.torsano.di

/** Where the SDK's setup (StorytellerContentProvider.onCreate) leaves the graph and the default scope. */
object ServiceLocator2 {
    @Volatile
    var component: AppComponent? = null

    @Volatile
    var defaultScope: ScopeComponent? = null
}

package com.dranotix.authenticationsdk.internal.di

/** The sign-in components the SDK built, by the API key they were built for. */
internal object SingletonComponentProvider {
    val componentsMap: MutableMap<String, Any> = mutableMapOf()
}

package com.torsano.domain.entities

/** Why the SDK could not do what the app asked (the onError/onFailure callbacks receive it). */
sealed class Error(override val message: String) : Exception(message) {
    /** [link] is not a story, page, clip collection or category link of the SDK. */
    class InvalidDeepLinkError(val link: String) : Error("Not a Storyteller deep link: $link")

    /** The SDK's settings could not be loaded ([reason]), so it is not initialized. */
    class SettingsNotLoadedError(val reason: String) : Error("Settings not loaded: $reason")

    /** A list's stories could not be loaded ([reason]); the list keeps what it showed. */
    class StoriesNotLoadedError(val reason: String) : Error("Stories not loaded: $reason")

    /** The story, page or category [id] asked to open is not among the loaded stories. */
    class ContentNotFoundError(val id: String) : Error("Not found: $id")
}

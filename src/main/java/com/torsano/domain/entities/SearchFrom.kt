package com.torsano.domain.entities

/** Where a search was opened from, as reported ([serializedValue]): the app's call of Storyteller.openSearch. */
enum class SearchFrom(val serializedValue: String) {
    INSTANCE_METHOD("instanceMethod"),
}

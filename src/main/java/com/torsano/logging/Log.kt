package com.torsano.logging

/** Logs [message] through this service when there is one (a screen whose graph is not set up has none). */
fun LoggingService?.log(message: String, tag: String = "Storyteller") {
    this?.log(message, tag)
}

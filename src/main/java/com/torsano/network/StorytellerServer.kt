package com.torsano.network

import com.torsano.domain.entities.Environment

/**
 * Where the stories backend of each environment answers. It is a setting, not a fixed address:
 * the JVM system property "storyteller.server" (scheme, host and port), else the app's
 * "valrador.server", else http://localhost:8080; each environment under its own path.
 */
object StorytellerServer {
    fun baseUrl(environment: Environment): String {
        val server = System.getProperty("storyteller.server")
            ?: System.getProperty("valrador.server")
            ?: "http://localhost:8080"
        return "${server.trimEnd('/')}/storyteller/${environment.serializedValue}/"
    }
}

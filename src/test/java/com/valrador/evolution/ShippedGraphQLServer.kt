package com.valrador.evolution

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import com.valrador.evolution.launch.environment.Environments
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * The GraphQL address of the configuration the app ships (res/raw/config.json:
 * http://localhost:8080/graphql), answered on this machine. The app's Apollo client is built from
 * that configuration while ValraDorApplication starts, so the screens' queries come here. The
 * server is bound once per JVM, on first use, and is never stopped: a screen may still fetch after
 * its test. Each test sets the replies it needs, by operation name, with [serve]; an operation
 * without a reply gets a GraphQL error, and one set to [FAIL] gets HTTP 500. The data API
 * (restAPI's domainName, localhost:8443, whose clients force HTTPS) is answered by a second server,
 * over TLS. The video catalogue (the "valrador.brightcove.server" setting, which falls back to the
 * app's server) is answered here too.
 */
object ShippedGraphQLServer {
    const val FAIL = "HTTP 500"
    private const val SERVER = "http://127.0.0.1:8080"

    // Robolectric may load this object once per sandbox: the replies and the operations asked
    // are kept with the server, in JDK types, so every sandbox of the JVM shares the one server.
    @Suppress("UNCHECKED_CAST")
    private val shared: List<Any> = synchronized(System.getProperties()) {
        System.getProperties().getOrPut("valrador.test.graphql") {
            val replies = ConcurrentHashMap<String, String>()
            val asked = CopyOnWriteArrayList<String>()
            start(replies, asked)
            listOf(replies, asked)
        } as List<Any>
    }

    @Suppress("UNCHECKED_CAST")
    private val replies get() = shared[0] as MutableMap<String, String>

    /** The operation names (and the data API's and catalogue's paths) asked since the last [serve], in order. */
    @Suppress("UNCHECKED_CAST")
    val asked: List<String> get() = shared[1] as List<String>

    /**
     * Replaces the replies: operation name, or a path of the data API ("/odds/...") or of the video
     * catalogue ("/brightcove/..."), to the reply's JSON body (or [FAIL]). A path without a reply
     * gets HTTP 404, as text.
     */
    fun serve(vararg replies: Pair<String, String>) {
        pointTheAppHere()
        (shared[1] as MutableList<*>).clear()
        this.replies.clear()
        this.replies.putAll(replies)
    }

    /**
     * The app's server setting (launch/environment/Environments): the configuration and the sponsor
     * come from here too. Environments reads the setting once per sandbox, so a test class that ran
     * before with a server of its own, since stopped, may have fixed it there: it is pointed back here.
     */
    private fun pointTheAppHere() {
        System.setProperty("valrador.server", SERVER)
        val environment = Environments.defaultEnvironmentInfo
        if (environment.appConfigUrl == "$SERVER/config.json") return
        val lazy = Environments::class.java.getDeclaredField("defaultEnvironmentInfo\$delegate")
            .apply { isAccessible = true }.get(null)
        lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(
            lazy,
            environment.copy(
                graphQLUrl = "$SERVER/graphql",
                appConfigUrl = "$SERVER/config.json",
                baseUrl = "$SERVER/",
                orchestratorUrl = "127.0.0.1",
            ),
        )
    }

    private fun start(replies: Map<String, String>, asked: MutableList<String>) {
        startRestApi(replies, asked)
        HttpServer.create(InetSocketAddress("127.0.0.1", 8080), 0).apply {
            executor = Executors.newCachedThreadPool { Thread(it, "graphql-8080").apply { isDaemon = true } }
            // The configuration the app ships, whose addresses are this server's and, for its data
            // API (localhost:8443), the TLS server's.
            createContext("/config.json") { exchange ->
                exchange.send(200, File("src/main/res/raw/config.json").readText())
            }
            createContext("/graphql") { exchange ->
                val body = exchange.requestBody.readBytes().decodeToString()
                val operation = Regex("\"operationName\"\\s*:\\s*\"(\\w+)\"").find(body)?.groupValues?.get(1).orEmpty()
                asked += operation
                when (val reply = replies[operation]) {
                    FAIL -> exchange.send(500, """{"message":"failed"}""")
                    null -> exchange.send(200, """{"data":null,"errors":[{"message":"no reply for $operation"}]}""")
                    else -> exchange.send(200, reply)
                }
            }
            // The video catalogue: the "valrador.brightcove.server" setting falls back to this server.
            createContext("/brightcove/") { exchange ->
                val path = exchange.requestURI.path
                asked += path
                when (val reply = replies[path]) {
                    FAIL -> exchange.send(500, "failed", "text/plain")
                    null -> exchange.send(404, "no reply for $path", "text/plain")
                    else -> exchange.send(200, reply)
                }
            }
            start()
        }
    }

    /**
     * The data API's server. Its certificate, for localhost, is the test keystore beside this class
     * (localhost.p12), which the JVM's HTTPS connections (the clients' Android engine) trust from here on.
     */
    private fun startRestApi(replies: Map<String, String>, asked: MutableList<String>): HttpsServer {
        val password = "localhost-test".toCharArray()
        val keys = KeyStore.getInstance("PKCS12").apply {
            ShippedGraphQLServer::class.java.getResourceAsStream("localhost.p12").use { load(it, password) }
        }
        val tls = SSLContext.getInstance("TLS").apply {
            init(
                KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }.keyManagers,
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers,
                null,
            )
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        // JSSE's handshake classes are set up here, on the test's main thread: set up first on one of
        // the app's background threads (Firebase's first HTTPS call) they fail under Robolectric, and
        // that thread's error ends the run.
        tls.createSSLEngine()
        return HttpsServer.create(InetSocketAddress("127.0.0.1", 8443), 0).apply {
            httpsConfigurator = HttpsConfigurator(tls)
            executor = Executors.newCachedThreadPool { Thread(it, "rest-api").apply { isDaemon = true } }
            // The sponsor the main screens wait for (PlayerSponsorshipProvider).
            createContext("/ads/sponsors/") { it.send(200, """{"players":[],"logoDarkUrl":null,"logoUrl":null}""") }
            createContext("/") { exchange ->
                val path = exchange.requestURI.path
                asked += path
                // Errors come as plain text, as a failing server's pages do: no client reads them as
                // its data.
                when (val reply = replies[path]) {
                    FAIL -> exchange.send(500, "failed", "text/plain")
                    null -> exchange.send(404, "no reply for $path", "text/plain")
                    else -> exchange.send(200, reply)
                }
            }
            start()
        }
    }

    private fun HttpExchange.send(code: Int, text: String, type: String = "application/json") {
        val bytes = text.toByteArray()
        responseHeaders.add("Content-Type", type)
        sendResponseHeaders(code, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }
}

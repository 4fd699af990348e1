/*
 * Base for a startup request whose result is computed once in the background. A subclass supplies
 * expectedInput, so fireEagerRequest can start fetchResponse early. When output is first read, the
 * real input is resolved; the early response is reused if the inputs match, otherwise a new fetch
 * is made. A SUCCESS is then turned into output while processResponse runs under a timed
 * breadcrumb. Failures yield Data.Invalid, and once the input is resolved, a null or FAILURE
 * response also calls feedFailure on the landing processor.
 */
package com.zaltaria.valrador.startup

import com.zaltaria.valrador.common.analytics.apteligent.TimedBreadcrumb
import com.zaltaria.valrador.data.common.FeedBundle
import com.zaltaria.valrador.startup.landing_page.LandingLogicProcessor

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

import timber.log.Timber

abstract class StartupNetworkCall<INPUT, RESPONSE, OUTPUT>(
    protected val landingLogicProcessor: LandingLogicProcessor,
    private val startTimeMillis: Long
) {
    companion object {
        const val CACHE_HEADER = "max-age=0"
    }

    /**
     * The lazy delegate starts the IO coroutine only on first access, and every later read gets
     * the same Deferred.
     */
    val output: Deferred<Data<OUTPUT>> by lazy {
        GlobalScope.async(Dispatchers.IO) {
            log("Begin async output")
            val actualInput = determineActualInput()
            val consideredPositiveInput = when (actualInput) {
                is Data.Invalid -> {
                    log("Actual input was invalid with actualInput=$actualInput and expectedInput=${expectedInput}", false)
                    return@async Data.Invalid
                }
                is Data.Valid -> actualInput.data
            }

            // Valid is a data class, so this compares the wrapped inputs; it is true only when
            // expectedInput is Valid with equal data.
            val optimizationAttemptedAndSucceeded = actualInput == expectedInput
            val response = if (optimizationAttemptedAndSucceeded) {
                log("Optimization occurred because actualInput == expectedInput")
                // If fireEagerRequest was never called, the deferred is null and so is the
                // response. No fresh fetch is made, so the call ends in feedFailure.
                val response = tryOrNull { eagerResponseDeferred?.await() }
                if (response == null)
                    log("eagerResponse null due to invalid expectedInput")
                else {
                    log("eagerResponse ready: expectedInput=${expectedInput}")
                }
                response
            } else {
                log("Optimization was not attempted or failed: actualInput != expectedInput: expectedInput=${expectedInput} actualInput=$actualInput")
                tryOrNull { fetchResponse(consideredPositiveInput).await() }
            }

            // Exceptions from mapping or processing become Invalid without calling feedFailure,
            // while a null or FAILURE response does call it.
            val output = if (response is ResponseResult.SUCCESS)
                tryOrNull {
                    determineOutputFromResponse(
                        response.response,
                        consideredPositiveInput
                    ).also {
                        breadcrumbResponseProcessing(
                            response.response,
                            consideredPositiveInput
                        )
                    }
                } ?: Data.Invalid
            else {
                landingLogicProcessor.feedFailure(consideredPositiveInput)
                Data.Invalid
            }
            return@async output
        }
    }

    protected abstract fun determineOutputFromResponse(response: RESPONSE, input: INPUT): Data<OUTPUT>

    abstract val requestType: String

    abstract suspend fun determineActualInput(): Data<INPUT>
    abstract fun fetchResponse(input: INPUT): Deferred<ResponseResult<RESPONSE>>
    abstract fun processResponse(response: RESPONSE, input: INPUT)

    abstract val expectedInput: Data<INPUT>
    abstract val expectedOutput: Data<OUTPUT>

    /**
     * Set only by fireEagerRequest, which must run before output is first read for the early
     * response to be reused.
     */
    private var eagerResponseDeferred: Deferred<ResponseResult<RESPONSE>>? = null
    fun fireEagerRequest() {
        log("Begin fireEagerRequest")
        (expectedInput as? Data.Valid)?.let { expected ->
            eagerResponseDeferred = fetchResponse(expected.data)
        }
    }

    internal fun breadcrumbResponseProcessing(response: RESPONSE, input: INPUT) {
        TimedBreadcrumb.forFeedDatabaseProcessing(requestType, FeedBundle.STARTUP)
            .measureTime { processResponse(response, input) }
    }

    /**
     * Because this is inline, the block may suspend, as it does around await; exceptions are
     * logged and swallowed.
     */
    protected inline fun <T> tryOrNull(function: () -> T): T? {
        return try {
            function()
        } catch (e: Exception) {
            log("Exception in tryOrNull", false, e)
            null
        }
    }

    private fun timeFromStart(): Long = System.currentTimeMillis() - startTimeMillis

    fun log(log: String, onlyInDebug: Boolean = true, exception: Exception? = null) {
        val time = timeFromStart()
        if (exception == null) {
            Timber.d("STARTUP_TAG ${requestType} @ $time $log")
        } else {
            Timber.e(exception, "STARTUP_TAG ${requestType} @ $time $log")
        }
    }
}

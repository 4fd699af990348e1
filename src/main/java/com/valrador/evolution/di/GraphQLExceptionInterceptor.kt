package com.valrador.evolution.di

import android.util.Log
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.HttpCacheMissException
import com.apollographql.apollo3.exception.JsonEncodingException
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

/**
 * An interceptor that logs any errors that occur during a GraphQL operation.
 *
 * This interceptor also handles JSON parsing exceptions that might occur during
 * deserialization of responses, ensuring they are properly logged and reported.
 */
class GraphQLExceptionInterceptor : ApolloInterceptor {
    companion object {
        private const val TAG = "GraphQLException"
    }

    override fun <D: Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        val operationName = request.operation.name()
        // The type is guessed from the generated class name, e.g. "GetPlayerQuery" gives "Query".
        // Checks run in order, so a name containing both "Query" and "Mutation" counts as Query.
        // An empty simple name, as with anonymous classes, gives "Unknown".
        val operationType = when {
            request.operation.javaClass.simpleName.isNotEmpty() -> {
                val className = request.operation.javaClass.simpleName
                when {
                    className.contains("Query") -> "Query"
                    className.contains("Mutation") -> "Mutation"
                    className.contains("Subscription") -> "Subscription"
                    else -> "Unknown"
                }
            }
            else -> "Unknown"
        }

        // onEach only reports GraphQL-level errors and passes every response through unchanged.
        // Thrown exceptions are handled in catch.
        return chain.proceed(request)
            .onEach { response->
                response.errors?.takeIf { it.isNotEmpty() }?.let { errors ->
                    val errorMessage = "GraphQL errors in $operationType '$operationName': " +
                        errors.joinToString("; ") { it.message }

                    // Log the error locally
                    Log.e(TAG, errorMessage)

                    // Log to Crashlytics as a non-fatal exception
                    FirebaseCrashlytics.getInstance().apply {
                        // Log operation name as a key for easy filtering
                        log("GraphQL Error: $operationType: $operationName")
                        // Crashlytics custom keys are global and overwritten here, so they reflect
                        // the most recent failing operation.
                        setCustomKey("graphql_operation_name", operationName)
                        setCustomKey("graphql_operation_type", operationType)

                        // Record the exception with full error details
                        recordException(Exception(errorMessage))
                    }
                }

                Log.d("bughunt", "GraphQL Response: $operationType")
            }
            .catch { error ->
                // Determine if it's a JSON parsing exception
                val isJsonEncodingException = error is JsonEncodingException
                // This prefix tells JSON encoding failures apart from other exceptions in the log
                // line.
                val errorType = if (isJsonEncodingException) "JSON Encoding Exception" else "Exception"
                val errorMessage = "$errorType in $operationType '$operationName': ${error.message}"

                // Log the error locally with details
                Log.e(TAG, errorMessage, error)

                // A cache miss is only logged locally. The flow then completes without emitting
                // anything, so collectors get no response and no exception for it.
                if (error !is HttpCacheMissException) {
                    // Log to Crashlytics as a non-fatal exception
                    FirebaseCrashlytics.getInstance().apply {
                        // Log operation name and type as a key for easy filtering
                        log("GraphQL Exception: $operationType: $operationName")
                        setCustomKey("graphql_operation_name", operationName)
                        setCustomKey("graphql_operation_type", operationType)
                        setCustomKey("exception_class", error.javaClass.simpleName)

                        // For JSON errors, log additional details
                        if (isJsonEncodingException) {
                            val jsonErrorDetails = error.message ?: "Unknown JSON error"
                            setCustomKey("json_error_details", jsonErrorDetails)
                        }

                        // Record the exception with the full error details
                        recordException(error)
                    }

                    // Create a new response with the error to ensure it's handled properly
                    val apolloError =
                        error as? ApolloException
                            ?: ApolloException("JSON parsing error in GraphQL operation", error)

                    // Extract specific details from JSON parsing errors if available
                    val customAttributes = mutableMapOf<String, Any?>(
                        "operationName" to operationName,
                        "operationType" to operationType,
                        "errorType" to (error.javaClass.simpleName ?: "Unknown")
                    )

                    // Add more details for JSON exceptions
                    if (isJsonEncodingException) {
                        customAttributes["errorClass"] = "JsonEncodingException"
                        // Try to extract the problematic path from the exception message
                        val pathRegex = Regex("""at path \[(.*?)\]""")
                        // Takes the text inside the brackets after "at path". For example, "at
                        // path [data, player]" gives "data, player". With no match, or a null
                        // message, jsonPath stays unset.
                        val pathMatch = pathRegex.find(error.message ?: "")
                        pathMatch?.let {
                            customAttributes["jsonPath"] = it.groupValues[1]
                        }
                    } else {
                        // Every exception that is not a JsonEncodingException gets this label.
                        customAttributes["errorClass"] = "JsonParsingError"
                    }

                    // Create a custom error with comprehensive information
                    val gqlError = Error(
                        message = "Error processing GraphQL operation: ${error.message ?: "Unknown error"}",
                        path = emptyList(),
                        locations = emptyList(),
                        extensions = customAttributes,
                        nonStandardFields = emptyMap()
                    )

                    // Create a failure response with the error
                    val errorResponse = ApolloResponse.Builder(
                        operation = request.operation,
                        requestUuid = request.requestUuid,
                        data = null
                    )
                        .errors(listOf(gqlError))
                        .addExecutionContext(request.executionContext)
                        .build()

                    // The exception becomes a normal response with null data and one error.
                    // Collectors then see the failure in response.errors instead of a thrown
                    // exception, and the flow ends after this emit.
                    emit(errorResponse)
                }
            }
    }
}

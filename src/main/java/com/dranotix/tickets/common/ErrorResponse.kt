package com.dranotix.tickets.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** An error a tickets request answered with: its HTTP status and the server's description. */
data class ErrorResponse(
    val statusCode: Double? = null,
    val description: String? = null,
    val errorCode: Int? = null,
)

/** Hands request errors to the open screens, which observe [Handler.errorResponse]. */
object HandlerErrorResponse {
    class Handler {
        private val _errorResponse = MutableLiveData<ErrorResponse?>()
        val errorResponse: LiveData<ErrorResponse?> = _errorResponse

        fun sendErrorResponse(errorResponse: ErrorResponse) {
            _errorResponse.postValue(errorResponse)
        }
    }

    val handlerError = Handler()
}

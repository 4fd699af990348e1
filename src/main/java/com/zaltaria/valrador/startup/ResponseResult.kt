/*
 * Network outcome: SUCCESS carries the response, FAILURE carries nothing.
 */
package com.zaltaria.valrador.startup

sealed class ResponseResult<out R> {
    data class SUCCESS<out R>(val response: R) : ResponseResult<R>()
    class FAILURE<out R> : ResponseResult<R>()
}

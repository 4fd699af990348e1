/*
 * Holds a result callback and, when invoked, passes it an error built by a new ResultBuilder.
 */
package com.ixsafen.blazesdk.shared

import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.shared.results.ResultBuilder

class ResultCallbackLambda(private val callback: (BlazeResult<*>) -> Unit) {
    suspend operator fun invoke() {
        callback(ResultBuilder().toBlazeError())
    }
}

/*
 * Keeps a Gigya result as JSON text, with a fixed fallback when the input is null.
 */
package com.zaltaria.valrador.utils

import com.gigya.socialize.GSObject

class GigyaResponse {
    val json: String

    constructor(data: GSObject?) {
        json = data?.toJsonString() ?: ""
    }

    constructor(value: String?) {
        json = value ?: "[]"
    }
}

/*
 * Exception carrying a GigyaError, using its localized message as the message.
 */
package com.valrador.evolution.session

import com.gigya.android.sdk.network.GigyaError

class GigyaException(
    val gigyaError: GigyaError,
) : Exception(gigyaError.localizedMessage)

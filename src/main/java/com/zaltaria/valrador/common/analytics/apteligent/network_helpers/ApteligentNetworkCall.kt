/*
 * Declares a bodyless sealed class typed by a BaseRequest subtype and a response.
 */
package com.zaltaria.valrador.common.analytics.apteligent.network_helpers

import com.zaltaria.valrador.data.common.BaseRequest

sealed class ApteligentNetworkCall<REQUEST : BaseRequest, RESPONSE>

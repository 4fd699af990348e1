/*
 * Carries the URL that fetchResponse requests and builds headers for.
 */
package com.zaltaria.valrador.startup.network_calls

data class DomainWhiteListNetworkCallInput(val domainWhiteListUrl: String)

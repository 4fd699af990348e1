/*
 * Holds the request URL that the nav config fetch passes from input to request.
 */
package com.zaltaria.valrador.data.nav_config.network

class NavConfigInput(val url: String)

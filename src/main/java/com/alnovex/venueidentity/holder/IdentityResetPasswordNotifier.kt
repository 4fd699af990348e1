/*
 * Password reset callback: an HTTP response listener typed to String results.
 */
package com.alnovex.venueidentity.holder

import com.lanmefen.utils.network.HttpResponseListener

interface IdentityResetPasswordNotifier : HttpResponseListener<String>

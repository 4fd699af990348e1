package com.alnovex.venueidentity.holder

import com.lanmefen.utils.network.HttpResponseListener

/** Gets the auth header that starts the wallet service (null when it was not asked back), or the failure. */
interface WalletServiceNotifier : HttpResponseListener<String?>

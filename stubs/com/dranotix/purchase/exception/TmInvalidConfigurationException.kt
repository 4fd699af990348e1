// Stand-in for the purchase SDK's configuration error (see ../TMPurchase.kt).
package com.dranotix.purchase.exception

class TmInvalidConfigurationException(message: String = "Invalid purchase configuration") : IllegalArgumentException(message)

package com.alnovex.venuewallet.model

/**
 * A payment code to show in EmWalletQrCodeView: the code's text, the image size in pixels, its
 * format (a ZXing BarcodeFormat name such as QR_CODE or PDF_417) and whether it expires on a timer.
 */
class PaymentCodeObject {
    var lookupCode: String? = null
    var width: Int = 0
    var height: Int = 0
    var codeType: String? = null
    var isTimerFlag: Boolean = false
}

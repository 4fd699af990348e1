package com.alnovex.venuewallet.utils

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

/** Wallet helpers: the image of a payment code, bundled card images and the wallet's message dialogs. */
class Utility {

    /** A message with an OK button (e.g. a card that cannot pay for this purchase). */
    fun showInfoDialog(message: String?, context: Context) {
        showCustomAlertDialog(context, message, true)
    }

    companion object {

        /**
         * Draws the code in the named ZXing format (QR_CODE when the name is missing or unknown), black
         * on white, at the given size; null when there is nothing to draw or it cannot be encoded.
         */
        @JvmStatic
        fun generateBarCodeImage(context: Context, code: String?, width: Int, height: Int, codeType: String?): Bitmap? {
            if (code.isNullOrEmpty() || width <= 0 || height <= 0) return null
            val format = BarcodeFormat.values().firstOrNull { it.name.equals(codeType, ignoreCase = true) } ?: BarcodeFormat.QR_CODE
            return try {
                val matrix = MultiFormatWriter().encode(code, format, width, height)
                val pixels = IntArray(matrix.width * matrix.height) { i ->
                    if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
                }
                Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
            } catch (e: WriterException) {
                null
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        /** The bundled drawable of that name (a card image the configuration names), or 0 when there is none. */
        @JvmStatic
        fun getResourceId(name: String, context: Context): Int =
            context.resources.getIdentifier(name, "drawable", context.packageName)

        @JvmStatic
        fun showCustomAlertDialog(context: Context, message: String?, cancelable: Boolean) {
            AlertDialog.Builder(context).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, null).show()
        }
    }
}

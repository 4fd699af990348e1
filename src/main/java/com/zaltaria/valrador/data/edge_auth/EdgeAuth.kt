package com.zaltaria.valrador.data.edge_auth

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs an access path for the edge servers: the token "st=<start>~exp=<end>~acl=<path>~hmac=<hex>"
 * carries its validity window, and its HMAC-SHA256 (keyed by the hex [key]) over the other fields.
 */
class EdgeAuth(private val key: String?, private val windowSeconds: Long) {

    fun generateACLToken(acl: String?, nowSeconds: Long = System.currentTimeMillis() / 1000): String {
        if (acl.isNullOrEmpty()) throw EdgeAuthException("The ACL is empty")
        val keyBytes = decodeKey()
        val fields = "st=$nowSeconds~exp=${nowSeconds + windowSeconds}~acl=$acl"
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(keyBytes, "HmacSHA256"))
        val hmac = mac.doFinal(fields.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        return "$fields~hmac=$hmac"
    }

    private fun decodeKey(): ByteArray {
        val hex = key ?: throw EdgeAuthException("No key")
        if (hex.isEmpty() || hex.length % 2 != 0 || !hex.all { Character.digit(it, 16) >= 0 }) {
            throw EdgeAuthException("The key is not hexadecimal")
        }
        return ByteArray(hex.length / 2) { ((Character.digit(hex[2 * it], 16) shl 4) + Character.digit(hex[2 * it + 1], 16)).toByte() }
    }
}

/*
 * Builds an attached CMS signature in DER with no ASN.1 library. sign first computes the raw
 * signature with the platform Signature engine, then wraps each field through tlv, which the
 * sequence, set and integer helpers call. Structures are built inside out, from the signer info up
 * to the outer content info. The companion holds the tags and encoded identifiers. A security
 * failure or an empty certificate chain comes back as a GenericError instead of a thrown
 * exception.
 */
package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.local.keystore.cms

import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.data.db.DbSignatureAlgorithm
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.result.DeviceBindingError
import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.core.arch.domain.result.toGenericError
import com.dranotix.core.arch.domain.result.toSuccessResult

import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.PrivateKey
import java.security.Signature
import java.security.cert.X509Certificate

import org.koin.core.annotation.Factory

/**
 * Signs a message into CMS (PKCS #7) signed data, DER encoded: the message itself as content, the
 * certificate chain, and one signer (the chain's first certificate) whose signature covers the
 * message directly, with no signed attributes.
 */
@Factory
internal class CMSSignedDataGenerator {
    /**
     * The chain must hold at least one certificate. Its first one is named as the signer, and
     * every certificate in the chain is embedded.
     */
    fun sign(
        message: ByteArray,
        privateKey: PrivateKey,
        algorithm: DbSignatureAlgorithm,
        certificateChain: List<X509Certificate>,
    ): BaseResult<ByteArray, DeviceBindingError> =
        try {
            val signature = Signature.getInstance(algorithm.algorithmName).run {
                initSign(privateKey)
                update(message)
                sign()
            }
            val signer = certificateChain.first()
            val digestAlgorithm = sequence(SHA256)
            val signatureAlgorithm = sequence(
                when (algorithm) {
                    // The identifier follows the enum constant, not algorithmName, so each new
                    // constant needs a branch here that matches the engine it selects.
                    DbSignatureAlgorithm.ES256 -> ECDSA_WITH_SHA256
                    DbSignatureAlgorithm.RS256 -> SHA256_WITH_RSA
                }
            )
            // SignerInfo version 1 names the signer by issuer and serial number, matching the
            // chain's first certificate.
            val signerInfo = sequence(
                integer(BigInteger.ONE),
                sequence(signer.issuerX500Principal.encoded, integer(signer.serialNumber)),
                digestAlgorithm,
                signatureAlgorithm,
                tlv(OCTET_STRING, signature),
            )
            val signedData = sequence(
                integer(BigInteger.ONE),
                set(listOf(digestAlgorithm)),
                sequence(DATA, tlv(CONTEXT_0, tlv(OCTET_STRING, message))),
                tlv(CONTEXT_0, sorted(certificateChain.map { it.encoded })),
                set(listOf(signerInfo)),
            )
            toSuccessResult(sequence(SIGNED_DATA, tlv(CONTEXT_0, signedData)))
        } catch (e: GeneralSecurityException) {
            e.toGenericError()
        } catch (e: NoSuchElementException) {
            // first() throws this when the chain is empty.
            e.toGenericError()
        }

    private fun tlv(tag: Int, content: ByteArray): ByteArray = ByteArrayOutputStream().apply {
        write(tag)
        val size = content.size
        if (size < 0x80) {
            write(size)
        } else {
            // Example: a size of 200 gives BigInteger bytes 00 C8. The sign byte is dropped, so
            // the header is 81 C8. Sizes under 128 take the single byte above instead.
            val length = BigInteger.valueOf(size.toLong()).toByteArray().dropWhile { it == 0.toByte() }
            write(0x80 or length.size)
            write(length.toByteArray())
        }
        write(content)
    }.toByteArray()

    private fun sequence(vararg items: ByteArray) = tlv(SEQUENCE, items.fold(ByteArray(0)) { all, item -> all + item })

    private fun set(items: List<ByteArray>) = tlv(SET, sorted(items))

    /**
     * The bytes are two's complement, so a serial of 128 keeps its leading zero and encodes as 02
     * 02 00 80.
     */
    private fun integer(value: BigInteger) = tlv(INTEGER, value.toByteArray())

    /** DER puts the elements of a SET OF in the order of their encodings, as unsigned bytes. */
    private fun sorted(items: List<ByteArray>): ByteArray = items.sortedWith { a, b ->
        (0 until minOf(a.size, b.size)).map { (a[it].toInt() and 0xFF) - (b[it].toInt() and 0xFF) }
            .firstOrNull { it != 0 } ?: (a.size - b.size)
    }.fold(ByteArray(0)) { all, item -> all + item }

    private companion object {
        const val INTEGER = 0x02
        const val OCTET_STRING = 0x04
        const val SEQUENCE = 0x30
        const val SET = 0x31
        const val CONTEXT_0 = 0xA0

        /**
         * Takes identifier bytes that are already encoded. The length is one byte, so the content
         * must stay under 128 bytes.
         */
        fun oid(vararg bytes: Int) = byteArrayOf(0x06, bytes.size.toByte()) + ByteArray(bytes.size) { bytes[it].toByte() }

        /** 1.2.840.113549.1.7.2 and 1.2.840.113549.1.7.1: CMS signed data and plain data. */
        val SIGNED_DATA = oid(0x2A, 0x86, 0x48, 0x86, 0xF7, 0x0D, 0x01, 0x07, 0x02)
        val DATA = oid(0x2A, 0x86, 0x48, 0x86, 0xF7, 0x0D, 0x01, 0x07, 0x01)

        /** 2.16.840.1.101.3.4.2.1: SHA-256. */
        val SHA256 = oid(0x60, 0x86, 0x48, 0x01, 0x65, 0x03, 0x04, 0x02, 0x01)

        /** 1.2.840.10045.4.3.2 and 1.2.840.113549.1.1.11: ECDSA and RSA signatures over SHA-256. */
        val ECDSA_WITH_SHA256 = oid(0x2A, 0x86, 0x48, 0xCE, 0x3D, 0x04, 0x03, 0x02)
        val SHA256_WITH_RSA = oid(0x2A, 0x86, 0x48, 0x86, 0xF7, 0x0D, 0x01, 0x01, 0x0B)
    }
}

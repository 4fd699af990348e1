/*
 * Downloads a PDF with a blocking OkHttp call, copies the body into a new temp file in the app
 * cache directory, and publishes a PdfViewer for that file through pdfViewer, which stays null
 * until a load succeeds.
 */
package com.valrador.evolution.ui.components.sharedComponents

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class PdfLoader(
    val context: Context,
    val filePrefix:String,
    var url:String
) {
    private val _pdfViewer:MutableStateFlow<PdfViewer?> = MutableStateFlow(null)
    var pdfViewer: StateFlow<PdfViewer?> = _pdfViewer

    suspend fun loadPdf(){
        val okHttpClient = OkHttpClient()
        val request = Request.Builder().url(url)
            .addHeader("Content-Type", "application/json").build()

        val response = okHttpClient.newCall(request).execute()
        // A failed status or a missing body skips everything below, leaving the flow's current
        // value as it is.
        response.body?.takeIf { response.isSuccessful }?.let {
            val responseBodyBytes = it.bytes()

            val cacheDir = context.cacheDir
            val pdfCacheFile: File = withContext(Dispatchers.IO) {
                File.createTempFile(filePrefix, ".pdf", cacheDir)
            }
            pdfCacheFile.writeBytes(responseBodyBytes)

            _pdfViewer.update { PdfViewer(pdfCacheFile.absolutePath) }
        }
    }
}

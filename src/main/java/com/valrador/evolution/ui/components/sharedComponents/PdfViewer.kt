/*
 * Renders one page at a time of a local PDF into a white-backed bitmap using the platform
 * PdfRenderer. The renderer opened in init is closed after every rendered page, and
 * generateBitmapOfPage reopens it from path on the next call, so each render opens the file again.
 */
package com.valrador.evolution.ui.components.sharedComponents

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.graphics.pdf.PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.IOException

class PdfViewer @Throws(IOException::class) constructor(
    val path:String
) {
    private var renderer: PdfRenderer? = null

    init {
        reopenRenderer()
    }

    fun generateBitmapOfPage(index:Int, width:Int? = null, height:Int? = null):Bitmap? {
        val pdfRenderer = renderer ?: reopenRenderer()

        // An index at or beyond the page count, or a renderer that could not be opened, yields
        // null.
        if(pdfRenderer != null && index < pdfRenderer.pageCount){
            val page = pdfRenderer.openPage(index)
            val originalWidth = page.width
            val originalHeight = page.height
            val aspectRatio = originalWidth.toFloat() / originalHeight
            var newWidth = originalWidth
            var newHeight = originalHeight

            // A given width wins over height, and the other side keeps the page ratio: a 600x800
            // page has ratio 0.75, so width 300 gives 300x400. With neither, the page's own size
            // is used.
            if (width != null) {
                newWidth = width
                newHeight = (newWidth / aspectRatio).toInt()
            } else if (height != null) {
                newHeight = height
                newWidth = (newHeight * aspectRatio).toInt()
            }

            val bitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            canvas.drawBitmap(bitmap,0f,0f,null)
            page.render(bitmap, null, null, RENDER_MODE_FOR_DISPLAY)
            page.close()
            pdfRenderer.close()
            // Closed after each page, so the next call reopens the file.
            renderer = null
            return bitmap
        } else {
            return null
        }
    }

    private fun reopenRenderer(): PdfRenderer? {
        val file = File(path)

        // Only a lowercase pdf extension opens a renderer; otherwise the field keeps its current
        // value, which is null on both call paths.
        if(file.extension == "pdf"){
            try {
                renderer = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
            }catch (exceptionThrown: Error) {
            }
        }
        return renderer
    }
}

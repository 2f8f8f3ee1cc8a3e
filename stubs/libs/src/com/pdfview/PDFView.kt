/*
 * Stand-in for the PDF view library's com.pdfview.PDFView, which Maven Central does not serve.
 * Written from the app's callers: only the members they call.
 */
package com.pdfview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.view.doOnLayout
import java.io.File
import java.io.IOException

/**
 * Shows the pages of a PDF file one under another, each as wide as the view, drawn by Android's
 * PdfRenderer; the view scrolls through them.
 */
class PDFView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    private val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var file: File? = null

    init {
        addView(pages, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The PDF file that [show] shows. */
    fun fromFile(file: File): PDFView {
        this.file = file
        return this
    }

    /** Shows the pages of the file given to [fromFile] (once the view has its width). */
    fun show() {
        doOnLayout { render(it.width - paddingLeft - paddingRight) }
    }

    private fun render(pageWidth: Int) {
        pages.removeAllViews()
        val file = file ?: return
        if (pageWidth <= 0) return
        try {
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                PdfRenderer(descriptor).use { renderer ->
                    for (index in 0 until renderer.pageCount) {
                        renderer.openPage(index).use { page ->
                            val height = (pageWidth.toLong() * page.height / page.width.coerceAtLeast(1)).toInt()
                            val bitmap = Bitmap.createBitmap(pageWidth, height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                            bitmap.eraseColor(Color.WHITE)
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            pages.addView(ImageView(context).apply {
                                adjustViewBounds = true
                                setImageBitmap(bitmap)
                            })
                        }
                    }
                }
            }
        } catch (e: IOException) {
            // an unreadable or broken file shows no pages
        }
    }
}

/*
 * Shows a logo SVG read from the app cache directory, loaded in a coroutine each time the view is
 * attached. Its size is capped by two dimension resources. The caps go into the match-constraint
 * limits when the layout params are ConstraintLayout params, and always into the ImageView's own
 * maximum bounds.
 */
package com.bravabex.domrubusiness.ui.view.configurated

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import coil.request.ImageRequest
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.utils.extensions.imageSvgLoader
import java.io.File
import kotlinx.coroutines.launch

class LogoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.style.Widget_MaterialComponents_ShapeableImageView
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val mMaxHeight by lazy { resources.getDimensionPixelSize(R.dimen.size_60) }
    private val mMaxWidth by lazy { resources.getDimensionPixelSize(R.dimen.size_266) }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without a view-tree lifecycle owner, nothing below runs: no size caps are set and no
        // image is loaded.
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            when (layoutParams) {
                is ConstraintLayout.LayoutParams -> {
                    (layoutParams as? ConstraintLayout.LayoutParams)?.matchConstraintMaxWidth =
                        mMaxWidth
                    (layoutParams as? ConstraintLayout.LayoutParams)?.matchConstraintMaxHeight =
                        mMaxHeight
                }
            }
            maxHeight = mMaxHeight
            maxWidth =
                mMaxWidth
            // The path is resolved under cacheDir. When the loader result has no drawable, the
            // image already shown is kept.
            val file = File(context.cacheDir, "config_files/logo/lg_logo.svg")


            val request = ImageRequest.Builder(context)
                .data(file)
                .build()
            val result = (context.imageSvgLoader.execute(request))
            result.drawable?.let { setImageDrawable(it) }
        }
    }
}

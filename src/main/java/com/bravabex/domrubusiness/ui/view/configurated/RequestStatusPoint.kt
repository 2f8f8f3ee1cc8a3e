/*
 * An image view that tints itself to show a support request's progress stage. setStatus looks up a
 * colour string for the item's stage in the app-wide configuration and parses it. It falls back to
 * the item's statusTextColorId resource when the config, the stage entry or its text is null, or
 * when the stage matches none of the listed branches. The colour is applied with SRC_IN, so the
 * drawable keeps its shape and its visible pixels take the colour.
 */
package com.bravabex.domrubusiness.ui.view.configurated

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.RequestModel
import com.bravabex.domrubusiness.data.recycler.support.RecyclerSupportRequestModel

class RequestStatusPoint @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * Each call replaces the previous colour filter, so call it again whenever the bound item
     * changes.
     */
    fun setStatus(item: RecyclerSupportRequestModel.ProgressModel) {
        this.setColorFilter(
            when(item.stage){
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                // It accepts forms such as "#FF8800" or "#80FF8800", and an unparseable config
                // value is not caught here.
                RequestModel.Stage.ProgressStage.CREATED -> APP_CONFIG?.ui?.requestStatus?.colors?.created?.text?.let { Color.parseColor(it) }
                RequestModel.Stage.ProgressStage.PENDING -> APP_CONFIG?.ui?.requestStatus?.colors?.pending?.text?.let { Color.parseColor(it) }
                RequestModel.Stage.ProgressStage.IN_WORK -> APP_CONFIG?.ui?.requestStatus?.colors?.inWork?.text?.let { Color.parseColor(it) }
                // RESOLVED reads the config's done entry.
                RequestModel.Stage.ProgressStage.RESOLVED -> APP_CONFIG?.ui?.requestStatus?.colors?.done?.text?.let { Color.parseColor(it) }
                RequestModel.Stage.ProgressStage.CLOSED -> APP_CONFIG?.ui?.requestStatus?.colors?.closed?.text?.let { Color.parseColor(it) }
                // CANCELLED reads the entry spelled canceled.
                RequestModel.Stage.ProgressStage.CANCELLED -> APP_CONFIG?.ui?.requestStatus?.colors?.canceled?.text?.let { Color.parseColor(it) }
                else -> { null }
            } ?: ContextCompat.getColor(context, item.statusTextColorId),
            PorterDuff.Mode.SRC_IN
        )
    }
}

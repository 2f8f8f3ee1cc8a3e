package com.bravabex.domrubusiness.data.model.video_observation

import com.bravabex.domrubusiness.data.recycler.base.RecyclerAdditionalItems

/**
 * @property ptz Поворотная камера
 * @property audioRecording Аудиозапись
 */
data class AdditionalServicesForConnectCaneras(
    val audioRecording: RecyclerAdditionalItems,
    val ptz: RecyclerAdditionalItems
)

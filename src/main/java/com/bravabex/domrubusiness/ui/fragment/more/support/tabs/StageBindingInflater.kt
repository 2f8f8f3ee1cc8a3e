/*
 * Inflates request stage item bindings by delegating to ItemRequestStageBinding's generated
 * inflate, which takes an inflater, a parent and an attach flag.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support.tabs

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravabex.domrubusiness.databinding.ItemRequestStageBinding

internal object StageBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemRequestStageBinding by ItemRequestStageBinding::inflate

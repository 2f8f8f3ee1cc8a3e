/*
 * Tracks which TV lines (boxes) of a product should be connected to a channel package union, and
 * prices that change. InitViewModel builds a selectable list whose starting marks come from the
 * package codes, keeps a separate snapshot of those marks, and posts the list. Each CheckTvBox
 * flips one box, rebuilds the connect and disconnect lists by comparing the live list with the
 * snapshot, then recomputes the total and posts the bottom panel state. OpenOrder passes on the
 * total and lists that the last check computed.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.tv.TvProductInfo
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerTvLineModel
import com.bravabex.domrubusiness.data.recycler.services.tv.SelectableTvBox
import com.bravabex.domrubusiness.data.recycler.services.tv.UnionRecyclerChannelPackageModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TvBoxesSelectorViewModel @Inject constructor(): BaseViewModel() {

    /**
     * Snapshot of the starting marks, built from separate SelectableTvBox instances, so selecting
     * a box in fullTvBoxesList leaves it unchanged.
     */
    private var originalTvBoxesList = listOf<SelectableTvBox>()
    private var fullTvBoxesList = listOf<SelectableTvBox>()
    private var tvBoxConnectingMap = mapOf<SelectableTvBox, Boolean>()
    /**
     * Rebuilt from scratch on every check, so it and disconnectFromTvLine hold only the lines
     * whose mark now differs from the snapshot.
     */
    private val connectToTvLines = mutableListOf<RecyclerTvLineModel>()
    private val disconnectFromTvLine = mutableListOf<RecyclerTvLineModel>()

    private var connectedTvPackagesUnion: UnionRecyclerChannelPackageModel? = null
    private var baseTvProduct: TvProductInfo? = null
    private var currentTotalPrice = 0.0

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is TvBoxSelectorEvent.InitViewModel -> buildTvBoxesList(
                viewEvent.product,
                viewEvent.tvPackage
            )
            is TvBoxSelectorEvent.CheckTvBox -> checkTvBox(viewEvent.tvBox, viewEvent.checked)
            is TvBoxSelectorEvent.OpenOrder -> setViewSingleAction(
                TvBoxSelectorSingleAction.OpenOrder(
                    currentTotalPrice,
                    connectToTvLines,
                    disconnectFromTvLine
                )
            )
        }
    }

    private fun buildTvBoxesList(product: TvProductInfo, tvPackagesUnion: UnionRecyclerChannelPackageModel) {
        connectedTvPackagesUnion = tvPackagesUnion
        baseTvProduct = product

        // A line starts checked when any of its packages has a product code in the union. Ids are
        // list indexes, so the third line gets id 2. An empty tvLines gives an empty list.
        fullTvBoxesList = product.tvLines.mapIndexed { index, tvLine ->
            val isChecked = (tvLine.packages.firstOrNull {
                tvPackage -> tvPackagesUnion.productCodes.contains(tvPackage.productCode)
            }) != null
            SelectableTvBox(index.toLong(), tvLine, isChecked)
        }

        originalTvBoxesList = fullTvBoxesList.map {
            SelectableTvBox(it.id, it.tvLine, it.isSelected)
        }
        tvBoxConnectingMap = fullTvBoxesList.associateBy({ it }, { it.isSelected })
        setViewAction(TvBoxSelectorAction.UpdateTvBoxesAction(fullTvBoxesList))
    }

    private fun checkTvBox(tvBox: SelectableTvBox, checked: Boolean) {
        // An id not found in the list changes nothing, but the lists and price are still
        // recomputed. The lists must be rebuilt before checkBottomState, which reads them.
        fullTvBoxesList.firstOrNull { it.id == tvBox.id }?.isSelected = checked
        updateConnectionsLists()
        checkBottomState()
    }

    private fun updateConnectionsLists() {
        connectToTvLines.clear()
        disconnectFromTvLine.clear()
        // Boxes are paired with the snapshot by position, which lines up because both lists come
        // from the same mapping. Checking a box and then unchecking it leaves that line in neither
        // list.
        fullTvBoxesList.forEachIndexed { index, selectableTvBox ->
            originalTvBoxesList.getOrNull(index)?.let {
                if (!it.isSelected && selectableTvBox.isSelected) {
                    connectToTvLines.add(selectableTvBox.tvLine)
                } else if (it.isSelected && !selectableTvBox.isSelected) {
                    disconnectFromTvLine.add(selectableTvBox.tvLine)
                }
            }
        }
    }

    private fun checkBottomState() {
        var newPricePart = 0.0
        // Each connected line adds priceFrom and each disconnected line subtracts it. For example,
        // base 1000, priceFrom 300, two connected and one disconnected give 1000 + 600 - 300 =
        // 1300. Without a package union, nothing is recomputed or posted.
        connectedTvPackagesUnion?.let { packagesUnion ->
            connectToTvLines.forEach {
                newPricePart += packagesUnion.priceFrom
            }
            disconnectFromTvLine.forEach {
                newPricePart -= packagesUnion.priceFrom
            }
            // A missing base product counts as zero.
            currentTotalPrice = (baseTvProduct?.totalPrice ?: 0.0) + newPricePart
            // The panel shows whenever any line is connected or disconnected, even when the net
            // change is zero.
            setViewAction(TvBoxSelectorAction.UpdateBottomPanel(currentTotalPrice, connectToTvLines.isNotEmpty() || disconnectFromTvLine.isNotEmpty()))
        }
    }

    /**
     * InitViewModel must come first. A check sent before it finds no boxes and no union, so it
     * posts nothing.
     */
    sealed class TvBoxSelectorEvent: Event {
        class CheckTvBox(val tvBox: SelectableTvBox, val checked: Boolean): TvBoxSelectorEvent()
        class InitViewModel(val product: TvProductInfo, val tvPackage: UnionRecyclerChannelPackageModel): TvBoxSelectorEvent()
        object OpenOrder: TvBoxSelectorEvent()
    }

    sealed class TvBoxSelectorAction: Action {
        /**
         * Carries the same mutable box objects that checkTvBox later changes.
         */
        class UpdateTvBoxesAction(val tvBoxes: List<SelectableTvBox>): TvBoxSelectorAction()
        class UpdateBottomPanel(val price: Double, val isVisible: Boolean): TvBoxSelectorAction()
    }

    sealed class TvBoxSelectorSingleAction: Action {
        class OpenOrder(
            val newTotalPrice: Double,
            val connectTo: List<RecyclerTvLineModel>,
            val disconnectFrom: List<RecyclerTvLineModel>
        ): TvBoxSelectorSingleAction()
    }
}

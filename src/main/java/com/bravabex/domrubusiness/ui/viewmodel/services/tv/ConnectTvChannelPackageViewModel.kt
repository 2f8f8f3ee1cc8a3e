/*
 * Builds the list of connection points, each with its TV boxes, for connecting one channel
 * package, and tracks which boxes are selected and what the selection costs. A make-list event has
 * to come first: it stores the package, builds a point for each product with one box item per TV
 * line, marks boxes that already have the package, sums their prices and records their ids as the
 * baseline. Toggle, single-box and select-all events then change those same stored objects in
 * place and re-send them. Box changes also rebuild the bottom panel by comparing the selected ids
 * with the baseline. Results reach the view as setup or update actions.
 */
package com.bravabex.domrubusiness.ui.viewmodel.services.tv

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.tv.ConnectTvPackageBottomPanelModel
import com.bravabex.domrubusiness.data.model.tv.TvProductInfo
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerChannelPackageModel
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerExpandedConnectionPointWithTvBoxesModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConnectTvChannelPackageViewModel @Inject constructor() : BaseViewModel() {

    // базовые данные, на основании которых получаем уже окончательный результат:
    private var baseOffer: RecyclerChannelPackageModel? = null
    private var baseTvProducts: List<TvProductInfo>? = null

    /**
     * Sum of the package price over every TV line that already carries the package; reset on each
     * make event and later shown as the old price.
     */
    private var oldPrice: Double = 0.0
    /**
     * Baseline ids; calculateNewCost compares the current selection against these.
     */
    private val oldConnectingTvBoxesIds = mutableListOf<String>() // те, которые выбраны "сейчас", а потом можно будет поменять

    /**
     * The view receives these same list and item objects, so later events change them in place and
     * send them again.
     */
    private var basePoints: MutableList<RecyclerExpandedConnectionPointWithTvBoxesModel>? = null
    private var baseBottomPanelInfo: ConnectTvPackageBottomPanelModel? = null


    override fun obtainEvent(viewEvent: Event) {
        when(viewEvent) {
            is ConnectTvPackageEvent.MakeConnectionPointsListEvent -> makeScreenDataEvent(viewEvent.tvPackage, viewEvent.tvProducts)
            is ConnectTvPackageEvent.ToggleExpandedPointEvent -> toggleExpandedPoint(viewEvent.point)
            is ConnectTvPackageEvent.ChangeSelectTvBoxForConnectServiceEvent -> changeTvBox(viewEvent.tvBox)
            is ConnectTvPackageEvent.SelectAllTvPackages -> selectAllTvBoxes()
        }
    }

    private fun makeScreenDataEvent(
        tvPackage: RecyclerChannelPackageModel,
        tvProducts: List<TvProductInfo>
    ) {
        val points = mutableListOf<RecyclerExpandedConnectionPointWithTvBoxesModel>()
        baseOffer = tvPackage
        baseTvProducts = tvProducts
        oldPrice = 0.0
        oldConnectingTvBoxesIds.clear()

        for (tvProduct in tvProducts) {

            // разворачиваем общий список на два списка: с point-ами и вложенными tvBox-ами, которые будут отображены все сразу:

            val tvBoxes = mutableListOf<RecyclerExpandedConnectionPointWithTvBoxesModel.RecyclerItemTvBoxModel>()
            for ((index, tvLine) in tvProduct.tvLines.withIndex()) {

                // A box counts as already connected when any package on its line has the offered
                // package's product code.
                val checkOfPackage = tvLine.packages.firstOrNull { it.productCode == tvPackage.productCode }

                val tvBox = RecyclerExpandedConnectionPointWithTvBoxesModel.RecyclerItemTvBoxModel(
                    id = index.toLong(),
                    tvBoxId = tvLine.tvBox?.tvBoxId ?: "",
                    name = tvLine.tvBox?.name ?: "",
                    isSelected = checkOfPackage != null
                )

                // для правильной установки цены, нужно их сохранить:
                if (checkOfPackage != null) {
                    oldPrice += checkOfPackage.price
                }

                if (tvBox.isSelected) {
                    oldConnectingTvBoxesIds.add(tvBox.tvBoxId)
                }

                tvBoxes.add(tvBox)
            }

            points.add(
                RecyclerExpandedConnectionPointWithTvBoxesModel(
                    id = points.size.toLong(),
                    productId = tvProduct.productId,
                    address = tvProduct.address,
                    tvBoxes
                )
            )
        }

        // по умолчанию изменений нет, новая цена не показывается:
        val newBottomPanelInfo = ConnectTvPackageBottomPanelModel(isVisible = false)

        // подготовка всего:
        basePoints = points
        baseBottomPanelInfo = newBottomPanelInfo

        setViewAction(ConnectTvPackageAction.SetupDataAction(points, newBottomPanelInfo))

    }

    private fun toggleExpandedPoint(point: RecyclerExpandedConnectionPointWithTvBoxesModel) {
        // устанавливаем свойство разворотности point-а:

        basePoints?.lastOrNull { it.id == point.id }?.apply {
            // The new state is the inverse of the passed point's flag, not the stored one's; the
            // two are the same when the view passes the stored item.
            isExpanded = !point.isExpanded
        }

        // The bottom panel goes out unchanged, and nothing is sent until a make event has set both
        // values.
        basePoints?.let { points ->
            baseBottomPanelInfo?.apply {
                setViewAction(ConnectTvPackageAction.UpdateDataAction(points, this))
            }
        }

    }

    private fun changeTvBox(tvBox: RecyclerExpandedConnectionPointWithTvBoxesModel.RecyclerItemTvBoxModel) {

        // Every point's first item with this tvBoxId takes the incoming selection, so a box listed
        // under several points changes in all of them.
        basePoints?.forEach { point ->
            point.tvBoxes.firstOrNull { it.tvBoxId == tvBox.tvBoxId }?.apply {
                this.isSelected = tvBox.isSelected
            }
        }

        calculateNewCost()

    }

    private fun selectAllTvBoxes() {
        basePoints?.forEach { point ->
            point.tvBoxes.forEach {
                it.isSelected = true
            }
        }

        calculateNewCost()
    }

    // при добавлении или удалении нужно проверить: чтобы все приставки с услугой входили или в старые, или новые, а потом считаем, на основании новых, цену
    private fun calculateNewCost() {

        val newConnectingTvBoxesIds = mutableListOf<String>() // те, который выбраны из совокупности

        basePoints?.forEach { point ->
            val currentSelectedTvBoxes = point.tvBoxes.filter { tvBox -> tvBox.isSelected }.map { it.tvBoxId }
            newConnectingTvBoxesIds.addAll(currentSelectedTvBoxes)
        }

        // True when both lists hold the same ids in any order, ignoring repeats: old [a, b] with
        // new [b, a] hides the panel, while new [a] shows it.
        val containsAnyNewConnection = (newConnectingTvBoxesIds.containsAll(oldConnectingTvBoxesIds) && oldConnectingTvBoxesIds.containsAll(newConnectingTvBoxesIds))

        val newBottomPanelInfo = if (!containsAnyNewConnection) {
            // The new price is the selected count times the package price: 3 boxes at 150.0 give
            // "450.0", shown next to the stored old price.
            ConnectTvPackageBottomPanelModel(isVisible = true, actualPrice = (newConnectingTvBoxesIds.size * (baseOffer?.price ?: 0.0)).toString(), oldPrice = oldPrice.toString())
        } else ConnectTvPackageBottomPanelModel(isVisible = false)

        // Stored so a later toggle re-sends this panel instead of the initial hidden one.
        baseBottomPanelInfo = newBottomPanelInfo

        basePoints?.apply {
            setViewAction(ConnectTvPackageAction.UpdateDataAction(this, newBottomPanelInfo))
        }


    }

    // events:
    sealed class ConnectTvPackageEvent: Event {
        /**
         * Has to be sent first; it rebuilds all state from the package and products.
         */
        class MakeConnectionPointsListEvent(val tvPackage: RecyclerChannelPackageModel, val tvProducts: List<TvProductInfo>): ConnectTvPackageEvent()
        class ToggleExpandedPointEvent(val point: RecyclerExpandedConnectionPointWithTvBoxesModel): ConnectTvPackageEvent()
        object SelectAllTvPackages : ConnectTvPackageEvent()
        /**
         * Carries the item with its new selection flag; only its tvBoxId and isSelected are read.
         */
        class ChangeSelectTvBoxForConnectServiceEvent(val tvBox: RecyclerExpandedConnectionPointWithTvBoxesModel.RecyclerItemTvBoxModel):
            ConnectTvPackageEvent()
    }

    // actions:
    sealed class ConnectTvPackageAction: com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action {
        /**
         * Sent once per make event with the freshly built list and a hidden panel.
         */
        class SetupDataAction(val points: MutableList<RecyclerExpandedConnectionPointWithTvBoxesModel>, val bottomPanelInfo: ConnectTvPackageBottomPanelModel): ConnectTvPackageAction()
        /**
         * Sent after each toggle or selection change with the same list objects.
         */
        class UpdateDataAction(val points: MutableList<RecyclerExpandedConnectionPointWithTvBoxesModel>, val bottomPanelInfo: ConnectTvPackageBottomPanelModel): ConnectTvPackageAction()
    }

}

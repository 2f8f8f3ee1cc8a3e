/*
 * Shows the TV boxes at each connection point so the user can choose where to connect the channel
 * package given in the navigation arguments, and shows a price panel below. The view model
 * receives an initial event with that package and an empty product list, and it answers with
 * actions. SetupDataAction builds the address adapter and the select-all button. UpdateDataAction
 * only replaces the items of that adapter, so it has an effect only after a setup. Selection flags
 * are written directly into the row models by checkboxes and the select-all button, and each
 * change is also reported to the view model.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.channel_package

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.model.tv.ConnectTvPackageBottomPanelModel
import com.bravabex.domrubusiness.data.model.tv.TvProductInfo
import com.bravabex.domrubusiness.data.recycler.services.tv.RecyclerExpandedConnectionPointWithTvBoxesModel
import com.bravabex.domrubusiness.databinding.FragmentConnectTvPackageBinding
import com.bravabex.domrubusiness.databinding.ItemCheckboxBinding
import com.bravabex.domrubusiness.databinding.ItemVideoanalyticsAddressBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.services.tv.ConnectTvChannelPackageViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint

/**
 * Экран выбора ТВ-приставок для подключения пакета телеканалов
 */
@AndroidEntryPoint(BaseFragment::class)
class ConnectTvChannelPackageFragment : Hilt_ConnectTvChannelPackageFragment<RootActivity>(R.layout.fragment_connect_tv_package) {
    /**
     * The binding is created from the fragment's own layout view by the viewBinding delegate, so
     * it is only usable while that view exists.
     */
    override val binding: FragmentConnectTvPackageBinding by viewBinding { FragmentConnectTvPackageBinding.bind(it) }

    override val viewModel: ConnectTvChannelPackageViewModel by viewModels()

    /** Хранилище аргументов */
    private val args: ConnectTvChannelPackageFragmentArgs by navArgs()

    /** Конфигурация AppBarConfiguration */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        // The graph's start destination is treated as top level, no drawer layout is attached, and
        // the fallback reports navigate-up as not handled.
        AppBarConfiguration.Builder(
            findNavController().graph
        ).setOpenableLayout(null).setFallbackOnNavigateUpListener {
            false
        }.build()
    }

    /**
     * It is lazy so that args, which reads the fragment arguments, is not touched before they are
     * available. The second argument is an empty product list.
     */
    override val initialEvent: ConnectTvChannelPackageViewModel.ConnectTvPackageEvent.MakeConnectionPointsListEvent by lazy {
        ConnectTvChannelPackageViewModel.ConnectTvPackageEvent.MakeConnectionPointsListEvent(
            tvPackage = args.tvPackage,
            emptyList<TvProductInfo>()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Меняем цвет статус бара на белый
        parentActivity?.window?.statusBarColor = getColor(R.color.color_white)
    }

    /**
     * Only the two listed actions are handled, and any other action is silently ignored.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when(action) {
            is ConnectTvChannelPackageViewModel.ConnectTvPackageAction.SetupDataAction -> {
                setupData(action.points, action.bottomPanelInfo)
            }
            is ConnectTvChannelPackageViewModel.ConnectTvPackageAction.UpdateDataAction -> {
                updateData(action.points, action.bottomPanelInfo)
            }
        }
    }

    override fun bind() = with(binding) {
        // Настройка Toolbar и навигационной системы
        toolbar.setupWithNavController(findNavController(), appBarConfiguration)

        // Установка названия пакета телеканалов
        tvTitle.text = args.tvPackage.name

        // Настройка списка адресов
        rvAddresses.addElementsSpacing(R.dimen.spacing_10, R.dimen.spacing_24)

        // A checked unlimited box hides the start-period field, and unchecking it shows the field
        // again.
        chbUnlimit.setOnCheckedChangeListener { _, isChecked ->
            tilPeriodFrom.isVisible = !isChecked
        }
    }

    /**
     * It runs on each SetupDataAction and replaces the whole adapter. The select-all click handler
     * captures the points list given here.
     */
    private fun setupData(points: List<RecyclerExpandedConnectionPointWithTvBoxesModel>,
                          bottomPanelInfo: ConnectTvPackageBottomPanelModel) = with(binding) {
        rvAddresses.adapter = createAddressesAdapter(points)

        // Установка выбора всех ТВ-приставок
        btnSelectAll.setSafeOnClickListener {
            // The flags are set on the captured models themselves, so rows bound later see every
            // box as selected.
            points.forEach { point ->
                point.tvBoxes.forEach { tvBox ->
                    tvBox.isSelected = true
                }
            }
            // Each outer row is rebound, which recounts the selected boxes and recreates the
            // nested checkbox adapter from the updated flags.
            rvAddresses.adapter?.notifyDataSetChanged()
            // The view model is told only after the local flags are already set.
            viewModel.obtainEvent(ConnectTvChannelPackageViewModel.ConnectTvPackageEvent.SelectAllTvPackages)
        }

        updateBottomPanel(bottomPanelInfo)
    }

    private fun updateData(points: List<RecyclerExpandedConnectionPointWithTvBoxesModel>,
                           bottomPanelInfo: ConnectTvPackageBottomPanelModel) = with(binding) {
        // The safe cast yields null if no adapter is set yet, for example when no SetupDataAction
        // has arrived. In that case the list is left unchanged, but the bottom panel is still
        // updated.
        val adapterPoints = rvAddresses.adapter as? BaseRecyclerAdapter<RecyclerExpandedConnectionPointWithTvBoxesModel, BaseRecyclerAdapter.ViewHolder<ItemVideoanalyticsAddressBinding>>
        adapterPoints?.setItems(points)
        updateBottomPanel(bottomPanelInfo)
    }

    private fun updateBottomPanel(bottomPanelInfo: ConnectTvPackageBottomPanelModel) = with(binding) {
        layoutPricePanel.isVisible = bottomPanelInfo.isVisible
        // When the panel is hidden, the price texts are not cleared and keep their last values.
        if(bottomPanelInfo.isVisible) {
            tvPrice.text = bottomPanelInfo.actualPrice
            tvPricePer.text = getString(R.string.all_rub_per_month_short)
            tvOldPrice.text = bottomPanelInfo.oldPrice
        }
    }

    /**
     * Создание адаптера для списка адресов
     * с внедренным адаптером внутри, который отображает [RecyclerItemTvBoxModel]
     */
    private fun createAddressesAdapter(points: List<RecyclerExpandedConnectionPointWithTvBoxesModel>) = createAdapter(
        items = points,
        createViewHolder = { parent, _ ->
            val holder: BaseRecyclerAdapter.ViewHolder<ItemVideoanalyticsAddressBinding> =
                parent.viewHolderFrom(inflater = ItemVideoanalyticsAddressBinding::inflate)

            // Обработчик разворачивания списка ТВ-приставок точки подключения
            holder.itemView.setSafeOnClickListener {
                // The row is looked up at click time by its current adapter position, so a
                // recycled holder always reports the item it currently shows.
                val item = (binding.rvAddresses.adapter as BaseRecyclerAdapter<RecyclerExpandedConnectionPointWithTvBoxesModel, *>)
                    .getItem(holder.absoluteAdapterPosition)
                // This handler does not change isExpanded. Expanding or collapsing is left to the
                // view model.
                viewModel.obtainEvent(ConnectTvChannelPackageViewModel.ConnectTvPackageEvent.ToggleExpandedPointEvent(item))
            }

            holder
        },
        bindViewHolder = { view, item, _ ->
            with(view.binding) {
                tvAddress.text = item.address

                // Установка количества ТВ-приставок
                tvCountCameras.text = resources.getQuantityString(R.plurals.tv_count_tvboxes_pluras, item.tvBoxes.size, item.tvBoxes.size)

                // Установка количества выбранных ТВ-приставок для подключения пакета телеканалов
                val countChecked = item.tvBoxes.filter { tvBox -> tvBox.isSelected }.size

                // For example, with 3 boxes of which 1 is selected, the label shows a count of 1.
                // With none selected, the label is hidden but its text is still set.
                tvCountSelectedCameras.isVisible = countChecked > 0
                tvCountSelectedCameras.text = resources.getString(R.string.video_observation_choose_count, countChecked)

                // Установка списка ТВ-приставок для подключения пакета телеканалов
                rvCameras.adapter = createTvBoxesAdapter(item.tvBoxes)

                // Установка отступов элементов списка ТВ-приставок
                if (rvCameras.itemDecorationCount == 0) {
                    // Recycled rows rebind the same inner RecyclerView, so the check stops a
                    // second spacing decoration from stacking on top of the first.
                    rvCameras.addElementsSpacing(R.dimen.spacing_26, R.dimen.spacing_16)
                }

                // Разворачиваем или сворачиваем список ТВ-приставок
                rvCameras.isVisible = item.isExpanded
                // The arrow points the other way, rotated 180 degrees, while the row is expanded.
                ivToggleDirection.rotation = if (item.isExpanded) 180F else 0F
            }
        },
    )

    /**
     * Создание адаптера для списка ТВ-приставок
     * по которым отображается информация о чекбоксах для выбора каждой ТВ-приставки для подключения пакета телеканалов
     */
    private fun createTvBoxesAdapter(tvBoxes: List<RecyclerExpandedConnectionPointWithTvBoxesModel.RecyclerItemTvBoxModel>) = createAdapter(
        items = tvBoxes,
        createViewHolder = { parent, _ -> parent.viewHolderFrom(inflater = ItemCheckboxBinding::inflate) },
        bindViewHolder = { view, item, _ ->
            with(view.binding) {
                cbItem.text = item.name
                // The old listener is removed first because the holder may be recycled. Otherwise,
                // setting isChecked would fire that listener, write the flag into the previous
                // item and send a spurious event.
                cbItem.setOnCheckedChangeListener(null)
                cbItem.isChecked = item.isSelected

                // Обработчик изменения состояния чекбокса
                cbItem.setOnCheckedChangeListener { _, isChecked ->
                    item.isSelected = isChecked
                    // Each user toggle writes the flag into the model and then reports that same
                    // item to the view model. The parent row's selected count is not recomputed
                    // here.
                    viewModel.obtainEvent(ConnectTvChannelPackageViewModel.ConnectTvPackageEvent.ChangeSelectTvBoxForConnectServiceEvent(item))
                }
            }
        }
    )
}

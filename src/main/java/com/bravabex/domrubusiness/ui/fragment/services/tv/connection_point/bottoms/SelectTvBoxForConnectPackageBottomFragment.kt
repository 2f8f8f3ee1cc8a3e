/*
 * Shows a bottom sheet where the user picks one TV box, or all of them, for a package connection
 * and then confirms. bind wires the close and confirm buttons, the offer text and the list. The
 * list adapter is built from items and draws each row by its selector type. Each row has its own
 * RadioButton, so a single choice across rows is kept by hand: changeCelector remembers the
 * checked button and changeItem its model.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.bottoms

import android.view.View
import android.widget.RadioButton
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.databinding.BottomSelectTvBoxBinding
import com.bravabex.domrubusiness.databinding.ItemTwoLineRadioButtonBinding
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink

class SelectTvBoxForConnectPackageBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_select_tv_box) {
    override val binding: BottomSelectTvBoxBinding by viewBinding { BottomSelectTvBoxBinding.bind(it) }

    /**
     * The first entry is ALL with an empty name and mac, which draws one generic "all" row; the
     * three ONE entries hold the same name and mac.
     */
    val items = listOf(
        TvBoxSelectorModel(
            0L,
            "",
            "",
            TvBoxSelectorModel.SelectorType.ALL
        ),
        TvBoxSelectorModel(
            0L,
            "Imaqliq G-box",
            "a1:45:d4:d2:f8:62",
            TvBoxSelectorModel.SelectorType.ONE
        ),
        TvBoxSelectorModel(
            0L,
            "Imaqliq G-box",
            "a1:45:d4:d2:f8:62",
            TvBoxSelectorModel.SelectorType.ONE
        ),
        TvBoxSelectorModel(
            0L,
            "Imaqliq G-box",
            "a1:45:d4:d2:f8:62",
            TvBoxSelectorModel.SelectorType.ONE
        )
    )

    /**
     * Checked button of the list; the rows share no RadioGroup, so this field is what keeps only
     * one row checked.
     */
    private var changeCelector: RadioButton? = null
    /**
     * Model of the row whose button was last checked; it stays null until the user checks one.
     */
    private var changeItem: TvBoxSelectorModel? = null

    /**
     * The old button is unchecked before the new one is stored; its listener then gets isChecked
     * false and does nothing.
     */
    private fun setChangeCelector(value: RadioButton) {
        changeCelector?.isChecked = false
        changeCelector = value
    }

    override fun bind() {
        binding.apply {
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            tvMainLabel.text =
                resources.getString(R.string.tv_connect_package_description)
            rvSelectors.adapter = createSelectorsAdapter()
            rvSelectors.addElementsSpacing(
                R.dimen.size_0,
                R.dimen.spacing_24
            )
            // Builds the offer text from a lead-in string, a link target and the link's display
            // string.
            acceptedOffer.setTextWithLink(
                resources.getString(R.string.confirm_offer_before_link),
                "https://www.google.ru/",
                resources.getString(R.string.confirm_offer_link_decoration),
            )
            btnAccept.text = resources.getString(R.string.tv_connect)
            btnAccept.setSafeOnClickListener {
                findNavController().navigate(R.id.toOrderGeneratedNavGraph)
            }
        }
    }

    /**
     * createAdapter takes a holder factory that inflates ItemTwoLineRadioButtonBinding and a
     * binder run for each row with its item.
     */
    private fun createSelectorsAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemTwoLineRadioButtonBinding>> =
        items.createAdapter(
            { parent, _ ->
                parent.viewHolderFrom(ItemTwoLineRadioButtonBinding::inflate)
            },
            { holder, item, _ ->
                val root = holder.binding as ItemTwoLineRadioButtonBinding
                when (item.selectorType) {
                    TvBoxSelectorModel.SelectorType.ALL -> {
                        // For ALL, both text lines are hidden and the label is put on the radio
                        // button itself.
                        root.tvTitle.visibility = View.GONE
                        root.tvSubTitle.visibility = View.GONE
                        root.rbtnItem.text = resources.getString(R.string.all_all)
                    }
                    TvBoxSelectorModel.SelectorType.ONE -> {
                        root.tvTitle.visibility = View.VISIBLE
                        root.tvSubTitle.visibility = View.VISIBLE
                        root.tvTitle.text = item.name
                        root.tvSubTitle.text = resources.getString(
                            R.string.tv_id_equipment,
                            item.mac
                        )
                        // A ONE row shows name and mac on its text lines, so the radio text is
                        // cleared; a recycled holder may still carry the ALL label.
                        root.rbtnItem.text = ""
                    }
                }
                // Set on every bind. When a row is checked, the previous button is unchecked
                // first, then the item is recorded.
                root.rbtnItem.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        setChangeCelector(root.rbtnItem)
                        changeItem = item
                    }
                }
            }
        )

    /**
     * Row model; id satisfies BaseModel, and every entry here uses 0L.
     */
    data class TvBoxSelectorModel(
        override val id: Long,
        val name: String,
        val mac: String,
        val selectorType: SelectorType
    ) : BaseModel {
        enum class SelectorType {
            ALL, ONE
        }
    }
}

/*
 * A bottom sheet that offers a list of TV boxes, plus one "all" option, for disabling a package,
 * along with a description and an offer-acceptance line containing a link. Rows come from the
 * fixed items list and are built through createAdapter. Each row is drawn according to its
 * selector type. The rows' radio buttons are separate views, so the fragment tracks the last
 * checked button and its model itself. The down arrow pops the back stack, and the accept button
 * opens the order graph.
 */
package com.bravabex.domrubusiness.ui.fragment.services.tv.connection_point.bottoms

import android.view.View
import android.widget.RadioButton
import androidx.navigation.fragment.findNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.BottomSelectTvBoxBinding
import com.bravabex.domrubusiness.databinding.ItemTwoLineRadioButtonBinding
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink

class SelectTvBoxForDisablePackageBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_select_tv_box) {

    /**
     * The radio button checked most recently, across all rows. Because the rows share no group,
     * this reference is what keeps only one button checked. It is null until the first check.
     */
    private var changeCelector: RadioButton? = null
    /**
     * The model of the checked row, set in the same listener as changeCelector. It is null while
     * nothing has been chosen.
     */
    private var changeItem: TvBoxSelectorModel? = null

    /**
     * The first entry uses type ALL with empty name and mac, and it is drawn as a single "all"
     * choice. The other entries are ONE rows showing a name and a mac.
     */
    val items: List<TvBoxSelectorModel> = listOf(
        TvBoxSelectorModel(
            name = "",
            mac = "",
            selectorType = TvBoxSelectorModel.SelectorType.ALL
        ),
        TvBoxSelectorModel(
            name = "Imaqliq G-box",
            mac = "a1:45:d4:d2:f8:62",
            selectorType = TvBoxSelectorModel.SelectorType.ONE
        ),
        TvBoxSelectorModel(
            name = "Imaqliq G-box",
            mac = "a1:45:d4:d2:f8:62",
            selectorType = TvBoxSelectorModel.SelectorType.ONE
        ),
        TvBoxSelectorModel(
            name = "Imaqliq G-box",
            mac = "a1:45:d4:d2:f8:62",
            selectorType = TvBoxSelectorModel.SelectorType.ONE
        )
    )

    override val binding: BottomSelectTvBoxBinding by viewBinding(BottomSelectTvBoxBinding::bind)

    override fun bind() {
        with(binding) {
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            tvMainLabel.text =
                resources.getString(R.string.tv_disapble_package_description)
            rvSelectors.adapter = createSelectorsAdapter()
            rvSelectors.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_24)

            val startAcceptOfferText =
                resources.getString(R.string.confirm_offer_before_link)
            val linkOfferText =
                resources.getString(R.string.confirm_offer_link_decoration)

            acceptedOffer.setTextWithLink(
                startAcceptOfferText,
                "https://www.google.ru/",
                linkOfferText,
            )

            btnAccept.text = resources.getString(R.string.tv_disable)
            btnAccept.setSafeOnClickListener {
                findNavController().navigate(R.id.toOrderGeneratedNavGraph)
            }
        }
    }

    // Unchecks the previously selected radio button before remembering the new one
    private fun setChangeCelector(value: RadioButton) {
        // The old button is cleared before the new one is stored. This fires the old button's
        // listener with isChecked false, which that listener ignores. With no earlier selection,
        // the safe call does nothing.
        changeCelector?.isChecked = false
        changeCelector = value
    }

    private fun createSelectorsAdapter() =
        createAdapter(
            items = items,
            createViewHolder = { parent, _ ->
                parent.viewHolderFrom(ItemTwoLineRadioButtonBinding::inflate)
            },
            bindViewHolder = { holder, item, position ->
                with(holder.binding) {
                    // ONE rows show the title and a subtitle with the mac formatted into
                    // tv_id_equipment, and they leave the radio label empty. ALL rows hide both
                    // text lines and put the label on the radio button itself.
                    when (item.selectorType) {
                        TvBoxSelectorModel.SelectorType.ONE -> {
                            tvTitle.visibility = View.VISIBLE
                            tvSubTitle.visibility = View.VISIBLE
                            tvTitle.text = item.name
                            tvSubTitle.text =
                                resources.getString(
                                    R.string.tv_id_equipment,
                                    item.mac,
                                )
                            rbtnItem.text = ""
                        }
                        TvBoxSelectorModel.SelectorType.ALL -> {
                            tvTitle.visibility = View.GONE
                            tvSubTitle.visibility = View.GONE
                            rbtnItem.text = resources.getString(R.string.all_all)
                        }
                    }

                    // Only checking is acted on. For example, with row 0 checked the user checks
                    // row 2. Row 2's listener gets true, setChangeCelector unchecks row 0, whose
                    // false event is skipped, and then changeItem becomes items[2].
                    rbtnItem.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (isChecked) {
                            setChangeCelector(rbtnItem as RadioButton)
                            changeItem = item
                        }
                    }
                }
            }
        )


    /**
     * The row model passed to createAdapter as BaseModel. Its id defaults to 0, and the items list
     * never sets it.
     */
    data class TvBoxSelectorModel(
        override val id: Long = 0,
        val name: String,
        val mac: String,
        val selectorType: SelectorType
    ): BaseModel {

        // ALL marks the catch-all row and ONE marks a single box, and the binder's when branches
        // on this.
        enum class SelectorType {
            ALL,
            ONE
        }
    }

}

/*
 * Binds one notification row. It fills the title, time and description, and decides whether the
 * description is cut and whether the more/hide button appears. It then uses the notification type
 * to pick an icon, button captions and click handlers. Handlers receive the fragment, the item
 * and, for some, the row holder, so they can send reactions through the fragment's view model or
 * refresh this row. The item's mutable collapsed flag controls the cut text and the button label
 * on every rebind. Captions are applied last by matching each button child of the action layout to
 * the string array by position.
 */
package com.bravabex.domrubusiness.ui.fragment.notifications

import android.text.method.LinkMovementMethod
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import coil.load
import com.google.android.material.button.MaterialButton
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.consts.NOTIFICATIONS_MAX_LENGTH_SHORT_TEXT
import com.bravabex.domrubusiness.data.model.base.NotificationType
import com.bravabex.domrubusiness.data.recycler.notifications.RecyclerNotificationModel
import com.bravabex.domrubusiness.databinding.ItemNotificationBinding
import com.bravabex.domrubusiness.utils.extensions.htmlSpanned
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

/**
 * An instance binds one row. The item must be a RecyclerNotificationModel, because invoke casts it
 * and throws ClassCastException for any other BaseModel.
 */
internal class NotificationItemBinder(
    private val item: BaseModel,
    private val fragment: NotificationsFragment,
    private val holder: BaseRecyclerAdapter.ViewHolder<ViewBinding>
) : Function1<ItemNotificationBinding, Unit> {
    override fun invoke(binding: ItemNotificationBinding) {
        // This default icon is kept for types that fall into the empty else branch.
        @DrawableRes var iconRes: Int = R.drawable.ic_notification
        // The array stays empty unless a type branch loads a caption array; an empty array makes
        // the final loop hide every action button.
        var actionButtons = emptyArray<String>()
        Log.d("D_TEST", "createNotificationsAdapter: $item")
        // The cast also smart-casts the item for the rest of the method, so later lines read its
        // fields directly.
        binding.tvTitle.text = (item as RecyclerNotificationModel).title
        // The badge is made visible here, but it is overwritten below by isNew, which decides its
        // final state.
        binding.ivBadge.isVisible = true
        binding.tvTime.text = item.time
        // Collapsed descriptions longer than 100 characters are cut with a suffix
        binding.tvDescription.text = if (item.isCollapsed && item.description.length > NOTIFICATIONS_MAX_LENGTH_SHORT_TEXT) {
            // Example: for a collapsed item whose description is one character longer than the
            // limit, only the first limit characters are inserted into the suffix string, and the
            // result is then parsed as HTML.
            fragment.resources.getString(
                R.string.notification_suffix_cut_text,
                item.description.substring(0, NOTIFICATIONS_MAX_LENGTH_SHORT_TEXT)
            ).htmlSpanned
        } else item.description.htmlSpanned
        // This is needed for links inside the HTML-parsed description to respond to taps.
        binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()
        // This is the same length test as above but without the collapsed check, so an expanded
        // long text still gets the button, labelled for hiding.
        if (item.description.length > NOTIFICATIONS_MAX_LENGTH_SHORT_TEXT) {
            binding.btnActionMore.isVisible = true
            binding.btnActionMore.setSafeOnClickListener(
                MoreClickHandler(fragment, item, holder, binding)
            )
            binding.btnActionMore.setText(
                if (item.isCollapsed) {
                    R.string.all_more
                } else {
                    R.string.all_hide
                }
            )
        } else {
            // Rows are reused by the recycler, so any description listener a reused row may carry
            // is cleared when the button is hidden.
            binding.tvDescription.setSafeOnClickListener(null)
            binding.btnActionMore.isVisible = false
        }

        // Each branch sets the icon and shows or hides the action row. Where the row is shown, it
        // also loads the captions and click handlers: FORM and SPECIAL_OFFER attach two handlers,
        // while TEXT and UPDATE attach one.
        when (item.type) {
            NotificationType.TEXT -> {
                iconRes = R.drawable.ic_notification
                binding.layoutActionButtons.isVisible = true
                actionButtons =
                    fragment.resources.getStringArray(R.array.notification_buttons_text)
                binding.btnActionFirst.setSafeOnClickListener(
                    TextFirstClickHandler(fragment, item)
                )
            }
            NotificationType.FORM -> {
                iconRes = R.drawable.ic_hint
                binding.layoutActionButtons.isVisible = true
                actionButtons =
                    fragment.resources.getStringArray(R.array.notification_buttons_form)
                binding.btnActionFirst.setSafeOnClickListener(
                    FormFirstClickHandler(fragment, item)
                )
                binding.btnActionSecond.setSafeOnClickListener(
                    FormSecondClickHandler(fragment, item)
                )
            }
            NotificationType.UPDATE -> {
                iconRes = R.drawable.ic_update_notification
                binding.layoutActionButtons.isVisible = true
                actionButtons =
                    fragment.resources.getStringArray(R.array.notification_buttons_update)
                binding.btnActionFirst.setSafeOnClickListener(
                    UpdateFirstClickHandler(fragment, item)
                )
            }
            NotificationType.TECH_WORK -> {
                iconRes = R.drawable.ic_notification
                // No captions are loaded here, so the final loop also hides each button inside the
                // hidden row.
                binding.layoutActionButtons.isVisible = false
            }
            NotificationType.SPECIAL_OFFER -> {
                iconRes = R.drawable.ic_gift
                binding.layoutActionButtons.isVisible = true
                actionButtons = fragment.resources
                    .getStringArray(R.array.notification_buttons_special_offer)
                binding.btnActionFirst.setSafeOnClickListener(
                    SpecialOfferFirstClickHandler(fragment, item, holder)
                )
                binding.btnActionSecond.setSafeOnClickListener(
                    SpecialOfferSecondClickHandler(fragment, item)
                )
            }
            else -> {}
        }
        with(binding.ivIcon) {
            load(iconRes)
        }

        with(binding.ivBadge) {
            isVisible = item.isNew
        }
        // The children list counts every child, so a caption's index matches the child's position,
        // not the button count. Example: a two-caption array over three buttons shows the first
        // two and hides the third.
        binding.layoutActionButtons.children.forEachIndexed { index, view ->
            if (view is MaterialButton) {
                // getOrNull returns null past the end of the array, which hides the button and
                // clears its text.
                actionButtons.getOrNull(index).run {
                    view.isVisible = this != null
                    view.text = this
                }
            }
        }
    }
}

/*
 * Lets callers add spacing decorations and read or replace list contents directly on a
 * RecyclerView, without knowing which adapter class it holds. The spacing helpers resolve
 * dimension resource ids to whole pixels and return the view for chaining, and each call adds one
 * more decoration. The item helpers check whether the adapter is a BaseRecyclerAdapter or a
 * BaseRecyclerListAdapter, cast it unchecked to the caller's T and forward to it. Other adapters,
 * or none, give null or no change.
 */
package com.bravabex.domrubusiness.utils.extensions

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.BaseRecyclerListAdapter
import com.bravabex.domrubusiness.base.BaseRecyclerViewItemDecoration
import com.bravabex.domrubusiness.base.BaseRecyclerViewItemDecorationReversedLayout
import com.bravabex.domrubusiness.base.BaseRecyclerViewItemDecoratorWithDivider
import com.bravabex.domrubusiness.base.BaseRecyclerViewWithTypeItemDecoration

fun RecyclerView.addElementsSpacing(firstLastOffset: Int, elementsOffset: Int) = this.apply {
    // getDimension returns a float pixel size that toInt truncates, so 12.75 becomes 12.
    this.addItemDecoration(BaseRecyclerViewItemDecoration(this.resources.getDimension(firstLastOffset).toInt(),
            this.resources.getDimension(elementsOffset).toInt()
    ))
}

fun RecyclerView.addElementsSpacingReversedLayout(
        firstLastOffset: Int,
        elementsOffset: Int
) = this.apply {
    this.addItemDecoration(
            BaseRecyclerViewItemDecorationReversedLayout(this.resources.getDimension(firstLastOffset).toInt(),
                    this.resources.getDimension(elementsOffset).toInt()
            )
    )
}

fun RecyclerView.addElementsSpacing(
        viewTypesList: List<BaseRecyclerViewWithTypeItemDecoration.ViewTypeOffset>
) = this.apply {
    this.addItemDecoration(BaseRecyclerViewWithTypeItemDecoration(
            viewTypesList.map {
                it.apply {
                    // Each ViewTypeOffset is changed in place from a resource id to pixels, so the
                    // same objects cannot be passed in a second time.
                    this.firstLastOffset = this@addElementsSpacing.resources.getDimension(this.firstLastOffset).toInt()
                    this.elementsOffset = this@addElementsSpacing.resources.getDimension(this.elementsOffset).toInt()
                }
            }
    ))
}

fun RecyclerView.addElementsSpacingWithDivider(
        context: Context,
        firstLastOffset: Int,
        elementsOffset: Int,
        dividerColor: Int = R.color.color_elements_border,
        firstDivider: Boolean = true,
        lastDivider: Boolean = true
) = this.apply {
    // dividerColor is passed on as a color resource id, with the border color as the default.
    this.addItemDecoration(BaseRecyclerViewItemDecoratorWithDivider(
            context,
            this.resources.getDimension(firstLastOffset).toInt(),
            this.resources.getDimension(elementsOffset).toInt(),
            dividerColor,
            firstDivider,
            lastDivider
    ))
}

fun <T : BaseModel> RecyclerView.addItems(items: List<T>) {
    when (this.adapter) {
        is BaseRecyclerAdapter<*, *> -> {
            (this.adapter as BaseRecyclerAdapter<T, *>).addItems(items)
        }
        is BaseRecyclerListAdapter<*, *> -> {
            val listAdapter = this.adapter as BaseRecyclerListAdapter<T, *>
            // A list adapter gets a new combined list through submitList rather than a change in
            // place.
            listAdapter.submitList(listAdapter.items + items)
        }
    }

}

fun <T : BaseModel> RecyclerView.getItems(): List<T>? {
    return when (this.adapter) {
        is BaseRecyclerAdapter<*, *> -> {
            (this.adapter as BaseRecyclerAdapter<T, *>).items
        }
        is BaseRecyclerListAdapter<*, *> -> {
            (this.adapter as BaseRecyclerListAdapter<T, *>).items
        }
        else -> {
            // No adapter, or an adapter of another type, gives null, which addItemsTop treats as
            // an empty list.
            null
        }
    }
}

/**
 * The adapter's items, or null for an adapter other than the two base ones; setting them goes
 * through setItems.
 */
var RecyclerView.items: List<BaseModel>?
    @JvmName("adapterItems") get() = getItems()
    @JvmName("setAdapterItems") set(value) {
        // Assigning null clears the list, since null becomes an empty list.
        setItems(value.orEmpty())
    }

fun <T : BaseModel> RecyclerView.getItem(position: Int): T? {
    return when (this.adapter) {
        is BaseRecyclerAdapter<*, *> -> {
            (this.adapter as? BaseRecyclerAdapter<T, *>)?.getItem(position)
        }
        is BaseRecyclerListAdapter<*, *> -> {
            (this.adapter as? BaseRecyclerListAdapter<T, *>)?.getItem(position)
        }
        else -> {
            null
        }
    }
}

/**
 * Returns whatever the adapter's setItems returns, or null when neither base adapter is set.
 */
fun <T : BaseModel> RecyclerView.setItems(items: List<T>): Boolean? {
    return when (this.adapter) {
        is BaseRecyclerAdapter<*, *> -> {
            (this.adapter as? BaseRecyclerAdapter<T, *>)?.setItems(items)
        }
        is BaseRecyclerListAdapter<*, *> -> {
            (this.adapter as? BaseRecyclerListAdapter<T, *>)?.setItems(items)
        }
        else -> {
            null
        }
    }
}

/**
 * Only a BaseRecyclerListAdapter reacts; any other adapter makes this a null no-op.
 */
fun <T : BaseModel> RecyclerView.submitItems(items: List<T>) =
        (this.adapter as? BaseRecyclerListAdapter<T, *>)?.submitList(items)

/**
 * Only a BaseRecyclerAdapter is reset; other adapters give null.
 */
fun <T : BaseModel> RecyclerView.resetItems() =
        (this.adapter as? BaseRecyclerAdapter<T, *>)?.resetItems()

fun <T : BaseModel> RecyclerView.clearFrom(count: Int) = when (this.adapter) {
    is BaseRecyclerAdapter<*, *> ->
        (this.adapter as? BaseRecyclerAdapter<T, *>)?.run {
            // Keeps the first count items: five items with count 2 leave items 0 and 1, and a
            // count at or above the size changes nothing.
            if (this.items.size > count)
                this@clearFrom.setItems(
                        this.items.subList(0, count)
                )
        }
    is BaseRecyclerListAdapter<*, *> ->
        (this.adapter as? BaseRecyclerListAdapter<T, *>)?.run {
            if (this.items.size > count)
                this@clearFrom.submitItems(
                        this.currentList.subList(0, count)
                )
        }
    else -> {
    }
}

/**
 * Drops the first num items from a BaseRecyclerAdapter: five items with num 2 leave the last
 * three, and a size equal to num leaves the list as it is.
 */
fun <T : BaseModel> RecyclerView.clearFirst(num: Int) =
        ((this.adapter) as? BaseRecyclerAdapter<T, *>)?.let { adapter ->
            if (adapter.items.size > num)
                this.setItems(adapter.items.subList(num, adapter.items.size))
        }

fun <T : BaseModel> RecyclerView.addItemsTop(items: List<T>) {
    // The new items go in front of the current ones, and the whole list is set again.
    this.setItems(items + this.getItems<T>().orEmpty())
}

/**
 * Only a BaseRecyclerAdapter is read, so a list adapter or an empty list gives null.
 */
fun <T : BaseModel> RecyclerView.last(): T? =
        (this.adapter as? BaseRecyclerAdapter<T, *>)?.items?.lastOrNull()

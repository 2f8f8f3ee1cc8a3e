package com.bravabex.domrubusiness.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows are view bindings. Holders come from [createViewHolder] for the view
 * type that [getItemViewType] gives an item (0 for every item unless set; the screens use layout
 * ids), and [bindViewHolder] fills a holder with its item and position.
 */
open class BaseRecyclerAdapter<T, B : ViewBinding>(
    items: List<T>,
    private val createViewHolder: (parent: ViewGroup, viewType: Int) -> ViewHolder<B>,
    private val bindViewHolder: (holder: ViewHolder<B>, item: T, position: Int) -> Unit,
    private val getItemViewType: (item: T) -> Int = { 0 },
) : RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<B>>() {

    open class ViewHolder<out B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    private val _items: MutableList<T> = items.toMutableList()

    /** The items shown; setting them works as setItems. */
    var items: List<T>
        get() = _items
        set(value) {
            setItems(value)
        }

    fun getItem(position: Int): T = _items[position]

    /**
     * Replaces the items (a copy of [newItems] is kept, so a view of the old list may be passed)
     * and redraws the list; true when the list holds any items afterwards.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<T>): Boolean {
        val copy = newItems.toList()
        _items.clear()
        val added = _items.addAll(copy)
        notifyDataSetChanged()
        return added
    }

    fun addItems(newItems: List<T>) {
        val start = _items.size
        _items.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    /** Removes every item. */
    fun resetItems() {
        val count = _items.size
        _items.clear()
        notifyItemRangeRemoved(0, count)
    }

    override fun getItemCount(): Int = _items.size

    override fun getItemViewType(position: Int): Int = getItemViewType.invoke(_items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<B> =
        createViewHolder.invoke(parent, viewType)

    override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) =
        bindViewHolder.invoke(holder, _items[position], position)
}

fun <T, B : ViewBinding> createAdapter(
    items: List<T>,
    createViewHolder: (parent: ViewGroup, viewType: Int) -> BaseRecyclerAdapter.ViewHolder<B>,
    bindViewHolder: (holder: BaseRecyclerAdapter.ViewHolder<B>, item: T, position: Int) -> Unit,
    getItemViewType: (item: T) -> Int,
): BaseRecyclerAdapter<T, B> = BaseRecyclerAdapter(items, createViewHolder, bindViewHolder, getItemViewType)

/** The form without view types, so that the binding lambda may trail the call. */
fun <T, B : ViewBinding> createAdapter(
    items: List<T>,
    createViewHolder: (parent: ViewGroup, viewType: Int) -> BaseRecyclerAdapter.ViewHolder<B>,
    bindViewHolder: (holder: BaseRecyclerAdapter.ViewHolder<B>, item: T, position: Int) -> Unit,
): BaseRecyclerAdapter<T, B> = BaseRecyclerAdapter(items, createViewHolder, bindViewHolder)

/** Inflates a row of [parent] with [inflater] (a binding's `inflate`), not attached to it. */
fun <B : ViewBinding> viewHolderFrom(
    parent: ViewGroup,
    inflater: (LayoutInflater, ViewGroup?, Boolean) -> B,
): BaseRecyclerAdapter.ViewHolder<B> =
    BaseRecyclerAdapter.ViewHolder(inflater(LayoutInflater.from(parent.context), parent, false))

@JvmName("viewHolderFromParent")
fun <B : ViewBinding> ViewGroup.viewHolderFrom(
    inflater: (LayoutInflater, ViewGroup?, Boolean) -> B,
): BaseRecyclerAdapter.ViewHolder<B> = viewHolderFrom(this, inflater)

/** [createAdapter] over the receiver's items. */
@JvmName("createAdapterOfList")
fun <T, B : ViewBinding> List<T>.createAdapter(
    createViewHolder: (parent: ViewGroup, viewType: Int) -> BaseRecyclerAdapter.ViewHolder<B>,
    bindViewHolder: (holder: BaseRecyclerAdapter.ViewHolder<B>, item: T, position: Int) -> Unit,
): BaseRecyclerAdapter<T, B> = createAdapter(this, createViewHolder, bindViewHolder)

/** [createAdapter] over the receiver's items, with view types. */
@JvmName("createAdapterOfList")
fun <T, B : ViewBinding> List<T>.createAdapter(
    createViewHolder: (parent: ViewGroup, viewType: Int) -> BaseRecyclerAdapter.ViewHolder<B>,
    bindViewHolder: (holder: BaseRecyclerAdapter.ViewHolder<B>, item: T, position: Int) -> Unit,
    getItemViewType: (item: T) -> Int,
): BaseRecyclerAdapter<T, B> = createAdapter(this, createViewHolder, bindViewHolder, getItemViewType)

/*
 * Adapters built on ListAdapter, whose lists are diffed off the main thread before the rows
 * change; holders come from the same lambdas BaseRecyclerAdapter takes. The factory functions
 * either build a DiffUtil callback from two comparison lambdas or take a ready one, then submit
 * the starting list.
 */
package com.bravabex.domrubusiness.base

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

/**
 * A [ListAdapter] of view-binding rows: lists are handed in with submitList (or setItems) and
 * diffed with [diffCallback]; holders are made and bound as in [BaseRecyclerAdapter].
 */
open class BaseRecyclerListAdapter<T : Any, B : ViewBinding>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val createViewHolder: (parent: ViewGroup, viewType: Int) -> BaseRecyclerAdapter.ViewHolder<B>,
    private val bindViewHolder: (holder: BaseRecyclerAdapter.ViewHolder<B>, item: T, position: Int) -> Unit,
    private val getItemViewType: (item: T) -> Int = { 0 },
) : ListAdapter<T, BaseRecyclerAdapter.ViewHolder<B>>(diffCallback) {

    // currentList changes only once a submitted list's diff is applied, so right after setItems
    // this may still return the old list.
    val items: List<T>
        get() = currentList

    public override fun getItem(position: Int): T = super.getItem(position)

    /** Submits a copy of [newItems]; true when the new list holds any items. */
    fun setItems(newItems: List<T>): Boolean {
        // ListAdapter ignores a resubmitted list that is the same instance, so the copy makes a
        // list the caller changed in place still get diffed.
        submitList(newItems.toList())
        // Read from newItems, since currentList may not hold the new list yet.
        return newItems.isNotEmpty()
    }

    override fun getItemViewType(position: Int): Int = getItemViewType(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerAdapter.ViewHolder<B> =
        createViewHolder.invoke(parent, viewType)

    override fun onBindViewHolder(holder: BaseRecyclerAdapter.ViewHolder<B>, position: Int) =
        bindViewHolder(holder, getItem(position), position)
}

/**
 * Items are the same when both are [BaseModel]s with one id (otherwise when equal); contents are
 * the same when equal.
 */
fun <T : Any, B : ViewBinding> createListAdapter(
    items: List<T>,
    createViewHolder: (parent: ViewGroup, viewType: Int) -> BaseRecyclerAdapter.ViewHolder<B>,
    bindViewHolder: (holder: BaseRecyclerAdapter.ViewHolder<B>, item: T, position: Int) -> Unit,
    areItemsTheSame: (oldItem: T, newItem: T) -> Boolean = { old, new ->
        if (old is BaseModel && new is BaseModel) old.id == new.id else old == new
    },
    areContentsTheSame: (oldItem: T, newItem: T) -> Boolean = { old, new -> old == new },
    getItemViewType: (item: T) -> Int = { 0 },
): BaseRecyclerListAdapter<T, B> = createListAdapter(
    items,
    object : DiffUtil.ItemCallback<T>() {
        // DiffUtil asks this first; only pairs it calls the same reach areContentsTheSame, so two
        // BaseModels with id 5 but different fields are rebound in place rather than removed and
        // reinserted.
        override fun areItemsTheSame(oldItem: T, newItem: T) = areItemsTheSame(oldItem, newItem)

        @Suppress("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = areContentsTheSame(oldItem, newItem)
    },
    createViewHolder,
    bindViewHolder,
    getItemViewType
)

fun <T : Any, B : ViewBinding> createListAdapter(
    items: List<T>,
    diffCallback: DiffUtil.ItemCallback<T>,
    createViewHolder: (parent: ViewGroup, viewType: Int) -> BaseRecyclerAdapter.ViewHolder<B>,
    bindViewHolder: (holder: BaseRecyclerAdapter.ViewHolder<B>, item: T, position: Int) -> Unit,
    getItemViewType: (item: T) -> Int = { 0 },
): BaseRecyclerListAdapter<T, B> =
    BaseRecyclerListAdapter(diffCallback, createViewHolder, bindViewHolder, getItemViewType).apply {
        // With no list yet, ListAdapter takes this first list without diffing, so the rows are
        // inserted at once.
        submitList(items.toList())
    }

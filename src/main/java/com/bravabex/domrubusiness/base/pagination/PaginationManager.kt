/*
 * Drives page loading for a RecyclerView. A scroll listener asks for the next page when the list
 * nears its end, and setItems asks again whenever fewer items than pageSize are shown. pageState
 * blocks repeat scroll requests until setItems or isLoading resets it, and isFullPages stops
 * requests altogether. While isLoading is true, a placeholder row is appended after the items.
 */
package com.bravabex.domrubusiness.base.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.utils.extensions.submitItems

class PaginationManager(private val recyclerView: RecyclerView) {

    private var placeholder: BaseModel? = null
    private var requestNextPageListener: (() -> Unit)? = null
    var pageSize: Int = 10
        set(value) {
            // Changing the size rechecks the current list at once, so raising it above items.size
            // requests another page.
            field = value
            checkItemsCount(value)
        }

    var isLoading = false
        set(value) {
            // Setting false also reopens scroll requests; the placeholder row is added or removed
            // only if one was set.
            field = value
            pageState = if (value) State.PAGE_LOADING else State.PAGE_STATIC
            placeholder?.let {
                recyclerView.submitItems(if (value) items + it else items)
            }
        }
    private var items = listOf<BaseModel>()
    private val scrollListener = ScrollListener()
    private var pageState = State.PAGE_STATIC
    private var isFullPages = false

    init {
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun setOnRequestNextPageListener(listener: () -> Unit) {
        requestNextPageListener = listener
    }

    fun setPlaceholder(placeholder: BaseModel) {
        this.placeholder = placeholder
    }

    fun setItems(list: List<BaseModel>, isFullPages: Boolean = false) {
        items = list
        this.isFullPages = isFullPages
        recyclerView.submitItems(list)
        checkItemsCount()
        pageState = State.PAGE_STATIC
    }

    private fun checkItemsCount(perPage: Int = pageSize) {
        if (items.size < perPage && !isFullPages) {
            requestNextPageListener?.invoke()
        }
    }

    private inner class ScrollListener: RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only downward scrolls count. With 5 children on screen, first visible position 16
            // and 21 items, 5 + 16 >= 21 triggers a request.
            if (dy <= 0) return
            (recyclerView.layoutManager as? LinearLayoutManager)?.apply {
                val childCount: Int = childCount
                val itemCount: Int = itemCount
                val firstVisibleItems: Int = findFirstVisibleItemPosition()
                if (!isFullPages && pageState == State.PAGE_STATIC && childCount + firstVisibleItems >= itemCount) {
                    pageState = State.PAGE_LOADING
                    requestNextPageListener?.invoke()
                }
            }
        }
    }

    enum class State {
        PAGE_LOADING, PAGE_STATIC
    }
}

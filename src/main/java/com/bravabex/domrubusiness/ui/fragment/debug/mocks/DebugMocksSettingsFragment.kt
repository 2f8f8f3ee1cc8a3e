/*
 * Shows a debug bottom sheet that lists recorded mock responses from the repository's
 * shared-preferences store and lets the user switch mocking on or off and delete entries. bind
 * wires the buttons and calls setupContent, which shows the current on/off state and starts a
 * polling loop. Each poll runs setAdapterItems, which collects stored mocks into the shared mocks
 * list and submits a deduplicated, date-sorted copy to the RecyclerView. Deleting starts the
 * removal in storage and empties the visible list, so a later poll rebuilds it from whatever
 * storage still holds.
 */
package com.bravabex.domrubusiness.ui.fragment.debug.mocks

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createListAdapter
import com.bravabex.domrubusiness.base.ui.FullHeightBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.model.mocks.MockItem
import com.bravabex.domrubusiness.data.repository.MocksRepository
import com.bravabex.domrubusiness.databinding.DebugMocksBinding
import com.bravabex.domrubusiness.databinding.DebugMocksListBinding
import com.bravabex.domrubusiness.utils.toLocalDate
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.items
import com.bravabex.domrubusiness.utils.extensions.submitItems
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

@AndroidEntryPoint(FullHeightBottomSheetDialogFragment::class)
class DebugMocksSettingsFragment :
    Hilt_DebugMocksSettingsFragment(R.layout.debug_mocks) {

    @Inject lateinit var mocksRepository: MocksRepository
    override val binding by viewBinding(DebugMocksBinding::bind)
    /**
     * Created once, on first access, so the injected repository is already set when bind first
     * uses it.
     */
    private val mocksRepositorySharedPrefs by lazy { mocksRepository.SharedPrefs() }

    /**
     * Accumulates every mock collected across polls and is read and written on the main thread;
     * the adapter receives a filtered copy, never this list.
     */
    private val mocks = mutableListOf<MockItem>()
    /**
     * Holds the running poll so setupContent can cancel it before starting another, keeping one
     * poll loop from setupContent at a time.
     */
    private var pollingJob: Job? = null

    override fun bind() = with(binding) {
        mockRv.adapter = createMocksAdapter()

        btnClearAll.setOnClickListener {
            lifecycleScope.launch {
                mocksRepositorySharedPrefs.clearAll()
                mocks.clear()
                // A fresh adapter drops the old rows outright instead of diffing them against the
                // emptied list.
                binding.mockRv.adapter = createMocksAdapter()
                setupContent()
            }
        }

        btnStatus.setOnClickListener {
            lifecycleScope.launch {
                val status: Boolean = mocksRepositorySharedPrefs.getStatus()
                // Writes the inverse of the stored flag: if it was true, mocking is turned off and
                // the button shows debug_off in red.
                mocksRepositorySharedPrefs.setStatusIsEnabled(!status)
                binding.btnStatus.text = getString(if (!status) R.string.debug_on else R.string.debug_off)
                binding.btnStatus.setTextColor(getColor(if (!status) R.color.color_text_green else R.color.color_text_red))
            }
        }

        setupContent()
    }

    private fun setupContent() {
        // Blocks the calling thread until the stored status is read, so the button text is set
        // before polling starts.
        val status = runBlocking { mocksRepositorySharedPrefs.getStatus() }

        binding.btnStatus.text = getString(if (status) R.string.debug_on else R.string.debug_off)
        binding.btnStatus.setTextColor(
            getColor(
                if (status) R.color.color_text_green else R.color.color_text_red,
            ),
        )

        // Refreshes the mock list every two seconds.
        pollingJob?.cancel()
        pollingJob = lifecycleScope.launch(Dispatchers.IO) {
            // Polls every 2000 ms for as long as lifecycleScope lives; the loop stops when
            // that scope is cancelled or a newer poll replaces it.
            repeat(Int.MAX_VALUE) {
                setAdapterItems()
                delay(2000)
            }
        }
    }

    private suspend fun setAdapterItems() = withContext(Dispatchers.IO) {
        mocksRepositorySharedPrefs.getAllMocks().collect { mock ->
            // Views and the mocks list are only touched on the main thread, while collection runs on IO.
            withContext(Dispatchers.Main) {
                mocks.add(mock)
                // One entry per response body, newest first.
                val allSortedMocks = (mocks + mock).distinctBy { it.body }
                    .sortedByDescending { it.date }

                // Submitting and scrolling happen only when the sorted list differs from the shown
                // items, so an unchanged poll leaves the scroll position alone.
                if (binding.mockRv.items != allSortedMocks) {
                    binding.mockRv.submitItems(allSortedMocks)
                    binding.mockRv.scrollToPosition(0)
                }
            }
        }
    }

    private fun createMocksAdapter(): ListAdapter<MockItem, BaseRecyclerAdapter.ViewHolder<DebugMocksListBinding>> =
        createListAdapter(
            emptyList<MockItem>(),
            { parent, _ ->
                viewHolderFrom(
                    parent,
                    DebugMocksListBinding::inflate,
                )
            },
            { holder, item, _ ->
                with(holder.binding) {
                    // Keeps only the part after the first ".ru"; a URL without it shows an empty
                    // string.
                    tvUrl.text = item.requestUrl.substringAfter(".ru", "")
                    // Shows at most the first 1600 characters of the body.
                    tvResponseBody.text = "ResponseBody: \n" + item.body.take(1600)
                    tvSize.text =
                        getString(R.string.debug_size_label, item.body.toByteArray().size.toString())
                    tvDate.text = item.date.toLocalDate("dd.MM.yy в HH:mm:ss")
                    tvRequestBody.text = "RequestBody: \n" + item.requestBody.toString()
                    tvStatusCode.text = "StatusCode: " + (item.code).toString()
                    btnClear.setOnClickListener {
                        clearMock(item)
                        // Removes every local entry sharing the name, then empties the view; the
                        // next poll refills it from storage.
                        mocks.removeAll { it.name == item.name }
                        binding.mockRv.submitItems(emptyList())
                    }
                }
            },
            { old, new -> old.date == new.date },
            { old, new -> old.date == new.date },
        )

    /**
     * Runs in the fragment's lifecycle scope and returns before storage is updated.
     */
    private fun clearMock(item: MockItem) {
        lifecycleScope.launch { mocksRepositorySharedPrefs.clearMock(item.name) }
    }
}

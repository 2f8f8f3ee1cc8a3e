/*
 * Lets a debug user pick, add and remove the server environment the app runs against, backed by
 * BuildVariantManager. The list lives in items, which loadEnvironments refills from the manager
 * and pushes into the RecyclerView. Every add, remove or row click ends by re-rendering from
 * items. Choosing a row sets the global APP_BASE_ENVIRONMENT and saves it, and the Next button
 * restarts RootActivity in a fresh task.
 */
package com.bravabex.domrubusiness.ui.fragment.debug

import android.content.Intent
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.App
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.converters.toEnvironment
import com.bravabex.domrubusiness.data.recycler.base.RecyclerEnvironmentModel
import com.bravabex.domrubusiness.data.recycler.base.check
import com.bravabex.domrubusiness.databinding.FragmentEnvironmentBinding
import com.bravabex.domrubusiness.databinding.ItemEnvTypeBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.utils.debug.APP_BASE_ENVIRONMENT
import com.bravabex.domrubusiness.utils.debug.BuildVariantManager
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.with
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class EnvironmentFragment : Hilt_EnvironmentFragment<RootActivity>(R.layout.fragment_environment) {

    @Inject internal lateinit var buildVariantManager: BuildVariantManager

    override val binding: FragmentEnvironmentBinding by viewBinding(FragmentEnvironmentBinding::bind)

    private var items: List<RecyclerEnvironmentModel> = listOf()

    override fun bind() = with(binding) {
        rvEnvironments.adapter = createEnvironmentAdapter()
        // loadEnvironments runs in a coroutine and calls setItems itself once the manager returns,
        // so the list is refreshed again after the call below.
        loadEnvironments()
        rvEnvironments.setItems(items)

        btnNext.setSafeOnClickListener {
            // Starting RootActivity and then finishing every activity in the task's affinity
            // leaves only the new root, so screens built before the environment change are
            // dropped.
            startActivity(Intent(requireActivity(), RootActivity::class.java))
            ActivityCompat.finishAffinity(requireActivity())
        }
        btnAddEnv.setOnClickListener { addNewEnvironments() }
    }

    private fun createEnvironmentAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemEnvTypeBinding>> = createAdapter<RecyclerEnvironmentModel, ItemEnvTypeBinding>(
        listOf(),
        { parent, _ -> viewHolderFrom(parent, ItemEnvTypeBinding::inflate) },
        { holder, item, pos ->
            with(holder.binding) {
                tvTitle.text = item.variant.uppercase()
                rbSelector.isSelected = item.isSelected
                // Clicking a row makes that environment active at once, flips the radio in place,
                // marks the variant in items via check and redraws the whole list from items.
                root.setSafeOnClickListener {
                    setupEnvironment(item)
                    rbSelector.isSelected = !item.isSelected
                    items.check(item.variant, true)
                    binding.rvEnvironments.setItems(items)
                }
                // Only custom environments can be removed, so the delete button is hidden for all
                // others.
                btnRemove.isVisible = item.isCustomEnv

                btnRemove.setOnClickListener {
                    removeEnvironment(item)
                }
            }
        }
    )

    private fun addNewEnvironments() = lifecycleScope.launch {
        val addEnv = buildVariantManager.addNewEnv(binding.tiltNevEnv.text.toString())
        // addNewEnv reports whether the text typed in the field was accepted. On success the list
        // reloads and both the field and its error are cleared; otherwise the error message is
        // shown.
        if (addEnv){
            loadEnvironments()
            binding.tiltNevEnv.setText("")
            binding.tilNewEnv.error = ""
        } else {
            binding.tilNewEnv.error = getString(R.string.error_custom_env)
        }
    }

    private fun loadEnvironments() = lifecycleScope.launch {
        items = buildVariantManager.getAllEnvironments()
        binding.rvEnvironments.setItems(items)
    }

    private fun removeEnvironment(env: RecyclerEnvironmentModel) = lifecycleScope.launch {
        // If the removed entry is the active one, the first entry of the current list becomes
        // active before removal, and the list is reloaded afterwards.
        if (env.isSelected) items.firstOrNull()?.let { setupEnvironment(it) }
        buildVariantManager.removeEnv(env.value)
        loadEnvironments()
    }

    private fun setupEnvironment(environmentModel: RecyclerEnvironmentModel) {
        lifecycleScope.launch {
            // The in-memory global is updated first, then the same environment is persisted
            // through the App's manager instance rather than the injected one.
            APP_BASE_ENVIRONMENT = environmentModel.toEnvironment()
            (requireActivity().application as App).buildVariantManager
                .saveEnvironment(environmentModel.toEnvironment())
        }
    }
}

/*
 * Base fragment that hosts Compose content inside the fragment_composable layout, with an optional
 * toolbar. bind() shows the app bar only when a subclass supplies a non-empty toolbarTitle. It
 * wires that toolbar to the nav controller through a lazily built AppBarConfiguration, then sets
 * the compose view's content to bindCompose(), which subclasses override to draw their screen.
 */
package com.bravabex.domrubusiness.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.FragmentComposableBinding
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with

abstract class BaseComposableFragment<A : BaseActivity> : BaseFragment<A>(R.layout.fragment_composable) {

    override val binding: FragmentComposableBinding by viewBinding { FragmentComposableBinding.bind(it) }

    /**
     * Lazy, because findNavController works only once the fragment is in a navigation host. Built
     * from the whole graph, it treats the graph's start destination as top level, so no up arrow
     * shows there. The null openable layout means there is no drawer.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        val graph: NavGraph = findNavController().graph
        AppBarConfiguration
            .Builder(graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    protected open val toolbarTitle: String? = null

    @Composable
    open fun bindCompose() {

    }

    override fun bind() {
        with(binding) {
            // With a null or empty title the bar is hidden. An empty string still runs the setup
            // below, since only null skips it.
            appbar.isVisible = !toolbarTitle.isNullOrEmpty()
            toolbarTitle?.also { title ->
                toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
                toolbar.showBigToolbar(title)
            }
            composableView.apply {
                // The composition is disposed when the fragment's view tree lifecycle ends, not
                // the fragment's own lifecycle, so it is rebuilt with each new view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    bindCompose()
                }
            }
        }
    }
}

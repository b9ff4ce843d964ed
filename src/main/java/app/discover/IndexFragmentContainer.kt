package app.discover

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import app.feature.IndexFragment

/**
 * Shows the index at position through the view-based IndexFragment (used while the Compose index
 * list is switched off). The fragment is added to the activity's fragment manager once its
 * container is on screen, and removed when this leaves the composition (unless the activity's
 * state is saved); onInstantiated receives it so the page can scroll it to the top.
 */
@Composable
fun IndexFragmentContainer(
    position: Int,
    modifier: Modifier = Modifier,
    onInstantiated: (IndexFragment) -> Unit = {},
) {
    val activity = LocalContext.current.findFragmentActivity()
    val containerId = remember { View.generateViewId() }
    val tag = "index_fragment_$position"
    AndroidView(
        modifier = modifier,
        factory = { context -> FragmentContainerView(context).apply { id = containerId } },
        update = { container ->
            val fragmentManager = activity.supportFragmentManager
            val existing = fragmentManager.findFragmentByTag(tag) as? IndexFragment
            if (existing != null) {
                onInstantiated(existing)
            } else {
                // Posted so the container is attached (the fragment manager looks it up by id).
                container.post {
                    if (fragmentManager.findFragmentByTag(tag) == null && !fragmentManager.isStateSaved) {
                        val fragment = IndexFragment().apply { arguments = bundleOf("position" to position) }
                        fragmentManager.beginTransaction().replace(containerId, fragment, tag).commitNow()
                        onInstantiated(fragment)
                    }
                }
            }
        },
    )
    DisposableEffect(tag) {
        onDispose {
            val fragmentManager = activity.supportFragmentManager
            // Once the activity's state is saved (a recreate), the fragment stays as saved (removing
            // it now leaves the saved state naming a fragment that is gone, and restoring it fails);
            // the new activity drops it (dropRestoredIndexFragments).
            if (!fragmentManager.isStateSaved) fragmentManager.findFragmentByTag(tag)?.let {
                fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
        }
    }
}

/**
 * Drops the index fragments that the activity's restored state brought back (a recreate: the theme
 * toggle): they were retained for containers of the Compose content that is gone, and that content
 * adds new ones. Call after super.onCreate, before the fragments are started.
 */
fun FragmentActivity.dropRestoredIndexFragments() {
    val restored = supportFragmentManager.fragments.filterIsInstance<IndexFragment>()
    if (restored.isNotEmpty()) {
        val transaction = supportFragmentManager.beginTransaction()
        restored.forEach { transaction.remove(it) }
        transaction.commitNow()
    }
}

private fun Context.findFragmentActivity(): FragmentActivity {
    var context = this
    while (context !is FragmentActivity && context is ContextWrapper) {
        context = context.baseContext
    }
    return context as FragmentActivity
}

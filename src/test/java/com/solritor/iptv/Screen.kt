package com.solritor.iptv

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inspector.WindowInspector
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** What the screen shows: the Compose semantics nodes of every window (dialogs have their own). */
internal object Screen {
    /**
     * Runs the main looper (and the frames it posts) until [condition] holds, 10 s at most. Robolectric draws no
     * window, so each step measures and lays out the Compose roots that wait for it, as a drawn frame would
     * (a lazy list that only gets items, e.g. a profile added to the profiles screen, is measured in the draw).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun waitFor(condition: () -> Boolean) {
        ShadowChoreographer.setPaused(true)
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            roots().filter { (it as ViewRootForTest).hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
            check(System.currentTimeMillis() < end) { "timed out; the screen shows ${texts()}" }
            Thread.sleep(10)
        }
    }

    private fun roots(): List<RootForTest> = WindowInspector.getGlobalWindowViews().flatMap { composeRoots(it) }

    fun nodes(): List<SemanticsNode> = roots()
        .flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** The texts, editable texts and content descriptions, in tree order. */
    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /** Clicks the node that shows [text] (or the first toggleable node when [text] is null). */
    fun click(text: String?) {
        val node = nodes().firstOrNull { node ->
            if (text == null) node.config.getOrNull(SemanticsProperties.ToggleableState) != null
            else node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        } ?: error("nothing to click for $text on ${texts()}")
        val target = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }

    private fun composeRoots(view: View): List<RootForTest> = when {
        view is RootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}

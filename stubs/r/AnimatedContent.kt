// Adapter: minified names of AnimatedContent's pieces (androidx.compose.animation, internal or private in the library; the private ones built by reflection): l_2 = AnimatedContentTransitionScopeImpl (l_2(transition, alignment) with the layout direction Ltr), w = ContentTransform, c_2 = the content lambda of one visible state, k_2 = the scope's SizeModifier, g_2 = AnimatedContentMeasurePolicy, d_2 = AnimatedContent's restarter (it re-runs the library's AnimatedContent). Their minified members are extensions in stubs/app/ui/compose2/AppUtilsMembers.kt.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package r

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Transition
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

typealias l_2 = AnimatedContentTransitionScopeImpl<Any?>

typealias w = ContentTransform

typealias g_2 = MeasurePolicy

fun l_2(transition: Transition<Any?>, contentAlignment: Alignment): l_2 =
    AnimatedContentTransitionScopeImpl(transition, contentAlignment, LayoutDirection.Ltr)

fun c_2(transition: Transition<Any?>, state: Any?, transitionSpec: Any?, rootScope: l_2, currentlyVisible: Z.q_2, content: Any?): Any =
    construct("androidx.compose.animation.AnimatedContentKt\$AnimatedContent\$6\$1",
        transition, state, transitionSpec, rootScope, currentlyVisible.real, content)

fun k_2(rootScope: l_2, sizeAnimation: Any?, sizeTransform: Any?): Modifier =
    construct("androidx.compose.animation.AnimatedContentTransitionScopeImpl\$SizeModifier", rootScope, sizeAnimation, sizeTransform) as Modifier

fun g_2(rootScope: l_2): MeasurePolicy =
    construct("androidx.compose.animation.AnimatedContentMeasurePolicy", rootScope) as MeasurePolicy

fun d_2(transition: Transition<Any?>, modifier: Modifier, transitionSpec: Any?, contentAlignment: Alignment,
        contentKey: Any?, content: Any?, changed: Int): (Any?, Any?) -> Any? =
    construct("androidx.compose.animation.AnimatedContentKt\$AnimatedContent\$9", transition, b0.Modifiers.real(modifier),
        transitionSpec, contentAlignment, contentKey, content, changed, 0) as (Any?, Any?) -> Any?

private fun construct(className: String, vararg args: Any?): Any {
    val constructor = Class.forName(className).declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(*args)
}

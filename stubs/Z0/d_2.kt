// Adapter: minified name of the measure policy of Compose UI's dialog content layout (AndroidDialog_androidKt$DialogLayout$1, package-private, so reached reflectively); b = a MeasurePolicy that hands on to the real INSTANCE.
package Z0

import androidx.compose.ui.layout.MeasurePolicy

class d_2 private constructor(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    companion object {
        @JvmField
        val b = d_2(
            Class.forName("androidx.compose.ui.window.AndroidDialog_androidKt\$DialogLayout\$1").getField("INSTANCE")
                .apply { isAccessible = true }.get(null) as MeasurePolicy
        )
    }
}

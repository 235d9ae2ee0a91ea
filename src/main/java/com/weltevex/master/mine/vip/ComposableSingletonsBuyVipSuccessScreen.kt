package com.weltevex.master.mine.vip

import androidx.compose.material3.qa
import androidx.compose.runtime.w_2
import androidx.compose.runtime.z_2
import androidx.compose.runtime.internal.c_2
import androidx.compose.ui.graphics.a2_2

/// Holds the composable lambda that draws the title text of BuyVipSuccessScreen
public object `ComposableSingletons$BuyVipSuccessScreenKt` {
    /**
     * The key given to c_2.c matches the one in the trace call; keep them equal.
     */
    internal var `lambda-1`: (w_2, Int) -> Unit = c_2.c(1297493819, false) { composer: w_2, changed: Int ->
            // Skip recomposition when the inputs are unchanged and the composer allows it
            if ((changed and 11) == 2 && composer.F()) {
                composer.S()
            } else {
                if (z_2.b0()) {
                    // The label only names the source file and line for tracing; it does not
                    // affect what is drawn.
                    z_2.r0(1297493819, changed, -1, "com.weltevex.master.mine.vip.ComposableSingletons\$BuyVipSuccessScreenKt.lambda-1.<anonymous> (BuyVipSuccessScreen.kt:52)")
                }

                    // The title is a fixed literal, not a resource, so it never changes with
                    // locale.
                    qa.c("支付成功", null, a2_2.b.w(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)

                if (z_2.b0()) {
                    z_2.q0()
                }
            }
    } as (w_2, Int) -> Unit
}

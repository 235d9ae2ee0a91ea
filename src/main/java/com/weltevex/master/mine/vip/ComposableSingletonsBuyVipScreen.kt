package com.weltevex.master.mine.vip

import androidx.compose.material3.qa
import androidx.compose.runtime.w_2
import androidx.compose.runtime.z_2
import androidx.compose.runtime.internal.c_2
import androidx.compose.ui.graphics.a2_2
import androidx.compose.ui.res.j_2

import com.velvirex.multiapp.R

/// Holds the composable lambda that draws the title text of BuyVipScreen
public object `ComposableSingletons$BuyVipScreenKt` {
    /**
     * The key passed to c_2.c must match the key in the trace call below; change both together.
     */
    internal var `lambda-1`: (w_2, Int) -> Unit = c_2.c(-1499304948, false) { composer: w_2, changed: Int ->
            // Skip recomposition when the inputs are unchanged and the composer allows it
            if ((changed and 11) == 2 && composer.F()) {
                composer.S()
            } else {
                if (z_2.b0()) {
                    z_2.r0(-1499304948, changed, -1, "com.weltevex.master.mine.vip.ComposableSingletons\$BuyVipScreenKt.lambda-1.<anonymous> (BuyVipScreen.kt:105)")
                }

               // The title is read from a string resource, so it follows the device locale at each
               // recomposition.
               qa.c(j_2.d(R.string.buy_vip_title, composer, 0), null, a2_2.b.w(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066)

                // Closes the trace section under the same check that opened it, so the open and
                // close calls stay paired.
                if (z_2.b0()) {
                    z_2.q0()
                }
            }
    } as (w_2, Int) -> Unit
}

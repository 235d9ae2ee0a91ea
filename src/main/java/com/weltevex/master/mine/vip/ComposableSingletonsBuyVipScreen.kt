package com.weltevex.master.mine.vip

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.velvirex.multiapp.R

/// Holds the composable lambda that draws the title text of BuyVipScreen
public object BuyVipScreenSlots {
    /**
     * The key in the trace call below names this lambda in composition traces.
     */
    internal var title: @Composable () -> Unit = @Composable {
            run {
                if (isTraceInProgress()) {
                    traceEventStart(-1499304948, 0, -1, "com.weltevex.master.mine.vip.ComposableSingletons\$BuyVipScreenKt.lambda-1.<anonymous> (BuyVipScreen.kt:105)")
                }

               // The title is read from a string resource, so it follows the device locale at each
               // recomposition.
               Text(stringResource(R.string.buy_vip_title), color = Color.White)

                // Closes the trace section under the same check that opened it, so the open and
                // close calls stay paired.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
    }
}

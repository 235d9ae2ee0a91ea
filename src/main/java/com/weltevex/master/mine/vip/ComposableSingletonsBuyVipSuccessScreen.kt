package com.weltevex.master.mine.vip

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color

/// Holds the composable lambda that draws the title text of BuyVipSuccessScreen
public object BuyVipSuccessScreenSlots {
    /**
     * The key in the trace call names this lambda in composition traces.
     */
    internal var title: @Composable () -> Unit = @Composable {
            run {
                if (isTraceInProgress()) {
                    // The label only names the source file and line for tracing; it does not
                    // affect what is drawn.
                    traceEventStart(1297493819, 0, -1, "com.weltevex.master.mine.vip.ComposableSingletons\$BuyVipSuccessScreenKt.lambda-1.<anonymous> (BuyVipSuccessScreen.kt:52)")
                }

                    // The title is a fixed literal, not a resource, so it never changes with
                    // locale.
                    Text("支付成功", color = Color.White)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
    }
}

package com.weltevex.master.addapp.home

import android.content.Context
import androidx.compose.foundation.f0_2
import androidx.compose.foundation.layout.m1_2
import androidx.compose.material3.m5
import androidx.compose.runtime.j_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.w_2
import androidx.compose.runtime.z_2
import androidx.compose.ui.graphics.vector.d_2
import androidx.compose.ui.r_2
import androidx.compose.ui.unit.i_2
import q.a_2
import r6.p_2
import y.e_2

/**
 * Composable back icon; tapping it finishes the hosting AddAppActivity through FinishAddAppAction.
 */
class AboutUsBackIcon(private val context: Context) : p_2<w_2?, Int, Unit> {
    @j_2
    @o_2(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: w_2?, changed: Int) {
       // Skip recomposition when the inputs are unchanged
       if ((changed and 0x0000000B) == 2 && composer!!.F()) {
            composer.S()
        } else {
            // Trace markers are emitted only while composition tracing is enabled, and each start
            // is paired with the end below.
            if (z_2.b0()) {
                z_2.r0(
                    -1704745215,
                    changed,
                    -1,
                    "com.weltevex.master.addapp.home.AboutUsScreen.<anonymous>.<anonymous> (AboutUsScreen.kt:94)"
                )
            }
            // Icon vector, base modifier and painter are resolved fresh on every composition.
            val vector = a_2.d_2.a
            val modifier = r_2.Q
            val icon: d_2 = e_2.a(vector)
            // Horizontal padding of 10 on each side widens the tap target; the content description
            // is empty, so accessibility services get no label.
            m5.c(
                icon,
                "",
                f0_2.f(m1_2.o(modifier, i_2.k(10f), 0f, i_2.k(10f), 0f, 10, null),
                    false, null, null, FinishAddAppAction(context), 7, null
                ),
                0L,
                composer,
                48,
                8
            )
            if (z_2.b0()) {
                z_2.q0()
            }
        }
    }
}

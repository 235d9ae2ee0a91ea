package com.weltevex.master.manager

import android.content.Context

import androidx.compose.foundation.f0_2
import androidx.compose.foundation.layout.m1_2
import androidx.compose.material3.m5
import androidx.compose.runtime.j_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.w_2
import androidx.compose.runtime.z_2
import androidx.compose.ui.graphics.a2_2
import androidx.compose.ui.r_2
import androidx.compose.ui.unit.i_2

import q.a_2

import y.e_2

internal class ManagerScreenIconContent(private val context: Context) : (w_2, Int) -> Unit {
    @j_2
    @o_2(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: w_2, changed: Int) {
        // Mask 0xB equal to 2 means no argument changed, so a skipping composer can reuse the
        // previous output.
        if ((changed and 0xB) == 2 && composer.F()) {
            composer.S()
            return
        }

        // Trace markers are recorded only while composition tracing is enabled; the begin and end
        // calls must stay paired.
        if (z_2.b0()) {
            z_2.r0(-75618876, changed, -1, "com.weltevex.master.manager.ManagerScreen.<anonymous>.<anonymous> (ManagerScreen.kt:66)")
        }

        // Close icon with horizontal padding; clicking it finishes the hosting activity
        val icon = e_2.a(a_2.d_2.a)
        // Padding is 10 on the left and right only, and the click handler closes the hosting
        // activity.
        m5.c(
            icon,
            "",
            f0_2.f(
                m1_2.o(r_2.Q, i_2.k(10f), 0.0f, i_2.k(10f), 0.0f, 10, null),
                false,
                null,
                null,
                CloseActivityAction(context),
                7,
                null
            ),
            a2_2.b.w(),
            composer,
            3120,
            0
        )

        // Closes the trace section opened above, under the same tracing condition.
        if (z_2.b0()) {
            z_2.q0()
        }

    }

}

package com.weltevex.master.addapp.home

import androidx.compose.foundation.k1_2
import androidx.compose.foundation.layout.b2_2
import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.layout.k2_2
import androidx.compose.material.x5_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.w_2
import androidx.compose.runtime.z_2
import androidx.compose.ui.graphics.a2_2
import androidx.compose.ui.r_2
import androidx.compose.ui.res.f_2
import androidx.compose.ui.text.font.q0_2
import androidx.compose.ui.unit.d0_2
import androidx.compose.ui.unit.i_2
import com.weltevex.master.addapp.AddAppViewModel
import r6.q_2

/**
 * Row content for the check-update item; it reads viewModel.isLastVersion, so it recomposes when
 * that state changes.
 */
class CheckUpdateItemContent(private val viewModel: AddAppViewModel) : q_2<b2_2, w_2?, Int, Unit> {
    @j_2
    @o_2(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(textItem: b2_2, composer: w_2?, changed: Int) {
        // Skip recomposition when the inputs are unchanged
        if ((changed and 0x00000051) == 16 && composer!!.F()) {
            composer.S()
        } else {
            // Tracing bracket, active only when tracing is on.
            if (z_2.b0()) {
                z_2.r0(
                    727754103,
                    changed,
                    -1,
                    "com.weltevex.master.addapp.home.AboutUsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AboutUsScreen.kt:194)"
                )
            }

            // Decorative 24-size icon with an empty content description.
            k1_2.b(
                f_2.d(com.velvirex.multiapp.R.drawable.check_update, composer, 0),
                "",
                h2_2.w(r_2.Q, i_2.k(24)),
                null, null, 0f, null,
                composer, 440, 120
            )
            k2_2.a(h2_2.B(r_2.Q, i_2.k(11)), composer, 6)

            // The label is resolved from string resources on every composition, so it follows
            // locale changes.
            x5_2.c(
                androidx.compose.ui.res.j_2.d(com.velvirex.multiapp.R.string.check_update, composer, 0),
                null, a2_2.b.w(), d0_2.m(16), null, q0_2.b.k(), null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200064, 0, 131026
            )

            // Show the "new version" hint when an update is available
            if (!viewModel.isLastVersion().value) {


                // A wider gap of 30 separates the hint from the label; the hint is smaller, at 14
                // sp, than the 16 sp label.
                k2_2.a(h2_2.B(r_2.Q, i_2.k(30)), composer, 6)
                x5_2.c(
                    androidx.compose.ui.res.j_2.d(com.velvirex.multiapp.R.string.have_new_version, composer, 0),
                    null, a2_2.b.q(), d0_2.m(14), null, q0_2.b.m(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026
                )
            }

            if (z_2.b0()) {
                z_2.q0()
            }
        }
    }

}

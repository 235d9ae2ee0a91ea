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
import r6.q_2

/**
 * Row content for the privacy item: a 24-size icon, an 11-wide gap, then the title text.
 */
class PrivacyItemContent(private val title: String) : q_2<b2_2, w_2?, Int, Unit> {
    @j_2
    @o_2(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(textItem: b2_2, composer: w_2?, changed: Int) {
        // Skip recomposition when the inputs are unchanged
        if ((changed and 0x00000051) == 16 && composer!!.F()) {
            composer.S()
        } else {
            // Trace start and end must stay paired; both run only when tracing is on.
            if (z_2.b0()) {
                z_2.r0(
                    1891962128,
                    changed,
                    -1,
                    "com.weltevex.master.addapp.home.AboutUsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AboutUsScreen.kt:124)"
                )
            }
            // The icon is decorative, so its content description is empty.
            k1_2.b(
                f_2.d(com.velvirex.multiapp.R.drawable.privacy, composer, 0),
                "",
                h2_2.w(r_2.Q, i_2.k(24)),
                null, null, 0f, null,
                composer, 440, 120
            )
            // Fixed-width spacer keeps the gap between icon and title constant.
            k2_2.a(h2_2.B(r_2.Q, i_2.k(11)), composer, 6)
            // The title is drawn at 16 sp; the trailing integers are default and changed masks
            // that must match the argument list.
            x5_2.c(
                title, null, a2_2.b.w(), d0_2.m(16), null, q0_2.b.k(), null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200064, 0, 131026
            )
            if (z_2.b0()) {
                z_2.q0()
            }
        }
    }
}

package com.weltevex.master.addapp.home

import androidx.compose.runtime.j_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.w_2
import androidx.compose.runtime.z_2
import androidx.navigation.q0_2

import com.weltevex.master.addapp.AddAppViewModel

internal class SelectAppTitleContent(
    private val addAppViewModel: AddAppViewModel,
    private val navController: q0_2
) : (w_2, Int) -> Unit {

    @j_2
    @o_2(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: w_2, changed: Int) {
        // Skips recomposition only when the changed bits mark the argument as static and the
        // composer allows skipping.
        if ((changed and 0xb) == 0x2 && composer.F()) {
            composer.S()
        } else {
            // Trace markers are emitted only while composition tracing is on, and every start is
            // paired with the end below.
            if (z_2.b0()) {
                z_2.r0(
                    1572850097, changed, -1,
                    "com.weltevex.master.addapp.home.SelectAppScene.<anonymous>.<anonymous> (SelectAppScreen.kt:147)"
                )
            }
            // The 72 is the changed mask passed on to SelectAppTitle.
            SelectAppTitle(addAppViewModel, navController, composer, 72)
            if (z_2.b0()) {
                z_2.q0()
            }
        }
    }
}

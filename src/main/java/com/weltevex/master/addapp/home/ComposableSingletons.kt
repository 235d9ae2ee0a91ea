package com.weltevex.master.addapp.home

import android.app.Activity

import com.weltevex.master.addapp.AddAppActivity

import androidx.compose.foundation.f0_2
import androidx.compose.foundation.layout.b2_2
import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.layout.k2_2
import androidx.compose.foundation.layout.m1_2
import androidx.compose.foundation.lazy.grid.r_2
import androidx.compose.material3.m5
import androidx.compose.runtime.w_2
import androidx.compose.runtime.z_2
import androidx.compose.runtime.internal.c_2
import androidx.compose.ui.graphics.vector.d_2
import androidx.compose.ui.unit.i_2

import kotlin.r2_2

import q.a_2

import r6.p_2
import r6.q_2

import y.e_2

/**
 * A Kotlin object is initialised once, so each lambda below is built once and the same instance is
 * handed out on every use.
 */
internal object ComposableSingletons {
    internal object SelectAppScreenKt {
        internal val lambda_1: q_2<b2_2, w_2, Int, r2_2> = c_2.c(
            255178685,
            false,
            `ComposableSingletons$SelectAppScreenKt$1`.INSTANCE
        ) as q_2<b2_2, w_2, Int, r2_2>

        internal val lambda_2: q_2<b2_2, w_2, Int, r2_2> = c_2.c(
            132716303,
            false,
            `ComposableSingletons$SelectAppScreenKt$2`.INSTANCE
        ) as q_2<b2_2, w_2, Int, r2_2>

        internal val lambda_3: q_2<r_2, w_2, Int, r2_2> = c_2.c(
            1262567309,
            false
        ) { item: r_2, composer: w_2?, changed: Int ->
            // Skip when the composer reports no changed inputs
            if ((changed and 81) == 16 && composer!!.F()) {
                // Reached only when the masked bits of changed match exactly and F() returns true;
                // composer is force-unwrapped here, so a null composer throws.
                composer.S()
            } else {
                if (z_2.b0()) {
                    z_2.r0(
                        1262567309,
                        changed,
                        -1,
                        "com.weltevex.master.addapp.home.ComposableSingletons\$SelectAppScreenKt.lambda-3.<anonymous> (SelectAppScreen.kt:353)"
                    )
                }
                // Draws the same item every time, since it reads no input from item.
                k2_2.a(h2_2.i(androidx.compose.ui.r_2.Q, i_2.k(100f)), composer, 6)
                // Guarded by the same check as the r0 call above, so each r0 is paired with one
                // q0.
                if (z_2.b0()) {
                    z_2.q0()
                }
            }
        } as q_2<r_2, w_2, Int, r2_2>

        internal val lambda_4: p_2<w_2, Int, r2_2> = c_2.c(
            -351566392,
            false
        ) { composer: w_2?, changed: Int ->
            // Skip when the composer reports no changed inputs
            if ((changed and 11) == 2 && composer!!.F()) {
                // The mask here is 11 against 2, not the 81 against 16 above, because this lambda
                // takes one parameter fewer.
                composer.S()
            } else {
                if (z_2.b0()) {
                    z_2.r0(
                        -351566392,
                        changed,
                        -1,
                        "com.weltevex.master.addapp.home.ComposableSingletons\$SelectAppScreenKt.lambda-4.<anonymous> (SelectAppScreen.kt:548)"
                    )
                }
                val imageVector: d_2 = e_2.a(a_2.d_2.a)
                val modifier: androidx.compose.ui.r_2 = androidx.compose.ui.r_2.Q
                // The content description is an empty string.
                m5.c(
                    imageVector,
                    "",
                    f0_2.f(
                        m1_2.o(
                            modifier,
                            i_2.k(10f),
                            0.0f,
                            i_2.k(10f),
                            0.0f,
                            10,
                            null
                        ),
                        false,
                        null,
                        null,
                        {
                            // Close the add-app screen
                            val instance: Activity? = AddAppActivity.Companion.instance
                            // The instance can be null when no add-app screen is held, and then
                            // the tap does nothing.
                            if (instance != null) {
                                instance.finish()
                            }
                        },
                        7,
                        null
                    ),
                    0L,
                    composer,
                    48,
                    8
                )
                // Paired with the r0 call above under the same condition.
                if (z_2.b0()) {
                    z_2.q0()
                }
            }
        } as p_2<w_2, Int, r2_2>
    }
}

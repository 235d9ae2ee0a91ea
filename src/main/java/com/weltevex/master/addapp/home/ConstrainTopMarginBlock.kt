package com.weltevex.master.addapp.home

import androidx.constraintlayout.compose.e1_2
import androidx.constraintlayout.compose.h_2
import androidx.constraintlayout.compose.i_2
import androidx.constraintlayout.compose.k0_2

internal class ConstrainTopMarginBlock(
    private val column: i_2,
    private val marginTop: Float
) : Function1<h_2, Unit> {
    /**
     * Sets the top anchor to the column's bottom plus marginTop; mask 4 leaves the gone-margin at
     * its default.
     */
    override fun invoke(constrainAs: h_2) {
        // Top below the column with the given margin, start 10dp after the column's end
        k0_2.a_2.a(constrainAs.H(), column.n(), marginTop, 0.0f, 4, null)
        // Start is tied to the column's end with a 10dp gap, so the block sits to the right of the
        // column.
        e1_2.a_2.a(
            constrainAs.t(),
            column.l(),
            androidx.compose.ui.unit.i_2.k(10),
            0.0f,
            4,
            null
        )
    }
}

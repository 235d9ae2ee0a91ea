package com.weltevex.master.addapp.home

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainTopMarginBlock(
    private val column: ConstrainedLayoutReference,
    private val marginTop: Float
) : Function1<ConstrainScope, Unit> {
    /**
     * Sets the top anchor to the column's bottom plus marginTop; mask 4 leaves the gone-margin at
     * its default.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        // Top below the column with the given margin, start 10dp after the column's end
        constrainAs.top.linkTo(column.bottom, marginTop.dp)
        // Start is tied to the column's end with a 10dp gap, so the block sits to the right of the
        // column.
        constrainAs.start.linkTo(
            column.end,
            10.dp,
        )
    }
}

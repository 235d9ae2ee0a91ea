/*
 * Pins a constrained element's start and end to the parent's, centring it horizontally with no
 * margins.
 */
package com.weltevex.master.addapp.home

import androidx.constraintlayout.compose.ConstrainScope

internal object CenterHorizontallyConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}

/*
 * Click handler that raises displayAppNum by one, with a ceiling of 6.
 */
package com.weltevex.master.addapp.sort

import com.weltevex.master.addapp.AddAppViewModel

internal class IncreaseDisplayNumAction(private val addAppViewModel: AddAppViewModel) : () -> Unit {

    override fun invoke() {
        // For example, 5 becomes 6, and 6 stays 6 because min(6, 7) is 6.
        addAppViewModel.displayAppNum.value =
            Math.min(6, addAppViewModel.displayAppNum.value + 1)
    }
}

/*
 * Click handler that lowers displayAppNum by one, with a floor of 3.
 */
package com.weltevex.master.addapp.sort

import com.weltevex.master.addapp.AddAppViewModel

internal class DecreaseDisplayNumAction(private val addAppViewModel: AddAppViewModel) : () -> Unit {

    override fun invoke() {
        // For example, 4 becomes 3, and 3 stays 3 because max(3, 2) is 3.
        addAppViewModel.displayAppNum.value = Math.max(3, addAppViewModel.displayAppNum.value - 1)
    }
}

/*
 * Function object that returns a SortApp's packageName, typed as Any.
 */
package com.weltevex.master.addapp.sort

import com.weltevex.master.config.SortApp

internal object AppPackageNameSelector : (SortApp) -> Any {

    override fun invoke(item: SortApp) = item.packageName
}

/*
 * A single stateless callback that does nothing when invoked.
 */
package com.weltevex.master.mine.account

import kotlin.jvm.internal.Lambda

private object RegisterViewEmptyAction: () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
    }

}

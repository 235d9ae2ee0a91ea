/*
 * A single shared click handler that does nothing when invoked.
 */
package com.weltevex.master.addapp.home

object EmptyOnClick : (() -> Unit) {
    override fun invoke() {
    }
}

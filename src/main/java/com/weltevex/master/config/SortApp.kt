package com.weltevex.master.config

/**
 * One stored clone: its place in the order, its name and package.
 */
class SortApp {
    var sortIndex = 0
    var appName = ""
    var packageName = ""
}

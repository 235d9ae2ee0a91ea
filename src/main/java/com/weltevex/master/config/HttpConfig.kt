package com.weltevex.master.config

/**
 * The vendor server's addresses. baseUrl is a setting: runs and tests point it at the server
 * replacement on this machine.
 */
object HttpConfig {
    var baseUrl = "https://api.app-vendor.example"

    // 最新版本号
    val latestVersion get() = "$baseUrl/app/version"
}

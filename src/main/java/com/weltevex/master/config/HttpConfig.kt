package com.weltevex.master.config

/**
 * The vendor server's addresses. baseUrl is a setting: runs and tests point it at the server
 * replacement on this machine.
 */
object HttpConfig {
    var baseUrl = "https://api.app-vendor.example"

    // 最新版本号
    val latestVersion get() = "$baseUrl/app/version"

    // 账号
    val sendCode get() = "$baseUrl/user/sendCode"
    val register get() = "$baseUrl/user/register"
    val login get() = "$baseUrl/user/login"
    val userInfo get() = "$baseUrl/user/info"
    val forgetPwd get() = "$baseUrl/user/forgetPwd"
    val forgetUname get() = "$baseUrl/user/forgetUname"
    val deleteAccount get() = "$baseUrl/user/delete"
    val editUserName get() = "$baseUrl/user/editName"
    val verifyAccount get() = "$baseUrl/user/verify"
    val bindAccount get() = "$baseUrl/user/bind"
    val editPwd get() = "$baseUrl/user/editPwd"

    // 会员订单
    val createOrder get() = "$baseUrl/vip/order"
}

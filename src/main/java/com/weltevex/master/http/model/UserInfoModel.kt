package com.weltevex.master.http.model

/**
 * The server's answer to the user info request; isVip is "1" for a VIP and "0" otherwise.
 */
data class UserInfoModel(val code: Int, val msg: String?, val data: UserData?) {
    data class UserData(val userName: String, val phone: String?, val email: String?, val isVip: String?)
}

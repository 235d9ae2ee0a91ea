package com.weltevex.master.http.model

/**
 * The server's plain answer {code, msg, data}; code 200 is success, and data holds what the call
 * returns (a token, the bound user names, an order).
 */
data class ResultModel(val code: Int, val msg: String?, val data: Map<String, String>?)

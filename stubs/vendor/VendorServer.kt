package vendor

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random

/**
 * Replacement for the vendor's HTTP server, which can't be had: it runs on 127.0.0.1 on a free
 * port and answers JSON {code, msg, data}, code 200 for success. It keeps accounts, verification
 * codes (written to [log] instead of being sent by SMS or mail), login tokens (an unknown token
 * answers 503) and VIP orders in memory. VIP comes only from an order that the payment side has
 * reported paid at /vip/notify.
 */
class VendorServer(var latestVersionCode: Long = 1) : AutoCloseable {
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    @Volatile
    var versionRequests = 0
        private set

    /** Whether orders are taken; false answers every order with code 500. */
    @Volatile
    var payOpen = true

    /** The paths asked for, in order. */
    val requests = CopyOnWriteArrayList<String>()

    /** What would go out by SMS or mail, one line each. */
    val log = CopyOnWriteArrayList<String>()

    private class Account(var userName: String, var pwd: String, var phone: String, var email: String, var vipEnd: Long = 0)
    private class Order(val account: Account, val days: Int, var paid: Boolean = false)

    private val accounts = ConcurrentHashMap<String, Account>()
    private val tokens = ConcurrentHashMap<String, Account>()
    private val codes = ConcurrentHashMap<String, Pair<String, Long>>()
    private val orders = ConcurrentHashMap<String, Order>()

    /** The merchant's WeChat Pay account: app id, partner id and the key that signs pay requests. */
    val wxAppId = "wx" + UUID.randomUUID().toString().replace("-", "").take(16)
    val wxPartnerId = Random.nextInt(1_000_000_000, Int.MAX_VALUE).toString()
    private val wxKey = UUID.randomUUID().toString().replace("-", "")

    /** The last code sent to a phone or email that has not expired, as its owner would read it. */
    fun codeFor(address: String): String? = codes[address]?.takeIf { it.second > System.currentTimeMillis() }?.first

    /** Whether the server still knows this token. */
    fun knowsToken(token: String) = tokens.containsKey(token)

    init {
        server.createContext("/app/version") { exchange ->
            versionRequests++
            respond(exchange, 200, "ok", mapOf("versionCode" to latestVersionCode))
        }
        post("/user/sendCode") { p ->
            val address = p["account"].orEmpty()
            val user = accounts[p["userName"].orEmpty()]
            if (p["isForgetPwd"] == "true" && (user == null || (user.phone != address && user.email != address))) {
                return@post Triple(400, "该手机号或邮箱未绑定此用户名", null)
            }
            val code = Random.nextInt(100000, 1000000).toString()
            codes[address] = code to System.currentTimeMillis() + 5 * 60_000
            log.add("code $code to $address")
            Triple(200, "验证码已发送", null)
        }
        post("/user/register") { p ->
            refusal(p)?.let { return@post it }
            val address = p["account"].orEmpty()
            when {
                !checkCode(address, p["code"]) -> Triple(400, "验证码错误或已过期", null)
                accounts.containsKey(p["userName"]) -> Triple(400, "用户名已存在", null)
                else -> {
                    val phone = p["usePhone"] == "true"
                    val account = Account(p["userName"]!!, p["pwd"]!!, if (phone) address else "", if (phone) "" else address)
                    accounts[account.userName] = account
                    Triple(200, "注册成功", mapOf("token" to newToken(account)))
                }
            }
        }
        post("/user/login") { p ->
            val account = accounts[p["userName"]]
            if (account == null || account.pwd != p["pwd"]) Triple(400, "用户名或密码错误", null)
            else Triple(200, "登录成功", mapOf("token" to newToken(account)))
        }
        post("/user/forgetPwd") { p ->
            refusal(p)?.let { return@post it }
            val account = accounts[p["userName"]]
            val address = p["account"].orEmpty()
            if (account == null || (account.phone != address && account.email != address) || !checkCode(address, p["code"])) {
                Triple(400, "用户名、手机号或邮箱、验证码不匹配", null)
            } else {
                account.pwd = p["pwd"]!!
                Triple(200, "密码已重置", null)
            }
        }
        post("/user/forgetUname") { p ->
            val address = p["account"].orEmpty()
            val names = accounts.values.filter { it.phone == address || it.email == address }.map { it.userName }
            when {
                !checkCode(address, p["code"]) -> Triple(400, "验证码错误或已过期", null)
                names.isEmpty() -> Triple(404, "该手机号或邮箱未绑定用户名", null)
                else -> Triple(200, "ok", mapOf("userNames" to names.sorted().joinToString(",")))
            }
        }
        user("/user/info") { account, _ ->
            val vip = if (account.vipEnd > System.currentTimeMillis()) "1" else "0"
            Triple(200, "ok", mapOf("userName" to account.userName, "phone" to account.phone, "email" to account.email, "isVip" to vip))
        }
        user("/user/delete") { account, _ ->
            accounts.remove(account.userName)
            tokens.values.removeIf { it === account }
            Triple(200, "账号已注销", null)
        }
        user("/user/editName") { account, p ->
            val name = p["userName"].orEmpty()
            refusal(p)?.let { return@user it }
            if (accounts.containsKey(name)) return@user Triple(400, "用户名已存在", null)
            accounts.remove(account.userName)
            account.userName = name
            accounts[name] = account
            Triple(200, "修改成功", null)
        }
        user("/user/verify") { account, p ->
            val address = p["account"].orEmpty()
            if ((address != account.phone && address != account.email) || !checkCode(address, p["code"])) Triple(400, "验证码错误或已过期", null)
            else Triple(200, "验证成功", null)
        }
        user("/user/bind") { account, p ->
            val address = p["account"].orEmpty()
            if (!checkCode(address, p["code"])) return@user Triple(400, "验证码错误或已过期", null)
            if (p["usePhone"] == "true") account.phone = address else account.email = address
            Triple(200, "绑定成功", null)
        }
        user("/user/editPwd") { account, p ->
            refusal(p)?.let { return@user it }
            if (!checkCode(account.phone, p["code"]) && !checkCode(account.email, p["code"])) return@user Triple(400, "验证码错误或已过期", null)
            account.pwd = p["pwd"].orEmpty()
            Triple(200, "密码已修改", null)
        }
        user("/vip/order") { account, p ->
            if (!payOpen) return@user Triple(500, "支付通道维护中，请稍后再试", null)
            val id = UUID.randomUUID().toString().replace("-", "")
            val days = if (p["vipType"] == "1") 365 else 30
            orders[id] = Order(account, days)
            val price = if (days == 365) "98.00" else "18.00"
            val orderInfo = "out_trade_no=$id&total_amount=$price&subject=VIP$days&notify_url=$url/vip/notify"
            // WeChat takes a pay request only as the merchant's server signs it.
            val wxPay = sortedMapOf("appid" to wxAppId, "partnerid" to wxPartnerId, "prepayid" to "wx$id", "noncestr" to id.take(16),
                "timestamp" to (System.currentTimeMillis() / 1000).toString(), "package" to "Sign=WXPay")
            val sign = md5(wxPay.entries.joinToString("&") { "${it.key}=${it.value}" } + "&key=$wxKey").uppercase()
            Triple(200, "ok", mapOf("orderId" to id, "payType" to p["payType"].orEmpty(), "orderInfo" to orderInfo, "appId" to wxAppId,
                "partnerId" to wxPartnerId, "prepayId" to wxPay["prepayid"], "nonceStr" to wxPay["noncestr"], "timeStamp" to wxPay["timestamp"], "sign" to sign))
        }
        server.createContext("/vip/notify") { exchange ->
            val form = exchange.requestBody.readBytes().toString(Charsets.UTF_8).split("&")
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            val order = orders[form["out_trade_no"]]
            // An order of a deleted account is not known any more.
            val account = order?.account?.takeIf { accounts[it.userName] === it }
            if (order == null || account == null || form["trade_status"] != "TRADE_SUCCESS") {
                respond(exchange, 404, "no such order", null)
            } else {
                if (!order.paid) {
                    order.paid = true
                    account.vipEnd = maxOf(account.vipEnd, System.currentTimeMillis()) + order.days * 86_400_000L
                }
                respond(exchange, 200, "success", null)
            }
        }
        server.start()
    }

    private fun md5(text: String) =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun newToken(account: Account) = UUID.randomUUID().toString().also { tokens[it] = account }

    /** The screens' own rules for a user name and a password, where the request names them; null when kept. */
    private fun refusal(p: Map<String, String>): Triple<Int, String, Any?>? = when {
        p["userName"]?.matches(Regex("[A-Za-z0-9]{4,16}")) == false -> Triple(400, "用户名（4-16位字母或数字）", null)
        p["pwd"]?.matches(Regex("[A-Za-z0-9]{6,16}")) == false -> Triple(400, "密码（6-16位字母或数字）", null)
        else -> null
    }

    /** A code is good once: it matches the last one sent to the address and has not expired. */
    private fun checkCode(address: String, code: String?): Boolean {
        val ok = code != null && codeFor(address) == code
        if (ok) codes.remove(address)
        return ok
    }

    private fun parameters(exchange: HttpExchange): Map<String, String> {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        @Suppress("UNCHECKED_CAST")
        return (gson.fromJson(body, Map::class.java) as Map<String, Any?>?).orEmpty().mapValues { it.value.toString() }
    }

    private fun post(path: String, handle: (Map<String, String>) -> Triple<Int, String, Any?>) {
        server.createContext(path) { exchange ->
            requests.add(path)
            val parameters = parameters(exchange) + ("token" to exchange.requestHeaders.getFirst("token").orEmpty())
            val (code, msg, data) = handle(parameters)
            respond(exchange, code, msg, data)
        }
    }

    /** An endpoint for a logged-in user: an unknown token answers 503. */
    private fun user(path: String, handle: (Account, Map<String, String>) -> Triple<Int, String, Any?>) = post(path) { p ->
        val account = tokens[p["token"]]
        if (account == null) Triple(503, "登录失效", null) else handle(account, p)
    }

    private fun respond(exchange: HttpExchange, code: Int, msg: String, data: Any?) {
        val body = gson.toJson(mapOf("code" to code, "msg" to msg, "data" to data)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    override fun close() {
        server.stop(0)
    }
}

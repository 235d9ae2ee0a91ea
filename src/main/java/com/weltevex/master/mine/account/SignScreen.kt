/*
 * Builds the sign-in and registration screens in Jetpack Compose, plus shared form pieces and
 * dialogs used by the account pages. SignScreen keeps a login-or-register flag in composition
 * state and swaps between LoginView and RegisterView. Each form holds its own text states and
 * passes them, with MineViewModel validators, into InputText fields. RegisterView adds
 * SendCodeView, which sends a verification code through the view model and runs a 60-second resend
 * countdown. Network calls and loading text live in MineViewModel, whose callbacks flip local
 * states that show a success image or refresh user data. The remaining composables are dialogs
 * whose visibility flags live with the caller or in MineViewModel and are cleared on dismiss.
 */
package com.weltevex.master.mine.account

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.velvirex.multiapp.R
import com.weltevex.master.mine.MineViewModel
import com.weltevex.master.mine.RoundedCornerButton
import com.weltevex.master.start.WebActivity
import com.weltevex.master.theme.blueButoon
import com.weltevex.master.theme.gray2
import com.weltevex.master.theme.gray4
import com.weltevex.master.theme.gray53
import com.weltevex.master.tools.DialogUtil
import com.weltevex.master.viewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Entry screen of the sign flow. The starting tab comes from mineViewModel.loginStatus, so a false
 * value there opens the register tab. Because the flag is copied into remember, later changes to
 * the view model field are not picked up while this screen stays composed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
//登录注册
fun SignScreen(navController: NavHostController, mineViewModel: MineViewModel = viewModel(factory = viewModelFactory)){
    val context = LocalContext.current
    // Passed with loginStatus to LoginIconContent in the top bar; while it is true the
    // confirmation dialog at the end of this function is shown.
    val showCofrim = remember {
        mutableStateOf(false)
    }       //注册页返回，是否显示二次确认
    // Same as loginStatus ?: true: a null field counts as no preference and opens the login tab.
    val loginStatus = remember {        //登录状态
        mutableStateOf(if(mineViewModel.loginStatus == null) true else mineViewModel.loginStatus!!)
    }     //true:登录，false:注册

    Scaffold(
        topBar = { TopAppBar(title = {Text(text = stringResource(R.string.login_and_register), modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center)},navigationIcon = { LoginIconContent(loginStatus, showCofrim)}) }
    ) { padding ->
        Box(modifier = Modifier
            .padding(padding)
            .fillMaxSize()) {
            Column {
                // Tab header: tapping either column writes loginStatus directly, and the 30×3 dp
                // blue bar is drawn only under the active tab, so exactly one underline is visible
                // at a time.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                    Column(modifier = Modifier
                        .clickable { loginStatus.value = true }){
                        Text(text = stringResource(R.string.login), style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Bold))
                        Spacer(modifier = Modifier.height(5.dp))
                        if(loginStatus.value){
                            Box(modifier = Modifier
                                .width(30.dp)
                                .height(3.dp)
                                .background(blueButoon)
                                .clip(RoundedCornerShape(2.dp)))
                        }
                    }
                    Spacer(modifier = Modifier.width(60.dp))
                    Column(modifier = Modifier
                        .clickable { loginStatus.value = false }) {
                        Text(text = stringResource(R.string.register), style = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Bold))
                        Spacer(modifier = Modifier.height(5.dp))
                        if(!loginStatus.value){
                            Box(modifier = Modifier
                                .width(30.dp)
                                .height(3.dp)
                                .background(blueButoon)
                                .clip(RoundedCornerShape(2.dp)))
                        }
                    }
                }
                Spacer(modifier = Modifier.height(20.dp))
                // Switching tabs removes the other form from composition, so its remembered fields
                // (user name, password, code, agreement) are dropped and start empty when that tab
                // is shown again.
                if(loginStatus.value)
                //登录页
                    LoginView(navController, mineViewModel, loginStatus)
                else
                //注册页
                    RegisterView(navController, mineViewModel, loginStatus)
            }
        }
        
        //点击二次确认返回
        if(showCofrim.value){
            // The message is read from context because DialogUtil is called directly during
            // composition, not as a composable. Confirm also closes the activity.
            val msg = context.getString(R.string.out_register_tip)
            // Cancel only clears the flag; the confirm action is whatever ConfirmExit builds from
            // the same flag.
            DialogUtil.showDialog(context, "温馨提示", msg, "取消", "确定", onCancel = {
                showCofrim.value = false
            }, onConfirm = ConfirmExit(showCofrim))
        }
    }
}

//登录页
@Composable
fun LoginView(navController: NavHostController, mineViewModel: MineViewModel, loginStatus: MutableState<Boolean>){
    // Login form state; both fields start empty each time this tab enters composition and are read
    // by the button only at click time.
    val userName = remember {
        mutableStateOf("")      //用户名
    }
    val pwd = remember {
        mutableStateOf("")      //密码
    }
    val softKeyboard = LocalSoftwareKeyboardController.current

    // A press inside the column hides the soft keyboard, and imePadding keeps the fields above the
    // keyboard while it is open.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
            .pointerInput(Unit) { detectTapGestures(onPress = { softKeyboard?.hide() }) }) {
        Spacer(modifier = Modifier.height(20.dp))
        // The placeholder joins the field name and its limit text; validate returns the error
        // shown under the field, and this screen treats an empty string as valid.
        InputText(
            userName,
            stringResource(R.string.uname) + stringResource(R.string.uname_limit), false, validate = { mineViewModel.verifyUname(it) })
        Spacer(modifier = Modifier.height(20.dp))
        InputText(
            pwd,
            stringResource(R.string.pwd) + stringResource(R.string.pwd_limit), true, validate = { mineViewModel.verifyPwd(it) })
        Spacer(modifier = Modifier.height(30.dp))
        //登录按钮
        val backgroun = if((mineViewModel.verifyUname(userName.value) + mineViewModel.verifyPwd(pwd.value)).isEmpty()) blueButoon else gray2
        // The colour is blue only when both validators return empty strings; for example a valid
        // name with an invalid password concatenates to a non-empty message and gives gray2. The
        // click does not check this: login is called with whatever is typed, and only a true
        // result refreshes the view model's user data.
        RoundedCornerButton(stringResource(R.string.login), backgroun, onClick = {
            mineViewModel.login(userName.value, pwd.value){
                //登录回调 如果成功需要更新用户信息
                if(it){
                    mineViewModel.updateUserData()
                }
            }
        })
        Spacer(modifier = Modifier.height(20.dp))
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 30.dp),
            horizontalArrangement = Arrangement.Center){
            // Both links navigate to the same route and differ only in the value passed to
            // setForgetType, so that call has to come before navigate.
            Text(text = stringResource(R.string.forget_uname), modifier = Modifier.clickable {
                mineViewModel.setForgetType(1)      //设置忘记账号Type
                navController.navigate("/sign/forget")      //跳转忘记账号
            })
            Spacer(modifier = Modifier.width(30.dp))
            Text(text = stringResource(R.string.forget_pwd), modifier = Modifier.clickable {
                mineViewModel.setForgetType(2)      //设置忘记密码Type
                navController.navigate("/sign/forget")      //跳转到忘记密码
            })
        }

    }
}

//注册页
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RegisterView(navController: NavHostController, mineViewModel: MineViewModel, loginStatus: MutableState<Boolean>){
    val context = LocalContext.current
    // Shared with SendCodeView: it picks which validator and keyboard apply to phoneOrEmail and is
    // passed to register as the channel flag.
    val usePhone = remember {
        mutableStateOf(true)        //true:手机号注册，false:邮箱注册
    }
    val userName = remember {
        mutableStateOf("")      //用户名
    }
    val pwd = remember {
        mutableStateOf("")      //密码
    }
    val phoneOrEmail = remember {
        mutableStateOf("")      //手机号或邮箱
    }
    val code = remember {
        mutableStateOf("")      //验证码
    }

    val agreeRule = remember {
        mutableStateOf(false)      //是否同意协议
    }

    val showAgreeDialog = remember {
        mutableStateOf(false)       //点击注册不同意协议弹窗
    }

    // Passed to OnRegisterClick after a successful register; while true, a success image is shown
    // and the timer below turns it off after two seconds.
    val registerSuccess = remember {      //是否注册成功
        mutableStateOf(false)
    }
    val softKeyboard = LocalSoftwareKeyboardController.current

    Box {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .imePadding()
                .pointerInput(Unit) { detectTapGestures(onPress = { softKeyboard?.hide() }) }) {
            Spacer(modifier = Modifier.height(5.dp))
            Text(text = "(使用手机号注册赠送3天VIP，\n同一手机号或邮箱可绑定注册多个用户名)",style = TextStyle(fontSize = 14.sp,color = Color.Red))
            Spacer(modifier = Modifier.height(15.dp))
            InputText(
                userName,
                stringResource(R.string.uname) + stringResource(R.string.uname_limit), false, validate = { mineViewModel.verifyUname(it) })
            Spacer(modifier = Modifier.height(20.dp))
            InputText(
                pwd,
                stringResource(R.string.pwd) + stringResource(R.string.pwd_limit), true, validate = { mineViewModel.verifyPwd(it) })
            Spacer(modifier = Modifier.height(20.dp))
            // Called with its defaults: the channel switch is shown, the field is editable, and an
            // empty user name with isForgetPwd false goes to sendCode.
            SendCodeView(usePhone, phoneOrEmail, mineViewModel)     //发送验证码
            // isCode switches the keyboard to digits; the code validator's message appears under
            // the field like the others.
            InputText(
                code,
                stringResource(R.string.valite_code), false, isCode = true, validate = { mineViewModel.verifyCode(it) })
            Spacer(modifier = Modifier.height(20.dp))

            // All four validator messages concatenated; the result is empty only when every one is
            // empty, so a bad code alone keeps the button gray2. As on the login form this sets
            // only the colour and does not block the click.
            val background = if((mineViewModel.verifyUname(userName.value) + mineViewModel.verifyPwd(pwd.value) + mineViewModel.verifyPhoneOrEmail(phoneOrEmail.value,usePhone.value) + mineViewModel.verifyCode(code.value)).isEmpty()) blueButoon else gray2      //判断是否信息输入正确
            // The whole row toggles agreeRule, so tapping the plain notice text flips it too,
            // while the two links' own clickable handlers open the documents instead.
            Row(modifier = Modifier
                .padding(horizontal = 33.dp)
                .padding(bottom = 25.dp)
                .clickable { agreeRule.value = !agreeRule.value }, verticalAlignment = Alignment.CenterVertically) {
                // The image follows agreeRule; 30 dp with 6 dp padding leaves an 18 dp drawn icon.
                Image(painterResource(if(agreeRule.value) R.mipmap.checked else R.mipmap.uncheck), contentDescription = "",
                    modifier = Modifier
                        .size(30.dp)
                        .padding(6.dp))
                Spacer(modifier = Modifier.width(4.dp))
                FlowRow {
                    Text(text = stringResource(R.string.register_tip),style = TextStyle(fontSize = 14.sp))
                    // Each link opens WebActivity with a title and a url extra; FlowRow lets the
                    // notice and links wrap onto further lines on narrow screens.
                    Text(text = "《"+ stringResource(R.string.term) + "》",color = blueButoon,style = TextStyle(fontSize = 14.sp), modifier = Modifier.clickable {
                        val intent = Intent(context, WebActivity::class.java)
                        intent.putExtra("title","用户协议")
                        intent.putExtra("url","https://www.site.example/term.html")
                        context.startActivity(intent)
                    })
                    Text(text = stringResource(R.string.and),style = TextStyle(fontSize = 14.sp))
                    Text(text = "《"+ stringResource(R.string.privacy) + "》",color = blueButoon,style = TextStyle(fontSize = 14.sp), modifier = Modifier.clickable {
                        val intent = Intent(context, WebActivity::class.java)
                        intent.putExtra("title","隐私政策")
                        intent.putExtra("url","https://www.site.example/private_cn.html")
                        context.startActivity(intent)
                    })
                }
            }
            // Only the agreement is checked here. Without it the notice dialog opens and register
            // is not called; accepting that dialog ticks the box, but the user must tap register
            // again.
            RoundedCornerButton(stringResource(R.string.register), background, onClick = {
                if(!agreeRule.value){       //协议没选中，弹窗提示
                    showAgreeDialog.value = true
                }else {
                    // The lambda built by OnRegisterClick is invoked at once inside the callback,
                    // and only when success is true; on failure the form fields keep what was
                    // typed.
                    mineViewModel.register(userName.value, pwd.value, usePhone.value,phoneOrEmail.value, code.value){ success ->
                         //注册成功，显示注册成功弹窗
                        if(success){
                             OnRegisterClick(registerSuccess, mineViewModel)()
                        }
                    }
                }
            })
        }
    }
    //显示用户须知弹窗
    if(showAgreeDialog.value){
        // Called on each recomposition while the flag is true; both callbacks clear the flag, and
        // confirm also ticks the agreement box.
        DialogUtil.showPrivateForRegisterDialog(context, onCancel = {
            showAgreeDialog.value = false
        }, onConfirm = {
            agreeRule.value = true
            showAgreeDialog.value = false
        })
    }

    // Success overlay. LaunchedEffect's constant key means the timer starts once each time this
    // branch enters composition; after 2000 ms it sets the flag false, which removes both the
    // Dialog and the effect, so the next success starts a fresh timer.
    if(registerSuccess.value){
        Dialog(onDismissRequest = { showAgreeDialog.value = false }) {
            Image(painterResource(R.mipmap.icon_register_successed), contentDescription = "", modifier = Modifier
                .width(100.dp)
                .height(100.dp))
        }
        //2秒后消失
        LaunchedEffect(1) {
            launch(Dispatchers.Main){
                delay(2000)
                registerSuccess.value = false
            }
        }
    }
}

//发送验证码
@Composable
fun SendCodeView(usePhone: MutableState<Boolean>, phoneOrEmail: MutableState<String>, mineViewModel: MineViewModel, userName: MutableState<String> = mutableStateOf(""), canUseEmail: Boolean = true, canUseEPhone: Boolean = true, readOnly: Boolean = false, isForgetPwd: Boolean = false){
    // Phone-or-email input with a send-code button. usePhone and phoneOrEmail belong to the
    // caller, while the countdown, error text and auto-sized label are local. The extra parameters
    // can hide the channel switch, make the field read-only, and pass a user name and isForgetPwd
    // through to sendCode.
    val context = LocalContext.current
    // 60 means idle and doubles as the can-send state; any lower value is shown on the button as
    // the remaining seconds.
    val countDown = remember {      //验证码倒计时   60->0
        mutableStateOf(60)
    }
    val errMsg = remember {     //手机号或邮箱错误信息
        mutableStateOf("")
    }
    // Held in state so the shrink step in onTextLayout can replace it and force a new layout at
    // the smaller size.
    val textStyle = remember {
        mutableStateOf(TextStyle(fontSize = 14.sp))
    }
    // Becomes true once the label fits and is never set back to false, so the label is hidden only
    // during the first shrinking passes.
    val readyToDraw = remember {    //此变量为 true 时，内容才会被绘制
        mutableStateOf(false)
    }

    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 45.dp)) {
        // The switch appears only when both channels are allowed; otherwise usePhone keeps
        // whatever value the caller set.
        if(canUseEmail && canUseEPhone){        //手机号和邮箱都可以注册 则显示  使用手机号注册 使用邮箱注册
            Box(modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(if (usePhone.value) blueButoon else Color.White)
                .clickable {
                    // Choosing a channel, even the one already selected, also empties the input.
                    usePhone.value = true
                    phoneOrEmail.value = ""
                }, contentAlignment = Alignment.Center){
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(painterResource(if(usePhone.value) R.mipmap.use_phone_white else R.mipmap.use_phone_blue), contentDescription = "",modifier = Modifier.size(24.dp))
                    Spacer(modifier = Modifier.width(5.dp))
                    Text(text = stringResource(R.string.use_phone),color = if(usePhone.value) Color.White else blueButoon,fontSize = 14.sp, textAlign = TextAlign.Center)
                }
            }
            Spacer(modifier = Modifier.width(20.dp))
            Box(modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .clip(RoundedCornerShape(20.dp))
                .background(if (!usePhone.value) blueButoon else Color.White)
                .clickable {
                    usePhone.value = false
                    phoneOrEmail.value = ""
                }, contentAlignment = Alignment.Center){
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(painterResource(if(!usePhone.value) R.mipmap.use_email_white else R.mipmap.use_email_blue), contentDescription = "",modifier = Modifier.size(24.dp))
                    Spacer(modifier = Modifier.width(5.dp))
                    Text(text = stringResource(R.string.use_email),color = if(!usePhone.value) Color.White else blueButoon,fontSize = 14.sp, textAlign = TextAlign.Center)
                }
            }
        }
    }
    Spacer(modifier = Modifier.height(20.dp))
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 45.dp), verticalAlignment = Alignment.CenterVertically) {
        // The text is stored in every mode, but validation runs only when the field is editable,
        // so a read-only contact never shows an error. Phone mode uses a digit keyboard and a
        // single line; email mode allows wrapping.
        OutlinedTextField(value = phoneOrEmail.value, onValueChange = {     //输入手机号和邮箱
            phoneOrEmail.value = it
            if(!readOnly)
                errMsg.value = mineViewModel.verifyPhoneOrEmail(phoneOrEmail.value,usePhone.value)     //只有登录和注册 可以输入手机号或者邮箱  ，其余只能显示
        },modifier = Modifier.fillMaxWidth(0.6f), readOnly = readOnly, placeholder = { Text(text = stringResource(R.string.please_input) + if (usePhone.value) stringResource(R.string.phone) else stringResource(R.string.email)) },
            keyboardOptions = if (usePhone.value) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
            singleLine = usePhone.value,
            colors = OutlinedTextFieldDefaults.colors())
        Spacer(modifier = Modifier.width(14.dp))
        // Blue means sendable: idle countdown, no error message and non-empty input. The click
        // handler checks only the countdown, so the colour is the only signal about whether the
        // input is valid.
        Box(modifier = Modifier
            .width(100.dp)
            .height(40.dp)      //发送验证码   60->0
            .clip(RoundedCornerShape(20.dp))
            .background(if ((countDown.value == 60) && errMsg.value.isEmpty() && phoneOrEmail.value.isNotEmpty()) blueButoon else gray4)
            .clickable {
                //发送验证码
                if (countDown.value == 60) {
                    // Leaving 60 at once keeps a second tap from sending again while this one waits.
                    countDown.value = 59
                    // The callback's other three values are ignored; success alone decides whether
                    // the countdown starts or the button goes back to idle.
                    mineViewModel.sendCode(
                        phoneOrEmail.value,
                        usePhone.value,
                        userName.value,
                        isForgetPwd
                    ) { success, _, _, _ ->
                        //成功后开始倒数60s
                        if (success) {
                            // Launched in the view model's scope on the main dispatcher, so the
                            // countdown is not cancelled when this composable leaves composition,
                            // and every state write happens on the UI thread.
                            mineViewModel.viewModelScope.launch(Dispatchers.Main){
                                countDown.value = 60
                                // do-while from 60: the first pass shows 59 immediately, then each
                                // second takes off one. After the pass that writes 0 and its
                                // delay, the loop ends, about 60 seconds in all, and the button
                                // returns to 60 and its send label.
                                do {
                                    countDown.value -= 1
                                    delay(1000)
                                } while (countDown.value > 0)
                                countDown.value = 60
                            }
                        } else {
                            // Failure returns to idle at once, undoing the 59 set before the call,
                            // so another tap can send again.
                            countDown.value = 60
                        }
                    }
                }
            }, contentAlignment = Alignment.Center){
            // The label shows send_code only at 60; any other value shows the bare number of
            // seconds, in white.
            Text(text = if ((countDown.value == 60)) stringResource(R.string.send_code) else countDown.value.toString(), color = Color.White, style = textStyle.value,
                textAlign = TextAlign.Center,
                softWrap = false,
                maxLines = 1,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 5.dp)
                    //设置drawWithContent修饰符的参数将阻止文本小部件绘制直到readyToDraw变为true。
                    .drawWithContent {
                        // Drawing waits until onTextLayout finds a size that fits. Each
                        // overflowing layout sets the font to 90% of its current size, which
                        // triggers another layout, for example 14sp → 12.6sp → 11.34sp. The
                        // smaller style is kept for all later labels, including the countdown
                        // digits.
                        if (readyToDraw.value) {
                            drawContent()
                        }
                    },
                onTextLayout = { textLayoutResult ->
                    //如果hasVisualOverflow，则减小字体尺寸
                    if (textLayoutResult.hasVisualOverflow) {
                        //如果当前字体大小大于可用空间，则每次对字体大小缩放0.9
                        textStyle.value =
                            textStyle.value.copy(fontSize = textStyle.value.fontSize.value.times(0.9).sp)
                    } else {
                        //当hasVisualOverflow参数变为false时，表示当前字体已经适应。
                        readyToDraw.value = true
                    }
                })
        }
    }
    // Validation message for the contact field; it is only set while the field is editable.
    if(errMsg.value.isNotEmpty()){      //显示错误信息
        Spacer(modifier = Modifier.height(10.dp))
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 45.dp), contentAlignment = Alignment.CenterStart) {
            Text(text = errMsg.value, color = Color.Red)
        }
    }
    Spacer(modifier = Modifier.height(20.dp))
}

/**
 * Single-line outlined field bound to a caller-owned MutableState. Each edit writes the value,
 * runs validate on it and keeps the returned message, which is shown in red under the field when
 * non-empty; a null validator gives no message. fillWith is the width fraction applied to both the
 * field and the error box, so the two line up.
 */
@Composable
fun InputText(
    str: MutableState<String>,
    placeholder: String,
    isPwd: Boolean = false,
    fillWith: Float = 1f,
    isCode: Boolean = false,
    validate: ((String) -> String)? = null
) {
    val errMsg = remember {
        mutableStateOf("")
    }
    // Password visibility toggle, local to this field and reset to hidden each time the field
    // enters composition.
    val showPwd = remember {
        mutableStateOf(false)
    }
    Column {
        // Keyboard choice: password fields get the password keyboard, code fields get digits, and
        // every other field gets the URI keyboard; isPwd wins if both flags are set.
        OutlinedTextField(
            value = str.value,
            onValueChange = {
                str.value = it
                errMsg.value = validate?.invoke(it).orEmpty()
            },
            modifier = Modifier
                .fillMaxWidth(fillWith)
                .padding(horizontal = 45.dp),
            placeholder = { Text(text = placeholder, maxLines = 2, style = TextStyle(fontSize = 14.sp)) },
            visualTransformation = if (isPwd && !showPwd.value) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = if (isPwd) KeyboardType.Password else if (isCode) KeyboardType.Number else KeyboardType.Uri),
            singleLine = true,
            maxLines = 1,
            colors = OutlinedTextFieldDefaults.colors(errorBorderColor = Color.Red),
            suffix = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The clear icon appears only when there is text. It empties the value without
                    // calling validate, so the message below keeps its last text until the next
                    // typed change.
                    if (str.value.isNotEmpty()) {
                        Icon(
                            imageVector = Icons.Default.Clear,
                            contentDescription = "",
                            modifier = Modifier
                                .size(20.dp)
                                .clickable {
                                    str.value = ""
                                },
                            tint = Color.White)
                    }
                    // Eye icon for password fields only; showPwd picks its image and also decides
                    // whether PasswordVisualTransformation masks the text.
                    if (isPwd){
                        Spacer(modifier = Modifier.width(20.dp))
                        Image(
                            painterResource(if (showPwd.value) R.drawable.pwd_not_v else R.drawable.pwd_v),
                            contentDescription = "",
                            modifier = Modifier
                                .size(20.dp)
                                .clickable { showPwd.value = !showPwd.value }
                        )
                    }
                }
            }
        )

        if (errMsg.value.isNotEmpty())
            Box(modifier = Modifier
                .fillMaxWidth(fillWith)
                .padding(horizontal = 45.dp)) {
                Text(text = errMsg.value, color = Color.Red)
            }
    }

}

//显示登录中。。。
@Composable
fun LoadingDialog(mineViewModel: MineViewModel){
    // Message text and spinner flag are read from MineViewModel on each composition; a dismiss
    // from outside sets its showLoading to false.
    Dialog(onDismissRequest = { mineViewModel.showLoading.value = false }) {
        Box(modifier = Modifier
            .clip(RoundedCornerShape(15.dp))
            .background(Color.White), contentAlignment = Alignment.Center) {
            Column(modifier = Modifier.padding(horizontal = 30.dp, vertical = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                if(mineViewModel.showProgress.value)
                    CircularProgressIndicator(color = gray53, modifier = Modifier.padding(bottom = 10.dp))
                Text(text = mineViewModel.showLoadMsg.value, color = gray53)
            }
        }
    }
}

//二次确认弹窗
@Composable
fun ConfirmDialog(navController: NavHostController, showDialog: MutableState<Boolean>,msg: String, confirmAction: () -> Unit){
    // Two-button confirmation. A dismiss from outside and the left button only clear showDialog;
    // the right button runs confirmAction first and then clears the flag.
    Dialog(onDismissRequest = { showDialog.value = false }) {
        Box(modifier = Modifier
            .clip(RoundedCornerShape(15.dp))
            .background(Color.White), contentAlignment = Alignment.Center) {
            Column(modifier = Modifier.padding(horizontal = 30.dp, vertical = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = msg, color = gray53)
                Spacer(modifier = Modifier.height(10.dp))
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    TextButton(onClick = { showDialog.value = false }) {
                        Text(text = "一会再说", color = blueButoon, textAlign = TextAlign.Center)
                    }
                    TextButton(onClick = { confirmAction.invoke();showDialog.value = false }) {
                        Text(text = "继续申请", color = blueButoon, textAlign = TextAlign.Center)
                    }
                }
            }
        }
    }
}

//删除账号弹出提示弹窗
@Composable
fun DeleteAccountDialog(navController: NavHostController, showDialog: MutableState<Boolean>, dismissAction: () -> Unit, confirmAction: () -> Unit){
    // Account deletion notice. The left button calls dismissAction and leaves showDialog
    // untouched, so closing is up to that callback; the right button runs confirmAction and then
    // clears the flag, as does a dismiss from outside.
    Dialog(onDismissRequest = { showDialog.value = false }) {
        Box(modifier = Modifier
            .clip(RoundedCornerShape(15.dp))
            .background(Color.White), contentAlignment = Alignment.Center) {
            Column(modifier = Modifier
                .padding(horizontal = 30.dp, vertical = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // One annotated string in three spans of the same size, with only the middle
                // warning phrase in red.
                Text(text = buildAnnotatedString {
                    withStyle(
                        style = SpanStyle(
                            color = gray53,
                            fontSize = 14.sp
                        )
                    ) {
                        append("请您知悉，由于您主动放弃使用元气多开服务并选择清除元气多开中的个人信息和数据，您提交申请并经确认后，元气多开将")
                    }
                    withStyle(
                        style = SpanStyle(
                            color = Color.Red,
                            fontSize = 14.sp
                        )
                    ) {
                        append("立即清除")
                    }
                    withStyle(
                        style = SpanStyle(
                            color = gray53,
                            fontSize = 14.sp
                        )
                    ) {
                        append("您在元气多开中的个人信息，账户信息，会员权益等且无法恢复；建议您慎重考虑！")
                    }
                },)
                Spacer(modifier = Modifier.height(10.dp))
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    TextButton(onClick = dismissAction) {
                        Text(text = "继续申请", color = blueButoon, textAlign = TextAlign.Center)
                    }
                    TextButton(onClick = { confirmAction.invoke();showDialog.value = false }) {
                        Text(text = "放弃申请", color = blueButoon, textAlign = TextAlign.Center)
                    }
                }
            }
        }
    }
}

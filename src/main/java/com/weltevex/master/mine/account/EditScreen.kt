package com.weltevex.master.mine.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.velvirex.multiapp.R
import com.weltevex.master.config.HttpConfig
import com.weltevex.master.mine.MineViewModel
import com.weltevex.master.mine.RoundedCornerButton
import com.weltevex.master.theme.blueButoon
import com.weltevex.master.viewModelFactory
import kotlinx.coroutines.launch

//修改账号信息 editType："1" 用户名，"2" 手机号，"3" 邮箱，"4" 密码
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditScreen(navController: NavHostController, mineViewModel: MineViewModel = viewModel(factory = viewModelFactory)) {
    // Null before user info has loaded, which leaves the old phone or email empty below.
    val user = AccountManager.userInfo.value?.data
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    //失败时用 snackbar 显示服务器的提示
    val showError: (String) -> Unit = { msg -> scope.launch { snackbarHostState.showSnackbar(msg) } }
    // Read from shared state set by the previous screen. Any value other than "1"–"3" shows the
    // password branch and title.
    val editType = mineViewModel.editType
    val title = stringResource(when (editType) {
        "1" -> R.string.uname
        "2" -> R.string.phone
        "3" -> R.string.email
        else -> R.string.pwd
    })
    // Remembered outside the when, so the phone/email branch and the password branch share one
    // code field.
    val code = remember { mutableStateOf("") }
    Scaffold(
        topBar = { TopAppBar(title = { Text(text = title) }, navigationIcon = { EditScreenNavIcon(navController)() }) },
        snackbarHost = { SnackbarHost(snackbarHostState) { EditScreenSnackbar(it) } }
    ) { padding ->
        Column(modifier = Modifier
            .padding(padding)
            .fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.height(30.dp))
            when (editType) {
                "1" -> {
                    val userName = remember { mutableStateOf("") }
                    InputText(userName, stringResource(R.string.uname) + stringResource(R.string.uname_limit), validate = mineViewModel::verifyUname)
                    Spacer(modifier = Modifier.height(20.dp))
                    RoundedCornerButton(title = stringResource(R.string.submit), backgroundColor = blueButoon) {
                        // On success, user info is re-requested, and EditUserNameAction runs as
                        // its callback.
                        mineViewModel.post(HttpConfig.editUserName, mapOf("userName" to userName.value), showError) {
                            AccountManager.requestUserInfo(mineViewModel.scope, EditUserNameAction(mineViewModel, navController))
                        }
                    }
                }
                "2", "3" -> {
                    // Remembered once, so usePhone keeps its first value; editType "2" starts on
                    // phone.
                    val usePhone = remember { mutableStateOf(editType == "2") }
                    // Recomputed on each composition. With nothing bound, the flow starts directly
                    // at binding a new account.
                    val old = (if (usePhone.value) user?.phone else user?.email).orEmpty()
                    //已绑定时先验证原手机号或邮箱，再绑定新的
                    val isBindNew = remember { mutableStateOf(old.isEmpty()) }
                    // Keyed on isBindNew. Before verification it shows the old value read-only;
                    // after it, the field restarts empty for the new address.
                    val phoneOrEmail = remember(isBindNew.value) { mutableStateOf(if (isBindNew.value) "" else old) }
                    //新的手机号或邮箱重新开始倒计时
                    key(isBindNew.value) {
                        SendCodeView(usePhone, phoneOrEmail, mineViewModel, canUseEmail = !usePhone.value, canUseEPhone = usePhone.value, readOnly = !isBindNew.value)
                    }
                    InputText(code, stringResource(R.string.valite_code), isCode = true, validate = mineViewModel::verifyCode)
                    Spacer(modifier = Modifier.height(20.dp))
                    RoundedCornerButton(title = stringResource(if (isBindNew.value) R.string.submit else R.string.confirm), backgroundColor = blueButoon) {
                        if (!isBindNew.value) {
                            // Only the action is chosen here; it runs after the server accepts the
                            // code for old.
                            val verified = if (usePhone.value) BindNewCheck(mineViewModel, isBindNew) else VerifyOldEmailAction(mineViewModel, isBindNew)
                            mineViewModel.post(HttpConfig.verifyAccount, mapOf("account" to old, "code" to code.value), showError) {
                                // Emptied before switching steps, so the new address starts with a
                                // blank code field.
                                code.value = ""
                                verified()
                            }
                        } else {
                            // back runs as requestUserInfo's callback, after the bind returned
                            // 200.
                            val back = if (usePhone.value) BindNewPhoneAction(mineViewModel, navController) else BindNewEmailAction(mineViewModel, navController)
                            // account is the newly typed value, not old.
                            val parameters = mapOf("usePhone" to usePhone.value.toString(), "account" to phoneOrEmail.value, "code" to code.value)
                            mineViewModel.post(HttpConfig.bindAccount, parameters, showError) {
                                AccountManager.requestUserInfo(mineViewModel.scope, back)
                            }
                        }
                    }
                }
                else -> {
                    //验证码发到已绑定的手机号，没有时发到邮箱
                    val usePhone = remember { mutableStateOf(!user?.phone.isNullOrEmpty()) }
                    // Captured at first composition; later changes to user info do not update it.
                    val phoneOrEmail = remember { mutableStateOf((if (usePhone.value) user?.phone else user?.email).orEmpty()) }
                    val pwd = remember { mutableStateOf("") }
                    // Both switches are off and the field is read-only, so the code always goes to
                    // the bound target.
                    SendCodeView(usePhone, phoneOrEmail, mineViewModel, canUseEmail = false, canUseEPhone = false, readOnly = true)
                    InputText(code, stringResource(R.string.valite_code), isCode = true, validate = mineViewModel::verifyCode)
                    Spacer(modifier = Modifier.height(20.dp))
                    InputText(pwd, stringResource(R.string.please_input_newpwd), true, validate = mineViewModel::verifyPwd)
                    Spacer(modifier = Modifier.height(20.dp))
                    RoundedCornerButton(title = stringResource(R.string.submit), backgroundColor = blueButoon) {
                        // Only pwd and code are sent; the target phone or email is not part of
                        // this request.
                        mineViewModel.post(HttpConfig.editPwd, mapOf("pwd" to pwd.value, "code" to code.value), showError) {
                            EditPwdBackAction(mineViewModel, navController)()
                        }
                    }
                }
            }
        }
    }
}

/*
 * Renders the account recovery flow. ForgetScreen puts a top bar around one of two forms, chosen
 * by the view model's forgetType: a password reset form or a user name recovery form. Each form
 * keeps its inputs in remembered state and wires them to InputText fields and a SendCodeView. On
 * every recomposition it checks whether all of its validators return empty strings and colours the
 * submit button from that result. A tap passes the collected values to a view model request, whose
 * completion lambda pops the back stack on the main dispatcher.
 */
package com.weltevex.master.mine.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.velvirex.multiapp.R
import com.weltevex.master.mine.CommentView
import com.weltevex.master.mine.MineViewModel
import com.weltevex.master.mine.RoundedCornerButton
import com.weltevex.master.theme.blueButoon
import com.weltevex.master.theme.gray2
import com.weltevex.master.viewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Password reset form. Fields in order: user name, phone or email with a send-code control, code,
 * then new password.
 */
@Composable
fun ForgetPwdScreen(
    navController: NavHostController,
    mineViewModel: MineViewModel
) {
    // Starts as true, so this form begins on the phone channel. ForgetUNameScreen starts as false.
    val usePhone = remember { mutableStateOf(true) }
    val userName = remember { mutableStateOf("") }
    val newPwd = remember { mutableStateOf("") }
    val phoneOrEmail = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    // errContent is never read or written after this; a server-side error on this screen is shown
    // as a toast by MineViewModel.post.
    val errContent = remember { mutableStateOf("") }
    Column (
        Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(50.dp))
        Text(text = stringResource(id = R.string.forget_pwd),
            style = TextStyle(fontSize = 17.sp,
                fontWeight = FontWeight.Medium))
        Spacer(modifier = Modifier.height(20.dp))
        // The user name is collected first because the code sender below is given it through
        // isForgetPwd, tying the code to that account.
        InputText(userName, stringResource(id = R.string.uname), false, 1f,
            false, mineViewModel::verifyUname)
        Spacer(modifier = Modifier.height(20.dp))
        SendCodeView(usePhone, phoneOrEmail, mineViewModel =
        mineViewModel, userName, isForgetPwd = true)
        InputText(code, stringResource(id = R.string.valite_code), false, 1f,
            true, mineViewModel::verifyCode)
        Spacer(modifier = Modifier.height(20.dp))
        InputText(newPwd, stringResource(id = R.string.please_input_newpwd), true, 1f,
            false, mineViewModel::verifyPwd)
        Spacer(modifier = Modifier.height(20.dp))
        // Each verify call returns an empty string when its input is valid. All four must be empty
        // for canSubmit to be true. It reads state values during composition, so it is worked out
        // again after each edit. For example, an empty code field keeps the button gray2 while
        // verifyCode returns a non-empty message.
        val canSubmit = mineViewModel.verifyUname(userName.value).isEmpty()
                    && mineViewModel.verifyPwd(newPwd.value).isEmpty()
                    && mineViewModel.verifyPhoneOrEmail(phoneOrEmail.value,
                usePhone.value).isEmpty()
                    && mineViewModel.verifyCode(code.value).isEmpty()
        val buttonColor = if (canSubmit) blueButoon else gray2
        // canSubmit only sets the background colour. The click lambda below calls the request
        // without checking it.
        RoundedCornerButton(title = stringResource(id = R.string.submit),
            backgroundColor = buttonColor) {
            // Arguments in order: user name, new password, channel flag, address, code. The
            // trailing lambda is the completion step that returns to the previous screen.
            mineViewModel.reuqestForgetPwd(userName.value, newPwd.value,
                usePhone.value, phoneOrEmail.value, code.value) {
                // The completion callback already runs on the main thread; navigation stays on
                // the main dispatcher before popping the back stack.
                mineViewModel.scope.launch (Dispatchers.Main) {
                    navController.popBackStack()
                }
            }
        }
    }
}

/**
 * Entry point for both recovery modes. By default it gets a MineViewModel from viewModelFactory,
 * and it passes that same instance down to whichever form it shows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ForgetScreen(
    navController: NavHostController,
    mineViewModel: MineViewModel = viewModel(factory = viewModelFactory)
) {
    Scaffold(
        topBar = {
            TopAppBar(
                navigationIcon = {
                    Icon(imageVector = Icons.Filled.ArrowBack,
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 10.dp, end = 10.dp)
                            .clickable {
                                // Login status is set to true before navigating back, so the sign
                                // screen is shown in its login state.
                                mineViewModel.setLoginStatus(true)
                                // Pops back to the "/sign" route with inclusive and saveState both
                                // false. "/sign" stays on the stack as the top entry, and the
                                // popped entries' state is not kept.
                                navController.popBackStack("/sign", false, false)
                            })
                },
                title = { CommentView() },
            )
        },
    ) { innerPadding ->
        Box (
            modifier = Modifier.padding(innerPadding),
            contentAlignment = Alignment.Center
        ) {
            // forgetType 2 resets the password, anything else recovers the user name
            if (mineViewModel.forgetType == 2) {
                ForgetPwdScreen(navController = navController,
                    mineViewModel = mineViewModel)
            } else {
                ForgetUNameScreen(navController = navController,
                    mineViewModel = mineViewModel)
            }
        }
    }
}

/**
 * User name recovery form. It has only an address with a send-code control, plus the verification
 * code.
 */
@Composable
fun ForgetUNameScreen(
    navController: NavHostController,
    mineViewModel: MineViewModel
) {
    val usePhone = remember { mutableStateOf(false) }
    val phoneOrEmail = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    Column (
        Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(50.dp))
        Text(text = stringResource(id = R.string.forget_uname),
            style = TextStyle(fontSize = 17.sp,
                fontWeight = FontWeight.Medium))
        Spacer(modifier = Modifier.height(20.dp))
        // canUseEPhone is false here, and no user name is passed. The code sent therefore depends
        // only on the entered address.
        SendCodeView(usePhone, phoneOrEmail, mineViewModel =
        mineViewModel, canUseEPhone = false)
        InputText(code, stringResource(id = R.string.valite_code), false, 1f,
            true, mineViewModel::verifyCode)
        Spacer(modifier = Modifier.height(20.dp))
        // The address is validated with the flag fixed to false, which matches usePhone's starting
        // value. The request below passes usePhone.value.
        val canSubmit =  mineViewModel.verifyPhoneOrEmail(phoneOrEmail.value,
            false).isEmpty()
                    && mineViewModel.verifyCode(code.value).isEmpty()
        val buttonColor = if (canSubmit) blueButoon else gray2
        // The button is labelled with the login string. On completion it pops one entry, like the
        // password form.
        RoundedCornerButton(title = stringResource(id = R.string.login),
            backgroundColor = buttonColor) {
            mineViewModel.reuqestForgetUname(usePhone.value, phoneOrEmail.value,
                code.value) {
                mineViewModel.scope.launch (Dispatchers.Main) {
                    navController.popBackStack()
                }
            }
        }
        // The grey tip text sits under the button, with 45dp horizontal padding so it wraps within
        // the form width.
        Spacer(modifier = Modifier.height(40.dp))
        Text(text = stringResource(id = R.string.forget_uname_tip),
            modifier = Modifier.padding(horizontal = 45.dp),
            style = TextStyle(color = Color(0xFFAAAAAA),
                fontSize = 12.sp
            ))
    }
}

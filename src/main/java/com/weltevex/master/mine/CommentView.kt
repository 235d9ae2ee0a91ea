/*
 * Provides reusable Compose pieces for form screens: a single-line text field bound to a
 * caller-owned MutableState, two solid-colour rounded buttons, and a title slot. NewInputText
 * writes each edit into the caller's state, reruns the optional validator to fill an error line
 * below, and shrinks its font until the text stops overflowing. Password fields add a show/hide
 * toggle beside a clear icon.
 */
package com.weltevex.master.mine

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velvirex.multiapp.R

/**
 * The caller owns str and sees every keystroke. If validate returns an empty string, or validate
 * is null, no error is shown. fillWith is the fraction of the width taken before the 45dp side
 * padding. isPwd wins over isCode when choosing the keyboard type.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewInputText(
    str: MutableState<String>,
    placeholder: String,
    isPwd: Boolean = false,
    fillWith: Float = 1f,
    isCode: Boolean = false,
    validate: ((String) -> String)? = null,
) {
    // Holds the validator's last message. It is recomputed only in onValueChange, so the clear
    // icon, which writes str directly, leaves it unchanged.
    var errMsg = remember { mutableStateOf("") }
    // Starts masked and is flipped only by the eye icons, which exist only when isPwd is true.
    var showPwd = remember {mutableStateOf(false)}
    // 初始字体大小
    val textStyle = remember { mutableStateOf(TextStyle(fontSize = 14.sp)) }
    // 控制最终绘制（初始隐藏，测量完成后显示）
    val readyToDraw = remember { mutableStateOf(false) }


    // Stacks the field above its optional error line.
    Column {
        // 基础输入框
        BasicTextField(
            value = str.value,
            onValueChange = {
                str.value = it
                errMsg.value = validate?.invoke(str.value) ?: ""
            },
            modifier = Modifier
                .fillMaxWidth(fillWith)
                .padding(horizontal = 45.dp)
                .defaultMinSize(
                    minWidth = TextFieldDefaults.MinWidth,
                    minHeight = TextFieldDefaults.MinHeight
                )
                // 关键1：拦截绘制，未完成测量/缩放时，绘制空画面（不显示溢出文字）
                .drawWithContent {
                    // Each layout that overflows multiplies the font size by 0.9, and that state
                    // change triggers another layout. For example, 14sp becomes 12.6, then 11.34,
                    // until the text fits. The size never grows back.
                    if (readyToDraw.value) {
                        // readyToDraw becomes true at the first layout without overflow and never
                        // returns to false. Only that first fit is hidden, and later shrinks
                        // happen on screen.
                        drawContent()
                    }
                },
            textStyle = textStyle.value, // 直接使用textStyle变量
            keyboardOptions = KeyboardOptions(
                keyboardType = if (isPwd) KeyboardType.Password else (if(isCode) KeyboardType.Number else KeyboardType.Text)
            ),
            singleLine = true,
            maxLines = 1,
            // 核心：密码隐藏逻辑（根据isPwd控制）
            visualTransformation = if (isPwd && showPwd.value==false) {
                // Masks only while isPwd is true and showPwd is false. Tapping an eye icon
                // recomposes into the None branch or back.
                PasswordVisualTransformation() // 密码输入，隐藏字符
            } else {
                VisualTransformation.None // 普通输入/密码显示，不隐藏
            },
            // 关键点：测量完成后动态缩放直到所有文字可见
            onTextLayout = { textLayoutResult ->
                val isTextOverflowing = textLayoutResult.hasVisualOverflow
                if (isTextOverflowing) {
                    // 溢出：缩放字体（0.9倍）
                    textStyle.value = textStyle.value.copy(
                        fontSize = textStyle.value.fontSize * 0.9
                    )
                } else {
                    // 无溢出：测量完成，允许绘制
                    readyToDraw.value = true
                }
            },
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = str.value,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = true,
                    // 核心：密码隐藏逻辑（根据isPwd控制）
                    visualTransformation = if (isPwd && showPwd.value==false) {
                        // Repeats the field's own choice so the decoration judges the text in the
                        // same transformed form the field shows. Change both together.
                        PasswordVisualTransformation() // 密码输入，隐藏字符
                    } else {
                        VisualTransformation.None // 普通输入/密码显示，不隐藏
                    },
                    interactionSource = remember { MutableInteractionSource() },
                    isError = false,
                    placeholder = { Text(text = placeholder) },
                    suffix = {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The clear icon appears only once there is text.
                            if (str.value.isNotEmpty()) {
                                Icon(
                                    imageVector = Icons.Default.Clear,
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(20.dp)
                                        .clickable { str.value = "" },
                                    tint = Color.White,
                                )
                            }

                            // The 20dp gap and eye toggle are added only for password fields.
                            if (isPwd) {
                                Spacer(modifier = Modifier.width(20.dp))
                                if (showPwd.value) {
                                    // While the password is visible, this icon masks it again.
                                    Image(
                                        painter = painterResource(R.drawable.pwd_not_v),
                                        contentDescription = "",
                                        modifier = Modifier
                                            .size(20.dp)
                                            .clickable { showPwd.value = false },
                                    )
                                } else {
                                    Image(
                                        painter = painterResource(R.drawable.pwd_v),
                                        contentDescription = "",
                                        modifier = Modifier
                                            .size(20.dp)
                                            .clickable { showPwd.value = true },
                                    )
                                }
                            }
                        }
                    },
                    colors = TextFieldDefaults.colors(
                        errorIndicatorColor = Color.Red,
                    ),
                )
            },
        )

        // Takes the same width fraction and 45dp inset as the field so the message lines up under
        // it.
        if (errMsg.value.isNotEmpty()) {
            Box(
                modifier = Modifier.fillMaxWidth(fillWith).padding(horizontal = 45.dp),
            ) {
                Text(
                    text = errMsg.value,
                    color = Color.Red,
                )
            }
        }
    }
}


/**
 * A 23dp radius is just over half of the 45dp height, so both ends become full semicircles. clip
 * comes before background and clickable, so the fill and the ripple both follow that shape.
 */
@Composable
fun RoundeButton(text: String, bgColor: Color, action: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(45.dp)
            .clip(RoundedCornerShape(23.dp))
            .background(bgColor)
            .clickable { action() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            style = TextStyle(
                color = Color.White,
                fontSize = 14.sp,
            ),
        )
    }
}

/**
 * Unlike RoundeButton, the 45dp padding is applied before clip, background and clickable. The
 * coloured, tappable area is therefore inset 45dp on each side while the Box spans the full width,
 * and its corners are only 3dp.
 */
@Composable
fun RoundedCornerButton(
    title: String,
    backgroundColor: Color,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(45.dp)
            .padding(horizontal = 45.dp)
            .clip(RoundedCornerShape(3.dp))
            .background(backgroundColor)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = title,
            style = TextStyle(
                color = Color.White,
                fontSize = 14.sp
            )
        )
    }
}

// 忘记用户名/密码页顶栏的标题位，不显示文字
@Composable
fun CommentView() {
    // Drawing is handed entirely to CommentViewSlots.emptyTitle, which gets the composer of the
    // composition this call runs in.
    CommentViewSlots.emptyTitle(currentComposer, 0)
}

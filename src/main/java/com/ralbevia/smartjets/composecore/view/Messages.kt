package com.ralbevia.smartjets.composecore.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralbevia.smartjets.domain.base.data.FormattedMessage

/** The message as shown: its string resource formatted with its arguments, else its text. */
@Composable
fun FormattedMessage.asString(): String =
    if (resId != 0) stringResource(resId, *formatArgs) else message.orEmpty()

/*
 * Compose screens for entering and submitting a promo code. ActivatePromoScreen applies the app
 * theme and passes the model and callbacks on to ActivatePromoScreenContent. PromoCodeScreen
 * renders a scrollable illustration, text, code field and action button from a FormData snapshot
 * and a loading flag. Every user action leaves as a PromoGesture through onGesture: edits as
 * PromoChanged and the button press as Idle.first.
 */
package com.ralbevia.smartjets.profileui.promocode.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.insets.navigationBarsWithImePadding
import com.ralbevia.smartjets.composecore.theme.XoTheme as SmartJetsTheme
import com.ralbevia.smartjets.composecore.view.ComposeViews.XOButton
import com.ralbevia.smartjets.composecore.view.XOSingleLineField
import com.ralbevia.smartjets.profileui.R
import com.ralbevia.smartjets.profileui.promocode.model.PromoCodeModel
import app.promo.state.FormData
import app.promo.state.Idle
import app.promo.state.PromoChanged
import app.promo.state.PromoGesture
import com.ralbevia.smartjets.domain.data7.TermsToAccept

@Composable
fun ActivatePromoScreen(model: PromoCodeModel, onDocumentClick: (TermsToAccept) -> Unit, onBackPressed: () -> Unit) {
    SmartJetsTheme {
        // onBackAction is named in its own position, so the positional onDocumentClick after it
        // still binds to the third parameter.
        ActivatePromoScreenContent(model, onBackAction = onBackPressed, onDocumentClick)
    }
}

@Composable
fun PromoCodeScreen(data: FormData, loading: Boolean, onGesture: (PromoGesture) -> Unit) {
    // The scroll and the navigation-bar and IME padding keep the field and button reachable when
    // the keyboard is open.
    Column(modifier = Modifier.fillMaxSize()
            .verticalScroll(rememberScrollState())
            .navigationBarsWithImePadding(),
            verticalArrangement = Arrangement.SpaceBetween) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            Spacer(Modifier.height(20.dp))
            //image
            Image(
                painter = painterResource(R.drawable.ic_promo_code_illustration),
                contentDescription = stringResource(R.string.promo_pic_alt),
                contentScale = ContentScale.Fit)
            Spacer(Modifier.height(20.dp))
            Text(
                modifier = Modifier.padding(start = 40.dp, end = 40.dp),
                text = stringResource(R.string.promo_code_promo),
                fontSize = 16.sp,
                fontFamily = FontFamily.SansSerif,
                lineHeight = 26.sp)

            // The Box gives the field a fixed content description in the semantics tree, so it can
            // be found by that string.
            Box(Modifier.semantics { contentDescription = "FullNameField" }) {
                XOSingleLineField(
                        label = { TextFieldLabel(label = stringResource(R.string.promo_field_alt), isRequired = !data.promoIsValid) },
                        value = data.code,
                        onValueChanged = { value ->
                            onGesture(PromoChanged(value))
                        },
                        modifier = Modifier.padding(start = 40.dp, end = 40.dp, top = 20.dp),
                        isError = !data.promoIsValid,
                        true
                ) {}
            }
        }
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            Spacer(Modifier.height(30.dp))
//button
            XOButton(
                    buttonText = stringResource(R.string.promo_action),
                    enabled = data.actionEnabled && !loading,
                    modifier = Modifier
                            .fillMaxWidth()
                            .height(height = 50.dp),
                    10.dp,
                    10.dp
            ) { onGesture(Idle.first) }
            Spacer(Modifier.height(30.dp))
        }
    } //column
}

@Composable
fun TextFieldLabel(label: String, isRequired: Boolean) {
    // An asterisk marks the field as required. For example, label "Code" with isRequired true
    // renders as "Code*".
    Text(if( isRequired) label + "*" else label)
}

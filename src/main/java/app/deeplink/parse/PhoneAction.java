/*
 * Call action that carries a phone number in a single query parameter named phone, the same name
 * ActionParser kind 7 reads when parsing.
 */
package app.deeplink.parse;

import model.QueryParam;

public final class PhoneAction extends CallAction {
    public final String phone;

    public PhoneAction(String phone) {
        this.phone = phone;
    }

    @Override
    public final QueryParam[] queryParams() {
        return kotlin.collections.m_2.X(new QueryParam[0],
                new QueryParam[]{androidx.compose.ui.text.platform.extensions.b_2.W("phone", this.phone)});
    }
}

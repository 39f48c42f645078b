/*
 * Immutable item with an optional name, subtitle and badges, plus a required avatar, memberInfo
 * string and CurrencyConverter. The three required arguments are passed with their names to x_2.u
 * before any field is set.
 */
package app.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbevia.smartjets.domain.base.data.Asset;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.motorro.appupdatewrapper.x_2;

import java.util.List;

public final class MemberItem extends FactoryKey {
    @Nullable
    public final String name;
    @Nullable
    public final String subtitle;
    @NonNull
    public final Asset avatar;
    /**
     * badges is a raw List that may be null, and its element type is not fixed here, so readers
     * must cast elements themselves.
     */
    @Nullable
    public final List badges;
    @NonNull
    public final String memberInfo;
    @NonNull
    public final CurrencyConverter currencyConverter;

    public MemberItem(@Nullable String name, @Nullable String subtitle, @NonNull Asset avatar, @Nullable List badges, @NonNull String memberInfo, @NonNull CurrencyConverter currencyConverter) {
        super();
        x_2.u(avatar, "avatar");
        x_2.u(memberInfo, "memberInfo");
        x_2.u(currencyConverter, "currencyConverter");
        this.name = name;
        this.subtitle = subtitle;
        this.avatar = avatar;
        this.badges = badges;
        this.memberInfo = memberInfo;
        this.currencyConverter = currencyConverter;
    }
}

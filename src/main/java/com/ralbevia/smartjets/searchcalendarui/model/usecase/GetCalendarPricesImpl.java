/*
 * Builds the calendar prices stream for the current user. It wraps the params and the refresh
 * trigger in a CalendarPricesForUser source. It then runs that source through the user-state
 * transformer and maps permission exceptions through the prompt source.
 */
package com.ralbevia.smartjets.searchcalendarui.model.usecase;

import auth.flow.AuthPromptSource;
import auth.flow.Router;
import auth.flow.UserAuthTransformer;

import com.ralbevia.smartjets.appcore.auth.usecase.PermissionExceptionMapper;
import com.ralbevia.smartjets.domain.booking.data.search.GetCalendarPricesParamsImpl;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import app.text.Labeled;

import com.motorro.rxlcemodel.base.service.ServiceSet;

import io.reactivex.rxjava3.core.Observable;

import tags.Tags;

public final class GetCalendarPricesImpl implements GetCalendarPrices, Labeled {

    public final Router withUserFactory;

    public final AuthPromptSource permissionExceptionMapper;

    public final ServiceSet calendarPricesServiceSet;

    public GetCalendarPricesImpl(Router withUserFactory, AuthPromptSource permissionExceptionMapper, ServiceSet calendarPricesServiceSet) {
        this.withUserFactory = withUserFactory;
        this.permissionExceptionMapper = permissionExceptionMapper;
        this.calendarPricesServiceSet = calendarPricesServiceSet;
    }

    @Override
    public final String getLabel() {
        return "MelreVelScreen";
    }

    /**
     * refresh goes to the source, and isRefreshable goes to observeUserState.
     */
    public final Observable getPrices(GetCalendarPricesParamsImpl params, Observable refresh, boolean isRefreshable) {
        DomainUtilsKt.createLogger(this).debug("Building data stream for params: %s", params);
        CalendarPricesForUser source = new CalendarPricesForUser(this, params, refresh);
        // withUserFactory must be a UserAuthTransformer. The permission mapping is composed after
        // the user-state stream, so it covers errors from that stream.
        return ((UserAuthTransformer) this.withUserFactory).observeUserState(source, isRefreshable).compose(PermissionExceptionMapper.mapPermissionException(this.permissionExceptionMapper));
    }

    @Override
    public final String getLogTag() {
        return Tags.defaultTag(this);
    }
}

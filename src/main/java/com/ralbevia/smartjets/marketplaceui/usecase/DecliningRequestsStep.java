package com.ralbevia.smartjets.marketplaceui.usecase;

import androidx.work.WorkInfo;
import app.marketplace3.MarketplaceRequestParams;
import app.user2.UserParams;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The steps of reading the marketplace requests whose cancellation is still queued or running:
 * 0 maps the cancellation works to the requests' keys, 1 logs how many were found, any other
 * value logs the error.
 */
public final class DecliningRequestsStep implements Function<List<WorkInfo>, Set<UserParams>>, Consumer<Object> {

    /** The unique name each cancellation work is tagged with: user id, then request id. */
    private static final Pattern CANCELLATION_TAG = Pattern.compile("^CancelMarketplaceRequest-(\\d+)-(\\d+)");

    public final GetDecliningRequestsImpl owner;
    public final int step;

    public DecliningRequestsStep(GetDecliningRequestsImpl owner, int step) {
        this.owner = owner;
        this.step = step;
    }

    @Override
    public Set<UserParams> apply(List<WorkInfo> works) {
        Set<UserParams> requests = new LinkedHashSet<>();
        for (WorkInfo work : works) {
            if (work.getState().isFinished()) {
                continue;
            }
            for (String tag : work.getTags()) {
                Matcher matcher = CANCELLATION_TAG.matcher(tag);
                if (matcher.find()) {
                    requests.add(new UserParams(Long.parseLong(matcher.group(1)), new MarketplaceRequestParams(Long.parseLong(matcher.group(2)))));
                }
            }
        }
        return requests;
    }

    @Override
    public void accept(Object value) {
        if (step == 1) {
            DomainUtilsKt.createLogger(owner).info("Got %d declining requests", ((Set<?>) value).size());
        } else {
            DomainUtilsKt.createLogger(owner).error((Throwable) value, "Error getting pending declining requests");
        }
    }
}

/*
 * Fills a LinearLayoutBinding from a RequestInfo item. The description is shown only when it is
 * non-empty. A one-way flight shows a single formatted date, while any other flight type shows its
 * legs in a nested list. A comment section shows the comment text, the author's name and an avatar
 * loaded through Picasso. Before each section the binding is read again and checked for null.
 */
package com.ralbevia.smartjets.marketplaceui.view.viewholder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.requestinfo.AbstractListItem;
import app.requestinfo.RequestInfo;
import app.support.PicassoProvider;
import com.ralbevia.smartjets.marketplaceui.databinding.LinearLayoutBinding;

import com.ralbevia.smartjets.appcore.baseview.dialog.MultiTypeListAdapter;
import com.ralbevia.smartjets.appcore.baseview.view.CircleTransformation;
import com.ralbevia.smartjets.domain.data7.FlightType;
import com.ralbevia.smartjets.domain.data7.NGARequestOptionComment;
import com.ralbevia.smartjets.domain.data7.Person;
import com.ralbevia.smartjets.domain.data7.TripNGALeg;
import com.ralbevia.smartjets.marketplaceui.R;
import com.squareup.picasso.RequestCreator;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public final class DecliningOfferViewHolder extends MarketplaceViewHolder {

    /**
     * The binding is handed to the base holder, and bind reads it back from this.binding.
     */
    public DecliningOfferViewHolder(LinearLayoutBinding binding) {
        super(binding);
    }

    /**
     * The data must be a RequestInfo, or the cast throws ClassCastException. A null binding throws
     * IllegalStateException before any view changes.
     */
    @Override
    public void bind(AbstractListItem data) {
        r2.a_2 viewBinding = (r2.a_2) this.binding;
        if (viewBinding == null) {
            throw new IllegalStateException("Binding is not initialized!");
        }

        LinearLayoutBinding linearLayoutBinding = (LinearLayoutBinding) viewBinding;
        RequestInfo item = (RequestInfo) data;
        linearLayoutBinding.descriptionView.setText(item.description);
        View descriptionView = linearLayoutBinding.descriptionView;
        String description = item.description;
        boolean isDescriptionEmpty;
        // Both null and "" count as empty and hide the view. A single space has length 1, so it
        // stays visible.
        if (description != null && description.length() != 0) {
            isDescriptionEmpty = false;
        } else {
            isDescriptionEmpty = true;
        }
        // isDescriptionEmpty ^ true is the negation.
        descriptionView.setVisibility(isDescriptionEmpty ^ true ? View.VISIBLE : View.GONE);
        // This is a reference comparison, so a null flightType and every other type take the
        // leg-list branch.
        if (item.flightType == FlightType.ONE_WAY) {
            LocalDateTime dateLocal;
            TripNGALeg leg;
            // dateLocal stays null when legs is null or when s_2.f0 gives no leg.
            if (item.legs != null
                   && (leg = (TripNGALeg) kotlin.collections.s_2.f0(item.legs)) != null) {
                dateLocal = leg.getDateLocal();
            } else {
                dateLocal = null;
            }

            // The binding is read and null-checked again here, as it is at the start of each later
            // section.
            viewBinding = (r2.a_2) this.binding;
            if (viewBinding == null) {
                throw new IllegalStateException("Binding is not initialized!");
            }

            linearLayoutBinding = (LinearLayoutBinding) viewBinding;
            // With no date, both views are hidden.
            if (dateLocal != null) {
                // The date is printed with the pattern "MMM dd, yyyy HH:mm" and lowercased with
                // the default locale, so the month abbreviation loses its capital before the m_2.P
                // step.
                String formattedDate = org.joda.time.format.a_2.b("MMM dd, yyyy HH:mm").print(dateLocal);
                formattedDate = formattedDate.toLowerCase();
                formattedDate = kotlin.text.m_2.P(formattedDate);
                linearLayoutBinding.localDateView.setText(formattedDate);
                View localDateView = linearLayoutBinding.localDateView;
                localDateView.setVisibility(View.VISIBLE);
                // A one-way item shows only the date, so the leg list is hidden.
                View infoRecycleView = linearLayoutBinding.infoRecycleView;
                infoRecycleView.setVisibility(View.GONE);
            } else {
                linearLayoutBinding.localDateView.setVisibility(View.GONE);
                linearLayoutBinding.infoRecycleView.setVisibility(View.GONE);
            }
        } else {
            viewBinding = (r2.a_2) this.binding;
            if (viewBinding == null) {
                throw new IllegalStateException("Binding is not initialized!");
            }
            linearLayoutBinding = (LinearLayoutBinding) viewBinding;
            // For other flight types the date view is hidden and the leg list is shown, even when
            // legs is null and the list ends up with no adapter.
            View localDateView = linearLayoutBinding.localDateView;
            localDateView.setVisibility(View.GONE);
            RecyclerView infoRecycleView = linearLayoutBinding.infoRecycleView;
            infoRecycleView.setVisibility(View.VISIBLE);
            // With null legs, the adapter is cleared.
            if (item.legs != null) {
                // A new adapter, built from this holder, the legs and the flight type, is set on
                // every bind, so a recycled holder never keeps the previous item's legs.
                infoRecycleView.setAdapter(new MultiTypeListAdapter(this, item.legs, item.flightType));
            } else {
                infoRecycleView.setAdapter(null);
            }
        }

        viewBinding = (r2.a_2) this.binding;
        if (viewBinding == null) {
            throw new IllegalStateException("Binding is not initialized!");
        }

        linearLayoutBinding = (LinearLayoutBinding) viewBinding;
        // The wrapper is visible only when there is a comment. With no comment the inner views are
        // left alone, because the hidden wrapper covers them.
        NGARequestOptionComment comment = item.comment;
        boolean hasComment = comment != null;
        View commentWrapper = linearLayoutBinding.commentWrapper;
        commentWrapper.setVisibility(hasComment ? View.VISIBLE : View.GONE);
        if (comment != null) {
            linearLayoutBinding.secondText.setText(comment.getText());
            // The avatar and the owner name are shown only when the comment has an author.
            boolean hasAuthor = comment.getFrom() != null;
            AppCompatImageView ivAvatarAction = linearLayoutBinding.commentAvatarIconView;
            ivAvatarAction.setVisibility(hasAuthor ? View.VISIBLE : View.GONE);
            AppCompatTextView tvUserName = linearLayoutBinding.commentOwnerView;
            tvUserName.setVisibility(hasAuthor ? View.VISIBLE : View.GONE);
            Person supportPerson = comment.getFrom();
            // With no author the name text is set to null. The view is already hidden by the step
            // above.
            tvUserName.setText(supportPerson != null ? supportPerson.getName() : null);
            Person supportPerson2 = comment.getFrom();
            if (supportPerson2 != null) {
                // The avatar is loaded only when the URL is non-null and its string form is
                // non-empty. A null or blank URL loads ic_empty_icon instead. When there is no
                // author, nothing is loaded.
                if (supportPerson2.getAvatarURL() != null
                        && String.valueOf(supportPerson2.getAvatarURL()).length() != 0) {
                    // String.valueOf turns the URL into text for the CircleTransformation
                    // argument, and Picasso loads the URL into the image view.
                    RequestCreator request = PicassoProvider.getPicasso(ivAvatarAction.getContext()).load(supportPerson2.getAvatarURL()).transform(new CircleTransformation(String.valueOf(supportPerson2.getAvatarURL())));
                    request.into(ivAvatarAction);
                } else {
                    PicassoProvider.getPicasso(ivAvatarAction.getContext()).load(R.drawable.ic_empty_icon).into(ivAvatarAction);
                }
            }
        }

    }
}

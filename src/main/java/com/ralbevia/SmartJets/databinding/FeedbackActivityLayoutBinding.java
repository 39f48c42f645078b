/*
 * Inflates the feedback screen's layout and looks up each of its fifteen views by id, keeping them
 * in final fields. bind checks the ids one by one and stops at the first that is missing, so a
 * returned binding always has every view; inflate only decides whether the new root is attached to
 * the parent before handing it to bind.
 */
package com.ralbevia.SmartJets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralbevia.SmartJets.R;
import com.ralbevia.smartjets.app.view.view.FeedbackComplainsView;
import com.ralbevia.smartjets.appcore.baseview.view.ErrorViewV7;

/**
 * Binding of feedback_activity_layout: the trip rating form with its loading, error and done states.
 */
public final class FeedbackActivityLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot, which is the only access to it.
     */
    private final FrameLayout rootView;
    public final ImageView close;
    public final TextView complainsTitle;
    public final FeedbackComplainsView complainsView;
    public final LinearLayout contentView;
    public final TextView dateView;
    public final ErrorViewV7 errorView;
    public final LinearLayout feedbackCompleteScreen;
    public final TextView feedbackResult;
    public final FrameLayout loadingView;
    public final EditText reason;
    public final TextView routeView;
    public final Button send;
    public final LinearLayout starWrapper;
    public final Button rateOnGooglePlay;
    public final Button closeCompleteScreen;

    /**
     * Private, so bind is the only place that builds one, and only once every view has been found.
     */
    private FeedbackActivityLayoutBinding(FrameLayout rootView, ImageView close, TextView complainsTitle, FeedbackComplainsView complainsView, LinearLayout contentView, TextView dateView, ErrorViewV7 errorView, LinearLayout feedbackCompleteScreen, TextView feedbackResult, FrameLayout loadingView, EditText reason, TextView routeView, Button send, LinearLayout starWrapper, Button rateOnGooglePlay, Button closeCompleteScreen) {
        this.rootView = rootView;
        this.close = close;
        this.complainsTitle = complainsTitle;
        this.complainsView = complainsView;
        this.contentView = contentView;
        this.dateView = dateView;
        this.errorView = errorView;
        this.feedbackCompleteScreen = feedbackCompleteScreen;
        this.feedbackResult = feedbackResult;
        this.loadingView = loadingView;
        this.reason = reason;
        this.routeView = routeView;
        this.send = send;
        this.starWrapper = starWrapper;
        this.rateOnGooglePlay = rateOnGooglePlay;
        this.closeCompleteScreen = closeCompleteScreen;
    }

    /**
     * The return type is narrowed to FrameLayout because bind casts the root to that type.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root is neither attached nor given layout parameters from a parent.
     */
    public static FeedbackActivityLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeedbackActivityLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false even when asked to attach, so the parent still generates the
        // layout parameters while bind receives the new root itself and not the parent; the
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.feedback_activity_layout, parent, false);
        // A true flag with a null parent fails here on the addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is searched within rootView's subtree, so the root must be the inflated layout or
     * contain its views.
     */
    public static FeedbackActivityLayoutBinding bind(View rootView) {
        // Holds the id looked up last, so after a break it names the view that was not found.
        int id;
        // Every failed lookup breaks out of this labelled block to the single throw below it; only
        // when all views are found does the return inside run.
        missingId: {
            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }
            id = R.id.complainsTitle;
            TextView complainsTitle = rootView.findViewById(id);
            if (complainsTitle == null) {
                break missingId;
            }
            id = R.id.complainsView;
            FeedbackComplainsView complainsView = rootView.findViewById(id);
            if (complainsView == null) {
                break missingId;
            }
            id = R.id.contentView;
            LinearLayout contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.dateView;
            TextView dateView = rootView.findViewById(id);
            if (dateView == null) {
                break missingId;
            }
            id = R.id.errorView;
            ErrorViewV7 errorView = rootView.findViewById(id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.feedbackCompleteScreen;
            LinearLayout feedbackCompleteScreen = rootView.findViewById(id);
            if (feedbackCompleteScreen == null) {
                break missingId;
            }
            id = R.id.feedbackResult;
            TextView feedbackResult = rootView.findViewById(id);
            if (feedbackResult == null) {
                break missingId;
            }
            id = R.id.loadingView;
            FrameLayout loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }
            id = R.id.reason;
            EditText reason = rootView.findViewById(id);
            if (reason == null) {
                break missingId;
            }
            id = R.id.routeView;
            TextView routeView = rootView.findViewById(id);
            if (routeView == null) {
                break missingId;
            }
            id = R.id.send;
            Button send = rootView.findViewById(id);
            if (send == null) {
                break missingId;
            }
            id = R.id.starWrapper;
            LinearLayout starWrapper = rootView.findViewById(id);
            if (starWrapper == null) {
                break missingId;
            }
            id = R.id.rateOnGooglePlay;
            Button rateOnGooglePlay = rootView.findViewById(id);
            if (rateOnGooglePlay == null) {
                break missingId;
            }
            id = R.id.closeCompleteScreen;
            Button closeCompleteScreen = rootView.findViewById(id);
            if (closeCompleteScreen == null) {
                break missingId;
            }
            // The root is cast to FrameLayout, so a root of any other type throws
            // ClassCastException here, after every id was found.
            return new FeedbackActivityLayoutBinding((FrameLayout) rootView, close, complainsTitle, complainsView, contentView, dateView, errorView, feedbackCompleteScreen, feedbackResult, loadingView, reason, routeView, send, starWrapper, rateOnGooglePlay, closeCompleteScreen);
        }
        // getResourceName turns the numeric id into its resource name, so the message says which
        // view the layout lacks.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}

/*
 * Inflates request_informer_vh_layout and binds its title, subtitle, operators text, operators
 * wrapper and bottom padding view. inflate checks eight child ids in a fixed order, each nested
 * inside the previous null check. It throws a NullPointerException naming the first id that comes
 * back null. Three of the checked views, the action button, divider and icon, must exist for
 * inflate to succeed, but the holder keeps no reference to them. The remaining five, plus the
 * ConstraintLayout root, become public final fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralbevia.smartjets.flightinfoui.R;

import views.ViewFinder;

public final class RequestInformerViewHolder
    implements ViewBinding
{
    public final ConstraintLayout root;

    public final View bottomPaddingView;

    public final AppCompatTextView operatorsView;

    public final FrameLayout operatorsWrapperView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    public RequestInformerViewHolder(
        ConstraintLayout root_,
        View bottomPaddingView_,
        AppCompatTextView operatorsView_,
        FrameLayout operatorsWrapperView_,
        AppCompatTextView subtitleView_,
        AppCompatTextView titleView_
    ) {
        this.root = root_;
        this.bottomPaddingView = bottomPaddingView_;
        this.operatorsView = operatorsView_;
        this.operatorsWrapperView = operatorsWrapperView_;
        this.subtitleView = subtitleView_;
        this.titleView = titleView_;
    }

    public static RequestInformerViewHolder inflate(
        LayoutInflater inflater,
        ViewGroup parent
    ) {
        // attachToRoot is false, so root is the inflated layout's top view. parent only supplies
        // layout parameters, and the caller attaches the view later.
        final View root = inflater.inflate(R.layout.request_informer_vh_layout, parent, false);
        // id is set before each lookup and left untouched when a check fails. After control drops
        // out of the nested ifs, it names the first missing view.
        int id;
        id = R.id.actionButton;
        // R.id.actionButton is checked first. If it is absent, none of the later seven lookups
        // run, and the message names actionButton even if others are also missing.
        final AppCompatTextView actionButton = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
        if (actionButton != null) {
            id = R.id.bottomPaddingView;
            // bottomPaddingView and dividerView are found without a cast, so any View class
            // satisfies these checks.
            final View bottomPaddingView = ViewFinder.findChildViewById(root, id);
            if (bottomPaddingView != null) {
                id = R.id.dividerView;
                final View dividerView = ViewFinder.findChildViewById(root, id);
                if (dividerView != null) {
                    id = R.id.iconView;
                    // Must be an AppCompatImageView or a subclass. A view of another class throws
                    // ClassCastException here rather than reaching the missing-view message.
                    final AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findChildViewById(root, id);
                    if (iconView != null) {
                        id = R.id.operatorsView;
                        final AppCompatTextView operatorsView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                        if (operatorsView != null) {
                            id = R.id.operatorsWrapperView;
                            // The operators wrapper must be a FrameLayout. It is cast before its
                            // null check, like every other typed lookup here.
                            final FrameLayout operatorsWrapperView = (FrameLayout) ViewFinder.findChildViewById(root, id);
                            if (operatorsWrapperView != null) {
                                id = R.id.subtitleView;
                                final AppCompatTextView subtitleView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                                if (subtitleView != null) {
                                    id = R.id.titleView;
                                    final AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(root, id);
                                    if (titleView != null) {
                                        // Reached only after all eight lookups returned non-null.
                                        // The root cast requires a ConstraintLayout at the top of
                                        // the layout. Parameter order is root, bottom padding,
                                        // operators text, operators wrapper, subtitle, title, and
                                        // subtitle and title share a type, so swapping them would
                                        // still compile.
                                        return new RequestInformerViewHolder(
                                            (ConstraintLayout) root,
                                            bottomPaddingView,
                                            operatorsView,
                                            operatorsWrapperView,
                                            subtitleView,
                                            titleView
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if R.id.subtitleView is missing, id holds it when control arrives here, and
        // R.id.titleView is never checked.
        String missingId;
        // Resolves the numeric id to its package:type/entry resource name. An id that names no
        // resource would make this call throw Resources.NotFoundException instead.
        missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return root;
    }

}

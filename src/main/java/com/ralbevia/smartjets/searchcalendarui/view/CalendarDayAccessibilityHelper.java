/*
 * Exposes each day of the month shown by a CalendarDayView as a virtual accessibility node whose
 * id is the day of month, from 1 to the month's length. Touch points map to ids through the view's
 * dayAt, and clicks run animateDay. Node bounds come from walking a seven-column grid of cellWidth
 * by cellHeight cells spaced by cellMargin. Days before today in the current month, and ids with
 * no cell, become empty, invisible nodes.
 */
package com.ralbevia.smartjets.searchcalendarui.view;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.motorro.appupdatewrapper.x_2;

import accessibility.NodeInfo;
import touchhelper.VirtualViewAccessibilityHelper;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.MutableDateTime;
import org.joda.time.base.BaseDateTime;

public final class CalendarDayAccessibilityHelper extends VirtualViewAccessibilityHelper {
    public final CalendarDayView dayView;
    public final CalendarDayViewHolder viewHolder;
    /**
     * Scratch bounds shared by every onPopulateNodeForVirtualView call, so their contents hold
     * only until the next call.
     */
    public final Rect tempRect;

    @Override
    public final int getVirtualViewAt(float x, float y) {
        int index = viewHolder.view.dayAt((int) x, (int) y);
        // no day under the point
        return index == -1 ? Integer.MIN_VALUE : index;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList cdList) {
        // The maximum day-of-month of displayedMonth, for example 28 or 29 in February, sets how
        // many ids exist.
        int days = dayView.displayedMonth.dayOfMonth().getMaximumValue();

        for (int day = 1; day <= days; ++day) {
            cdList.add(Integer.valueOf(day));
        }

    }

    @Override
    public final boolean onPerformActionForVirtualView(int fdx, int act) {
        // 16 is the click action
        if (act == 16) {
            return viewHolder.view.animateDay(fdx);
        } else {
            return false;
        }
    }

    @Override
    public final void onPopulateEventForVirtualView(AccessibilityEvent event, int vvId) {
        event.setContentDescription(dayDescription(vvId));
    }

    @Override
    public final void onPopulateNodeForVirtualView(int vvId, NodeInfo node) {
        Rect rect = tempRect;
        x_2.u(rect, "tempRect");
        CalendarDayView view = viewHolder.view;
        // This offset centres seven cells in the measured width, and rowStart then moves left by
        // two margins and both paddings.
        float startX = (view.getMeasuredWidth() - view.cellWidth * 7) / 2;
        float margin = view.cellMargin;
        float rowStart = startX - margin - margin - view.getPaddingStart() - view.getPaddingEnd();
        int monthStart = view.initDayOfWeek;
        int weekStart = view.firstDayOfWeek;
        // column of the first day of the month
        int column = monthStart - weekStart;
        // Wraps the difference into 0 to 6: a month starting on day-of-week 3 in a week starting
        // on 7 gives 3 - 7 + 7, which is column 3.
        if (monthStart < weekStart) {
            column += 7;
        }
        float left = (view.cellWidth + margin) * column + rowStart;
        float top = view.getPaddingTop();
        int days = view.displayedMonth.dayOfMonth().getMaximumValue();
        boolean found = false;

        for (int day = 1; day <= days; ++day) {
            if (day == vvId) {
                rect.set((int) left, (int) top, (int) (left + view.cellWidth), (int) (top + view.cellHeight));
                found = true;
                break;
            }

            // Each earlier day moves one cell right, and after the seventh column the walk returns
            // to rowStart one cellHeight plus margin lower.
            left = view.cellWidth + margin + left;
            if (++column == 7) {
                top = view.cellHeight + margin + top;
                column = 0;
                left = rowStart;
            }
        }

        AccessibilityNodeInfo info = node.info;
        if (found) {
            int m = dayView.displayedMonth.getMonthOfYear();
            int y = dayView.displayedMonth.getYear();
            LocalDate today = dayView.today;
            // A day counts as past only in the month whose s() and r() match today's, and only
            // when vvId is below today.getDayOfMonth().
            boolean inPast = y == today.getYear() && m == today.getMonthOfYear() && vvId < today.getDayOfMonth();

            // Days that have a cell and are not past get text, a description, the click action and
            // the computed bounds.
            if (!inPast) {
                node.setText(dayDescription(vvId));
                node.setContentDescription(dayDescription(vvId));
                info.setEnabled(true);
                info.setFocusable(true);
                info.setClickable(true);
                info.setImportantForAccessibility(true);
                node.setBoundsInParent(rect);
                node.addAction(16);
                return;
            }
        }

        // Ids with no cell and past days get empty bounds and are reported as not visible.
        rect.setEmpty();
        node.setContentDescription("");
        node.setBoundsInParent(rect);
        info.setVisibleToUser(false);
    }

    /**
     * Starts from the current time, replaces year, month and day with the displayed month and
     * anInt, and formats the result with the pattern dd MMMM yyyy.
     */
    public final String dayDescription(int anInt) {
        BaseDateTime time = new DateTime();
        MutableDateTime mutableDateTime = new MutableDateTime(time.getMillis(), time.getZone());
        int year = dayView.displayedMonth.getYear();
        mutableDateTime.setYear(year);
        int monthOfYear = dayView.displayedMonth.getMonthOfYear();
        mutableDateTime.setMonthOfYear(monthOfYear);
        // anInt must be a valid day of the displayed month, as every id from
        // getVisibleVirtualViews is, because Joda rejects out-of-range days.
        mutableDateTime.setDayOfMonth(anInt);
        DateTime dayDateTime = mutableDateTime.toDateTime();
        String description = org.joda.time.format.a_2.b("dd MMMM yyyy").g(dayDateTime);
        x_2.t(description, "print(...)");
        return description;
    }

    public CalendarDayAccessibilityHelper(CalendarDayView dayView, View host, CalendarDayViewHolder viewHolder) {
        super(host);
        x_2.u(host, "host");
        this.dayView = dayView;
        this.viewHolder = viewHolder;
        this.tempRect = new Rect();
    }
}

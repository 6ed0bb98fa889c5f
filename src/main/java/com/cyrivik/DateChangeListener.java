/*
 * Handles a day picked in the CalendarView. It writes the day and the 1-based month into
 * MainActivity, formats and shows the date, and reloads that day's entries through loadDayEntry.
 * It then installs a ViewMoreClickListener on the view-more text.
 */
package com.cyrivik;

import android.widget.CalendarView;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateChangeListener implements CalendarView.OnDateChangeListener {
    final MainActivity activity;

    // Called when the user selects a day
    @Override
    public final void onSelectedDayChange(CalendarView calendarView, final int year, final int month, final int dayOfMonth) {
        this.activity.dayOfMonth = dayOfMonth;
        // CalendarView months run 0 to 11, while loadDayEntry looks up 1 to 12, so a month of 2 is
        // stored as 3.
        this.activity.monthOfYear = month + 1;
        // The format uses the default locale, which onCreate sets to mr. The dd pattern pads the
        // day, so day 5 shows as 05 here but as 5 in the text onCreate builds.
        this.activity.dateFormat = new SimpleDateFormat("dd-MMMM-yyyy");
        // This Date constructor counts years from 1900, so a year of 2024 is passed as 124. The
        // month stays 0-based.
        Date selectedDate = new Date(year - 1900, month, dayOfMonth);
        this.activity.formattedDate = this.activity.dateFormat.format(selectedDate);
        this.activity.todayDateView.setText(this.activity.formattedDate);
        // loadDayEntry must run after dayOfMonth, monthOfYear and formattedDate are set, because
        // it reads all three.
        this.activity.loadDayEntry();
        this.activity.viewMoreView.setOnClickListener(new ViewMoreClickListener(this));
    }

    public DateChangeListener(MainActivity activity) {
        this.activity = activity;
    }
}

package com.cyrivik;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ui.DailyNotifier;

/**
 * Receives the morning and evening alarms that MainActivity schedules and posts today's entry.
 */
public class Notification_Alarm_Receiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        new DailyNotifier(context).showDailyNotification();
    }
}

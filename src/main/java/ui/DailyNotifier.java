/*
 * Posts a notification for today's entry in the calender.json asset. showDailyNotification reads
 * the asset through readCalendarJson, takes the array keyed by the current month number and scans
 * it for entries whose date equals today's day of month. Each match builds a new y.m_2, a
 * PendingIntent that opens MainActivity and a y.l holding that entry's joined texts, so when
 * several entries match, the last one wins. After the scan it fills the Notification in builder.r
 * with icon, vibration, LED and sound settings and posts it. Steps pass results through instance
 * fields, so the scan has to run first.
 */
package ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateFormat;

import androidx.core.graphics.drawable.IconCompat;

import com.cyrivik.MainActivity;
import com.cyrivik.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DailyNotifier {
    public final Context context;

    public y.l bigTextStyle;
    public String birthText;
    public y.m_2 builder;
    public PendingIntent contentIntent;
    public JSONObject currentEntry;
    public JSONArray dayEntries;
    public String entryDate;
    public int entryIndex;
    public String eventText;
    public InputStream assetStream;
    public NotificationManager notificationManager;
    public int month;
    public String specialDay;
    public String deathText;
    public int today;

    public DailyNotifier(Context context) {
        this.context = context;
    }

    /**
     * Sizes the buffer from available() and fills it with one read, then decodes the bytes as
     * UTF-8; an IOException is printed and null is returned.
     */
    public final String readCalendarJson() {
        try {
            assetStream = this.context.getAssets().open("calender.json");
            byte[] buffer = new byte[assetStream.available()];
            assetStream.read(buffer);
            assetStream.close();

            return new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public final void showDailyNotification() {
        Date date = new Date();
        // Example: on 5 March, "dd" gives "05", which parses to 5, and "M" gives "3", the key used
        // for the month's array.
        today = Integer.parseInt(String.valueOf(DateFormat.format("dd", date)));
        month = Integer.parseInt(String.valueOf(DateFormat.format("M", date)));
        int year = Integer.parseInt(String.valueOf(DateFormat.format("yyyy", date)));
        String monthName = String.valueOf(DateFormat.format("MMMM", date));
        IconCompat largeIcon = null;
        try {
            currentEntry = null;
            JSONObject calendarJson = new JSONObject(readCalendarJson());
            dayEntries = calendarJson.getJSONArray(String.valueOf(month));
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        // The per-entry values are instance fields, so after the loop they hold the last entry
        // scanned, not necessarily the matched one.
        for (entryIndex = 0; entryIndex < dayEntries.length(); entryIndex++) {
            try {
                currentEntry = dayEntries.getJSONObject(entryIndex);
                try {
                    entryDate = currentEntry.getString("date");
                    specialDay = currentEntry.getString("special_day");
                    eventText = currentEntry.getString("dinvishesh");
                    birthText = currentEntry.getString("birth");
                    deathText = currentEntry.getString("death");
                    // Parsing makes "05" and "5" both equal 5 before the comparison with today.
                    if (today == Integer.parseInt(entryDate)) {
                        // Android 12 and later require an explicit mutability flag;
                        // FLAG_UPDATE_CURRENT makes the existing request-code-0 intent take this
                        // one's extras.
                        contentIntent = PendingIntent.getActivity(this.context, 0,
                                new Intent(this.context, MainActivity.class),
                                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        y.m_2 entryBuilder = new y.m_2(context,
                                "notify_002");
                        entryBuilder.j = Notification.PRIORITY_HIGH;
                        entryBuilder.h = contentIntent;
                        entryBuilder.d(Notification.FLAG_HIGH_PRIORITY);
                        this.builder = entryBuilder;
                        // Joins special_day, dinvishesh, birth and death in that order, one per
                        // line, dropping null values through NonNullStringPredicate.
                        CharSequence bigText = y.m_2.c(Stream.of(specialDay, eventText,
                                birthText, deathText).filter(new NonNullStringPredicate()).collect(Collectors.joining("\n")));
                        bigTextStyle = new y.l();
                        bigTextStyle.b = bigText;
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }

        // Vibration pattern: wait 500 ms, then vibrate for 1000 ms.
        long[] pattern = {500, 1000};
        builder.g = contentIntent;
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        builder.r.icon = R.mipmap.ic_launcher;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        // decodeResource returns null when the resource cannot be decoded as a bitmap, and then
        // the large icon stays null.
        if (bitmap != null) {
            // Older releases need the large icon scaled down to the compat maximum size
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
                Resources resources = builder.a.getResources();
                int maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                    // Example with a 100x100 maximum: a 200x100 bitmap gives scale min(0.5, 1.0) =
                    // 0.5, so it becomes 100x50; Math.max(1, ...) keeps a zero size from dividing
                    // by zero.
                    double scale = Math.min((double) maxWidth / Math.max(1, bitmap.getWidth()),
                            (double) maxHeight / Math.max(1, bitmap.getHeight()));
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scale),
                            (int) Math.ceil(bitmap.getHeight() * scale), true);
                }
            }
            largeIcon = new IconCompat(1);
            largeIcon.b = bitmap;
        }
        builder.i = largeIcon;
        builder.r.vibrate = pattern;
        builder.r.ledARGB = Color.RED;
        builder.r.ledOnMS = 3000;
        builder.r.ledOffMS = 3000;
        // FLAG_SHOW_LIGHTS makes the LED colour and timings above apply.
        builder.r.flags |= Notification.FLAG_SHOW_LIGHTS;
        builder.r.sound = alarmSound;
        Notification notification = builder.r;
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        // The chained calls give the audio attributes notification usage and sonification content
        // type.
        notification.audioAttributes = y.m_2.a_2
                .a(y.m_2.a_2
                        .e(y.m_2.a_2
                                .c(y.m_2.a_2.b(), AudioAttributes.CONTENT_TYPE_SONIFICATION), AudioAttributes.USAGE_NOTIFICATION));
        builder.e = y.m_2.c("मराठी दिनविशेष");
        builder.a(R.drawable.ic_share, "पुढे वाचा...", contentIntent);

        builder.o = Color.BLUE;
        y.o_2 style = bigTextStyle;
        // The style is assigned only when it differs from builder.l, and c(builder) runs only for
        // a non-null style.
        if (builder.l != style) {
            builder.l = style;
            if (style != null) {
                style.c(builder);
            }
        }
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Android 8.0+ needs a channel. Creating one with an existing id changes nothing.
        // The same id string goes to builder.p.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("Your_channel_id", "Channel human readable title", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
            builder.p = "Your_channel_id";
        }
        // The fixed id 0 makes each post replace the previous notification rather than add
        // another.
        notificationManager.notify(0, builder.b());
    }
}

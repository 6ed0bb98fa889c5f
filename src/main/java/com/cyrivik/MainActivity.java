/*
 * Builds the main screen in onCreate and keeps a shared date state: dayOfMonth, the 1-based
 * monthOfYear and formattedDate, which onCreate and DateChangeListener both set before calling
 * loadDayEntry. loadDayEntry reads the calender.json asset through readCalendarAsset and takes the
 * array stored under the month key. It fills the four text views for entries whose date matches
 * the day and copies their texts into the fields that the view-more listeners send to
 * View_More_Activity. onCreate also arms up to two repeating broadcast alarms, starts ad requests,
 * the update check and a review request, and uses shared-preference counters to decide whether to
 * show a rate dialog. The options menu and the drawer share onOptionsItemSelected, and a first
 * back press opens an exit dialog with its own ads, while a second press within two seconds leaves
 * through the default handling.
 */
package com.cyrivik;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b5.f_2;

import c5.o_2;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.lm;
import com.google.android.gms.internal.ads.qw;
import com.google.android.gms.internal.ads.rw;
import com.google.android.material.navigation.NavigationView;
import com.cyrivik.nativeads.TemplateView;

import d.c_2;
import d.d_2;

import d3.r0_2;

import e2.e_2;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import l2.g0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ui.BannerMarginsCallback;
import ui.CloseActivityListener;
import ui.DismissPopupListener;
import ui.HideAdViewCallback;
import ui.MainActivityCallback;
import ui.NativeAdLoadedCallback;
import ui.ReviewRequestListener;
import ui.RateUsListener;
import ui.UpdateStateListener;

import v3.v;

/**
 * Main screen. It shows the calendar.json entries for the chosen day, schedules two repeating
 * notification alarms, shows banner and native ads, runs the update, review and rate prompts, and
 * opens an exit dialog on back.
 */
public class MainActivity extends d_2 implements NavigationView.a_2 {
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    /**
     * formattedDate is the text shown in todayDateView. selectedDates and the four name fields
     * hold the last matched entry and become the view-more intent extras, staying null until an
     * entry first matches.
     */
    public String formattedDate, selectedDates, firstName, secondName, thirdName, fourthName;
    public CalendarView calendarView;
    public TextView todayDateView, firstNameView, secondNameView, thirdNameView, fourthNameView, viewMoreView;
    /**
     * monthOfYear runs from 1 to 12 and is the key into the calendar JSON. year is assigned only
     * in onCreate, because DateChangeListener does not update it.
     */
    public int year, monthOfYear, dayOfMonth;
    /**
     * This is the loop counter of loadDayEntry, kept as a field. After a full pass it equals the
     * length of the month array.
     */
    public int entryIndex;

    public SimpleDateFormat dateFormat;

    /**
     * These hold the raw strings of the entry loadDayEntry read last. That may be the month's
     * final entry even when it did not match the day.
     */
    public String dateKey, specialDay, eventText, birthText, deathText;
    public JSONArray dayEntries;
    public JSONObject dayEntry;
    /**
     * Each readCalendarAsset call reassigns this stream and closes it once the read succeeds.
     */
    public InputStream assetStream;

    /**
     * onBackPressed creates and shows a new exitDialog each time, and onDestroy dismisses the
     * latest one.
     */
    public androidx.appcompat.app.AlertDialog exitDialog;
    public TemplateView nativeAdTemplate;

    /**
     * adView is the banner on the main layout. exitBannerAd is looked up again in each new exit
     * dialog.
     */
    public AdView adView, exitBannerAd;
    public ViewGroup.MarginLayoutParams marginParams;

    /**
     * showOurAppsDialog and showGamesDialog both replace this dialog, so onDestroy only dismisses
     * the one created last.
     */
    public Dialog gamesDialog;
    /**
     * This flag is true for 2000 ms after the exit dialog opens, and a back press during that
     * window takes the default path.
     */
    public boolean exitPending = false;
    /**
     * Each requestInAppReview call replaces this with a new instance.
     */
    public f_2 reviewManager;
    /**
     * This holds the browser_fallback_url from the most recent intent link clicked in either
     * WebView dialog, or null if that link had none.
     */
    public String fallbackUrl;

    public x4.b_2 appUpdateManager;


    /**
     * onActivityResult compares the request code against this value.
     */
    public static final Integer updateRequestCode = 1;


    /**
     * Text and color are concatenated exactly as given, with the color unquoted. For example,
     * ("A", "#c43e00") gives <font color=#c43e00>A</font>, which Html.fromHtml then renders.
     */
    public static String wrapInColor(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    /**
     * Returns true only for the market, http or https schemes, matched ignoring case. A URI
     * without a scheme, such as a relative path, gives false.
     */
    private static boolean isStoreOrWebUri(Uri uri) {
        String scheme = uri.getScheme();
        return scheme != null && (scheme.equalsIgnoreCase("market")
                || scheme.equalsIgnoreCase("http")
                || scheme.equalsIgnoreCase("https"));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each dismiss has its own try block, so an exception from the exit dialog does not stop
        // the games dialog from being dismissed.
        try {
            if (exitDialog != null) {
                exitDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (gamesDialog != null)
                gamesDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onBackPressed() {
        // While exitPending is true, the press goes to the default back handling instead of
        // building another dialog.
        if (exitPending) {
            super.onBackPressed();
        } else {
            exitPending = true;

            androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.ThemeOverlay_App_MaterialAlertDialog);

            // Inflate the custom layout for the dialog
            View dialogView = getLayoutInflater().inflate(R.layout.new_exit_layout, null);
            // The layout is set as the builder's custom view before a() creates the dialog. The
            // findViewById lookups below come after show(), so the dialog's content already exists
            // when they run.
            dialogBuilder.a.r = dialogView;

            // Create and show the dialog
            exitDialog = dialogBuilder.a();
            exitDialog.show();

            // Lookups in the dialog return null when an id is missing from new_exit_layout, and
            // the calls made on them below would then throw a NullPointerException.
            nativeAdTemplate = exitDialog.findViewById(R.id.ad_template);
            MobileAds.a(this, new MainActivityCallback(this));

            // banner add
            exitBannerAd = exitDialog.findViewById(R.id.exitbanner);
            e_2 adRequest = new e_2(new e_2.a_2());
            exitBannerAd.a(adRequest);
            exitBannerAd.setAdListener(new BannerMarginsCallback(this));

            // This native ad request is separate from loadNativeAd. It sends loaded ads to
            // NativeAdLoadedCallback and passes HideAdViewCallback through builder.b, the slot
            // that loadNativeAd fills with AdFailureListener.
            e2.d_2.a_2 builder = new e2.d_2.a_2(this, getResources().getString(R.string.native_ad_id));
            // OnLoadedListener implementation.
            g0_2 adLoader1 = builder.b;
            NativeAdLoadedCallback onLoaded = new NativeAdLoadedCallback(this);

            try {
                // A RemoteException is only logged through h30.h, and the loader is still built
                // and used.
                adLoader1.A0(new rw(onLoaded));
            } catch (RemoteException e) {
                h30.h("Failed to add google native ad listener", e);
            }
            builder.b(new HideAdViewCallback(this));

            // Set the options for the native ad
            try {
                // These are the same option values passed in loadNativeAd, so a change here should
                // be made in both places.
                adLoader1.p4(new lm(4, false, -1, false, 1, null, false, 0, 0, false));
            } catch (RemoteException e) {
                h30.h("Failed to specify native ad options", e);
            }

            // Build the AdLoader.
            e2.d_2 adLoader = builder.a();

            // Load the native ad.
            adLoader.a(new e_2(new e_2.a_2()));


            // Buttons of the exit dialog
            Button dismissButton1 = exitDialog.findViewById(R.id.btn_yes);
            Button dismissButton2 = exitDialog.findViewById(R.id.btn_no);
            Button rateUsButton = exitDialog.findViewById(R.id.rateUsButton);

            // All three listeners receive this activity. A button missing from the layout makes
            // its setOnClickListener throw here.
            rateUsButton.setOnClickListener(new RateUsListener(this));
            dismissButton1.setOnClickListener(new CloseActivityListener(this));
            dismissButton2.setOnClickListener(new DismissPopupListener(this));


            // Handler() binds to the looper of the current thread, which is the main thread in
            // this method. After 2000 ms, a back press opens a new exit dialog and starts its ad
            // requests again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitPending = false;
                }
            }, 2000);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default locale is set to mr before setContentView so that resources load in that
        // locale. SimpleDateFormat and DateFormat calls made later without a locale also use it.
        Locale locale = new Locale("mr");
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        p().v(toolbar);
        q().q();

        drawerLayout = findViewById(R.id.drawer_layout);
        c_2 toggle = new c_2(this, drawerLayout, toolbar);
        if (drawerLayout.I == null) {
            drawerLayout.I = new ArrayList<>();
        }
        drawerLayout.I.add(toggle);

        // sync the toggle with the current drawer state
        DrawerLayout toggleDrawer = toggle.b;
        View drawerView = toggleDrawer.e(Gravity.START);
        // The toggle is given 1.0F when DrawerLayout.m is true for the start drawer view, and 0.0F
        // otherwise. A missing view counts as false.
        toggle.e((drawerView != null ? DrawerLayout.m(drawerView) : false) ? 1.0F : 0.0F);
        View startDrawer = toggleDrawer.e(Gravity.START);
        int toggleDescription = (startDrawer != null ? DrawerLayout.m(startDrawer) : false) ? toggle.e : toggle.d;
        // toggle.f is set once the warning is logged, so it is logged at most once per toggle.
        if (!toggle.f && !toggle.a.a()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggle.a.b(toggle.c, toggleDescription);

        navigationView = findViewById(R.id.nav_view);
        // Passing null removes the tint, so the menu icons keep their own colors.
        navigationView.setItemIconTintList(null);
        // Drawer selections arrive in a(MenuItem), which forwards them to onOptionsItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        drawerLayout.bringToFront();
        drawerLayout.requestLayout();


        calendarView = findViewById(R.id.calendarView);
        todayDateView = findViewById(R.id.text_todaydate);
        TextView dayOfWeekTextView = findViewById(R.id.mTextDayOfWeek);


        firstNameView = findViewById(R.id.txt_first_name);
        secondNameView = findViewById(R.id.txt_second_name);
        thirdNameView = findViewById(R.id.txt_third_name);
        fourthNameView = findViewById(R.id.txt_fourth_name);
        viewMoreView = findViewById(R.id.txt_view_more);

        LinearLayout mlinearLayout = findViewById(R.id.linear_slate_main);
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point real = new Point();
        display.getRealSize(real);

        // The size is 1.5% of the physical screen width in pixels, applied as sp. For example,
        // 1080 px gives 1080 / 100 * 1.5 = 16.2 sp.
        float textSize = real.x / 100f * 1.5f;

        firstNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        secondNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        thirdNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        fourthNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        viewMoreView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);


        dateFormat = new SimpleDateFormat("dd-MMMM-yyyy");


        Date date = new Date();
        String monthName = String.valueOf(DateFormat.format("MMMM", date));

        // Parsing the padded day "05" gives 5. M gives the month without padding, from 1 to 12.
        dayOfMonth = Integer.parseInt(String.valueOf(DateFormat.format("dd", date)));

        monthOfYear = Integer.parseInt(String.valueOf(DateFormat.format("M", date)));

        year = Integer.parseInt(String.valueOf(DateFormat.format("yyyy", date)));

        // The day is unpadded here, for example 5, while DateChangeListener's dd pattern writes
        // 05.
        formattedDate = dayOfMonth + "-" + monthName + "-" + year;
        todayDateView.setText(formattedDate);


        // This call needs monthOfYear and dayOfMonth to be set above. It fills the four views and
        // the fields that the click listener below reads.
        loadDayEntry();


        // The listener reads the fields at click time, so it sends whatever loadDayEntry matched
        // last. DateChangeListener later replaces it with a ViewMoreClickListener that sends the
        // same extras.
        viewMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent viewpage = new Intent(MainActivity.this, View_More_Activity.class);
                viewpage.putExtra("selectedDates", selectedDates);
                viewpage.putExtra("first_name", firstName);
                viewpage.putExtra("second_name", secondName);
                viewpage.putExtra("third_name", thirdName);
                viewpage.putExtra("fourth_name", fourthName);

                startActivity(viewpage);

            }
        });


        calendarView.setOnDateChangeListener(new DateChangeListener(this));

/*      Notification Code.  */

        Calendar calendar1 = Calendar.getInstance();
        calendar1.set(Calendar.HOUR_OF_DAY, 7);
        calendar1.set(Calendar.MINUTE, 45);
        calendar1.set(Calendar.SECOND, 0);

        // The alarm is armed only if 07:45:00 today has not yet passed, so a launch after that
        // time sets no alarm from this block.
        if (System.currentTimeMillis() <= calendar1.getTimeInMillis()) {
            Intent intent = new Intent(this, Notification_Alarm_Receiver.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The first_intent extra tells the two alarm intents apart: 1 here and 2 for the 17:05
            // alarm.
            intent.putExtra("first_intent", "1");
            // Request code 0 plus FLAG_UPDATE_CURRENT reuses the same PendingIntent on each
            // launch. setRepeating with an equal PendingIntent replaces the earlier alarm rather
            // than adding a second one.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this.getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

            // Repeating every half day, this alarm also fires at 19:45.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar1.getTimeInMillis(), AlarmManager.INTERVAL_HALF_DAY, pendingIntent);
        }


        Calendar calendar2 = Calendar.getInstance();
        calendar2.set(Calendar.HOUR_OF_DAY, 17);
        calendar2.set(Calendar.MINUTE, 5);
        calendar2.set(Calendar.SECOND, 0);

        // This follows the same rule for 17:05:00, and the half-day interval repeats it at 05:05.
        if (System.currentTimeMillis() <= calendar2.getTimeInMillis()) {
            Intent intent = new Intent(this, Notification_Alarm_Receiver.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("first_intent", "2");
            // Extras do not count when PendingIntents are compared, so the distinct request codes
            // 0 and 1 are what keep the two alarms separate.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this.getApplicationContext(), 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar2.getTimeInMillis(), AlarmManager.INTERVAL_HALF_DAY, pendingIntent);
        }


        AudienceNetworkAds.initialize(this);
        MobileAds.a(this, new AdLoadCallback());
        // adView comes from activity_main, so the banner request starts as soon as the layout
        // exists.
        adView = findViewById(R.id.ad);
        e_2 adRequest1 = new e_2(new e_2.a_2());
        adView.a(adRequest1);


        // This starts a second, independent native ad request; its flow is described on
        // loadNativeAd.
        loadNativeAd();

        // in-app update
        Context applicationContext = getApplicationContext();
        x4.l updateComponent;
        // The update component is created once, under a class lock. It uses the application
        // context of the given context, or the given context when that is null.
        synchronized (x4.d_2.class) {
            if (x4.d_2.q == null) {
                Context appContext = applicationContext.getApplicationContext();
                x4.d_2.q = new x4.l(new y1.k_2(14, appContext != null ? appContext : applicationContext));
            }
            updateComponent = x4.d_2.q;
        }


        // UpdateStateListener receives the result of the update check.
        appUpdateManager = (x4.b_2) updateComponent.a.a_8();
        appUpdateManager.a().m(new UpdateStateListener(this));

        // Each launch starts a new review request, and its result goes to ReviewRequestListener.
        requestInAppReview();


        x5.a_2 ratedialog = x5.a_2.a(this);
        // install days
        ratedialog.c = 0;
        // launch times
        ratedialog.d = 2;
        // remind interval in days
        ratedialog.e = 2;
        x5.e_2 rateOptions = ratedialog.b;
        // show the neutral button
        rateOptions.a = true;
        // when set, the dialog is shown without checking the conditions
        ratedialog.f = false;
        //Implement listener if you want
        x5.f_2 rateListener = new x5.f_2() {
            @Override
            public final void a(int status) {
                // For status 1, 2 or 3, e is set to 2 on the object that x5.a_2.a returns for the
                // application context; any other status leaves e unchanged.
                int timeInterval = 2; //You can calculate this variable from status
                if (status == 1 ||
                        status == 2 ||
                        status == 3) {
                    x5.a_2.a(getApplicationContext()).e = timeInterval;
                }
            }
        };
        // Only a weak reference is stored here. The get() call below runs inside onCreate while
        // the local variable still holds the listener.
        rateOptions.b = new WeakReference<>(rateListener);

        // remember the install date and count this launch
        Context rateContext = ratedialog.a;
        // The install time is written only when the stored value is 0, meaning it is absent. The
        // launch count below rises on every onCreate, including recreations after a configuration
        // change.
        if (rateContext.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor installEditor = rateContext.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).edit();
            installEditor.putLong("android_rate_install_date", new Date().getTime());
            installEditor.apply();
        }
        int launchTimes = rateContext.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor launchEditor = rateContext.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).edit();
        launchEditor.putInt("android_rate_launch_times", launchTimes);
        launchEditor.apply();

        //show if needed
        boolean needShow = true;
        x5.a_2 rateInstance = x5.a_2.g;
        // When f is false, the dialog needs four things: the agree flag (true by default), launch
        // count at least d, at least c days since install, and at least e days since the time
        // stored under android_rate_remind_interval. With c = 0, d = 2 and e = 2, and no stored
        // time (0), the second launch shows it.
        if (!rateInstance.f) {
            Context prefsContext = rateInstance.a;
            needShow = false;
            // apply() updates the in-memory preferences at once, so this read already sees the
            // launch count written above.
            if (prefsContext.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                    .getBoolean("android_rate_is_agree_show_dialog", true)
                    && prefsContext.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                    .getInt("android_rate_launch_times", 0) >= rateInstance.d) {
                long installDate = prefsContext.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                        .getLong("android_rate_install_date", 0L);
                // The day products are computed in int, so they stay exact only up to 24 days: 24
                // * 86,400,000 = 2,073,600,000 ms.
                if (new Date().getTime() - installDate >= rateInstance.c * 24 * 60 * 60 * 1000) {
                    long remindDate = prefsContext.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                            .getLong("android_rate_remind_interval", 0L);
                    needShow = new Date().getTime() - remindDate >= rateInstance.e * 24 * 60 * 60 * 1000;
                }
            }
        }
        if (needShow) {
            x5.a_2 rateShower = x5.a_2.g;
            // The dialog is not shown once the activity is finishing, because it would have no
            // live window to attach to.
            if (!isFinishing()) {
                AlertDialog.Builder rateBuilder = new AlertDialog.Builder(this, 0);
                x5.e_2 options = rateShower.b;
                rateBuilder.setMessage(getString(R.string.rate_dialog_message));
                rateBuilder.setTitle(getString(R.string.rate_dialog_title));
                rateBuilder.setCancelable(false);
                x5.f_2 listener = null;
                Reference listenerRef = options.b;
                if (listenerRef != null) {
                    // listener can be null if the weak reference was cleared. It is passed as-is
                    // to every button handler.
                    listener = (x5.f_2) listenerRef.get();
                }
                rateBuilder.setPositiveButton(getString(R.string.rate_dialog_ok), new x5.b_2(options, this, listener));
                // The neutral button is added only when options.a is true, which is set above.
                if (options.a) {
                    rateBuilder.setNeutralButton(getString(R.string.rate_dialog_cancel), new x5.c_2(this, listener));
                }
                rateBuilder.setNegativeButton(getString(R.string.rate_dialog_no), new x5.d_2(this, listener));
                rateBuilder.create().show();
            }
        }


        TextView versionText = findViewById(R.id.txt_version);
        versionText.setText("Version- v20.1.1");
    }


    /**
     * Each call builds a new f_2 around a new b5.i_2. If reviewService.a is null, it logs an error
     * and takes a task made from a b5.a_2. Otherwise it registers a TaskCompletionSource on the
     * connection, posts a c5.i_2 carrying requestTask, and takes that source's task. Both paths
     * end by attaching a ReviewRequestListener.
     */
    public final void requestInAppReview() {

        Context context = getApplicationContext();

        if (context == null) {
            // If no application context is returned, the activity itself is used instead.
            context = this;
        }


        reviewManager = new f_2(new b5.i_2(context));

        b5.i_2 reviewService = reviewManager.a;
        c5.f_2 logger = b5.i_2.c;
        logger.a("requestInAppReview (%s)", reviewService.b);
        v reviewTask;
        if (reviewService.a == null) {
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore",
                        c5.f_2.b(logger.a, "Play Store app is either not installed or not the official version", args));
            }
            reviewTask = v3.Tasks.d(new b5.a_2());
        } else {
            v3.TaskCompletionSource taskSource = new v3.TaskCompletionSource<>();
            o_2 connection = reviewService.a;
            b5.g requestTask = new b5.g(reviewService, taskSource, taskSource);
            // The source is added to connection.e and given its r0_2 completion callback while
            // holding the connection.f lock. Other code that locks connection.f therefore sees
            // both changes together.
            synchronized (connection.f) {
                connection.e.add(taskSource);
                taskSource.a.l(new r0_2(connection, taskSource));
            }
            synchronized (connection.f) {
                // getAndIncrement counts the callers. A count above 0 before this call only logs a
                // debug line, and the post below still runs.
                if (connection.k.getAndIncrement() > 0) {
                    c5.f_2 connectionLogger = connection.b;
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", c5.f_2.b(connectionLogger.a, "Already connected to the service.", args));
                    }
                }
            }
            c5.i_2 connectTask = new c5.i_2(connection, taskSource, requestTask);
            // The c5.i_2 task runs on whatever connection.a() returns, so reviewTask completes
            // later rather than within this call.
            connection.a().post(connectTask);
            reviewTask = taskSource.a;
        }
        reviewTask.l(new ReviewRequestListener(this));
    }


    /**
     * Each call builds a new builder and loader. A RemoteException from either setup call is only
     * logged, and the loader is still built and loaded. Loaded ads go to onLoaded, and builder.b
     * receives an AdFailureListener.
     */
    public final void loadNativeAd() {

        e2.d_2.a_2 builder = new e2.d_2.a_2(this, getResources().getString(R.string.native_ad_id));

        // OnLoadedListener implementation.
        g0_2 adLoader1 = builder.b;
        s2.b_2.c_2 onLoaded = new s2.b_2.c_2() {
            @Override
            public final void c(qw nativeAd) {
            }
        };

        try {
            adLoader1.A0(new rw(onLoaded));
        } catch (RemoteException e) {
            h30.h("Failed to add google native ad listener", e);
        }
        builder.b(new AdFailureListener());

        // Set the options for the native ad
        try {
            adLoader1.p4(new lm(4, false, -1, false, 1, null, false, 0, 0, false));
        } catch (RemoteException e) {
            h30.h("Failed to specify native ad options", e);
        }

        // Build the AdLoader.
        e2.d_2 adLoader = builder.a();

        // Load the native ad.
        adLoader.a(new e_2(new e_2.a_2()));
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu display.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.item_game:
                showGamesDialog();
                return true;

            case R.id.item_dinvishesh:
                // This opens a store page as a view intent in a new task. startActivity throws
                // ActivityNotFoundException if no app can handle the link.
                Intent storeIntent = new Intent(Intent.ACTION_VIEW);
                storeIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.suvichar.marathisuvichar"));
                int flag = Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK;
                storeIntent.addFlags(flag);
                startActivity(storeIntent);
                return true;

            case R.id.item_more_app:
                showOurAppsDialog();
                return true;

            default:
                // Unmatched ids go to the superclass, and its result becomes the return value for
                // both menu and drawer clicks.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Drawer items take the same actions as the options menu, and the drawer closes.
     */
    @Override
    public final boolean a(MenuItem item) {
        drawerLayout.setDrawerOpen(false);
        // The drawer is closed before the action runs, and whatever onOptionsItemSelected returns
        // is reported for the drawer item.
        return onOptionsItemSelected(item);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this request code is checked. A result other than RESULT_OK is just logged with an
        // empty tag, and every result still reaches the superclass.
        if (requestCode == updateRequestCode) {
            if (resultCode != Activity.RESULT_OK) {
                Log.e("", "Update flow failed! Result code: " + resultCode);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }


    /**
     * This method rereads the whole asset on every call and scans the month's array. Each entry
     * whose date matches dayOfMonth sets the views and the view-more fields, so when several
     * entries match, the last one wins. If no entry matches, the views keep the previous day's
     * texts.
     */
    public final void loadDayEntry() {


        //taking events by month
        try {

            // dayEntry is cleared before parsing, and the loop below sets it again for each entry.
            dayEntry = null;
            JSONObject calendarJson = new JSONObject(readCalendarAsset());
            // Month keys are the strings "1" to "12", built from monthOfYear. A missing key throws
            // a JSONException that is caught above, which leaves dayEntries as it was before this
            // call.
            dayEntries = calendarJson.getJSONArray(String.valueOf(monthOfYear));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        for (entryIndex = 0; entryIndex < dayEntries.length(); entryIndex++) {
            try {

                dayEntry = dayEntries.getJSONObject(entryIndex);
                try {


                    //taking single values and setting on perticular layout
                    dateKey = dayEntry.getString("date");

                    specialDay = dayEntry.getString("special_day");


                    eventText = dayEntry.getString("dinvishesh");


                    birthText = dayEntry.getString("birth");

                    deathText = dayEntry.getString("death");


                    // date must be a plain integer string such as "5" or "05". parseInt throws
                    // NumberFormatException for anything else, and neither catch here handles
                    // that.
                    if (dayOfMonth == Integer.parseInt(dateKey)) {


                        // An empty string hides its view with GONE, so it takes no space in the
                        // layout.
                        if (!specialDay.isEmpty()) {

                            firstNameView.setVisibility(View.VISIBLE);

                            firstNameView.setText(specialDay);

                        } else {
                            firstNameView.setVisibility(View.GONE);

                        }

                        if (!eventText.isEmpty()) {
                            secondNameView.setVisibility(View.VISIBLE);

                            secondNameView.setText(eventText);

                        } else {
                            secondNameView.setVisibility(View.GONE);


                        }

                        if (!birthText.isEmpty()) {
                            thirdNameView.setVisibility(View.VISIBLE);
                            String colorHexBirth = "#c43e00";
                            // A fixed label appears in the accent color, followed by ":- " and the
                            // birth text in opaque black. #FF000000 is ARGB with alpha FF.
                            String wrappedTextBirth = wrapInColor("\u091c\u0928\u094d\u092e", colorHexBirth);
                            String colorHexInnerBirth = "#FF000000";
                            String wrappedTextInnerBirth = wrapInColor(birthText, colorHexInnerBirth);
                            thirdNameView.setText(Html.fromHtml(wrappedTextBirth + ":- " + wrappedTextInnerBirth));

                        } else {
                            thirdNameView.setVisibility(View.GONE);


                        }

                        if (!deathText.isEmpty()) {
                            fourthNameView.setVisibility(View.VISIBLE);
                            String colorHexDeath = "#c43e00";
                            // This is the death line with the same layout: a fixed label in the
                            // accent color, then ":- " and the text in black.
                            String wrappedTextDeath = wrapInColor("\u092e\u0943\u0924\u094d\u092f\u0942", colorHexDeath);
                            String colorHexInnerDeath = "#FF000000";
                            String wrappedTextInnerDeath = wrapInColor(deathText, colorHexInnerDeath);
                            fourthNameView.setText(Html.fromHtml(wrappedTextDeath + ":- " + wrappedTextInnerDeath));

                        } else {
                            fourthNameView.setVisibility(View.GONE);

                        }

                        // These are assigned only on a match, so they keep the last matched day
                        // when the new day has no entry.
                        selectedDates = formattedDate;

                        firstName = specialDay;
                        secondName = eventText;
                        thirdName = birthText;
                        fourthName = deathText;
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Replaces gamesDialog with a new dialog sized 96% by 90% of the screen, so 1080 by 2340 px
     * gives 1036 by 2106. It loads a page into a JavaScript-enabled WebView and exposes
     * openPlayStore to page scripts under the name Android.
     */
    public final void showOurAppsDialog() {

        gamesDialog = new Dialog(this);
        gamesDialog.setContentView(R.layout.layout_our_games);
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.96);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.9);

        gamesDialog.getWindow().setLayout(width, height);
        WebView webview = gamesDialog.findViewById(R.id.webview);
        webview.setBackgroundColor(Color.WHITE);
        ImageView imageView_cancels = gamesDialog.findViewById(R.id.iv_cancle);
        ImageView imageView_nointernet = gamesDialog.findViewById(R.id.iv_nointernet);

        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Page scripts call Android.openPlayStore(url). A null value, or any scheme other than
        // market, http or https, is ignored.
        webview.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void openPlayStore(String marketUrl) {
                if (marketUrl == null) {
                    return;
                }
                Uri uri = Uri.parse(marketUrl);
                if (!isStoreOrWebUri(uri)) {
                    return;
                }
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
            }
        }, "Android");
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load http and https links itself. For intent:
                // links, only a browser_fallback_url with an allowed scheme is opened outside, and
                // every other link is blocked by returning true.
                if (url.startsWith("http") || url.startsWith("https")) {
                    return false;
                }
                if (url.startsWith("intent")) {
                    Intent intent;
                    try {
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        fallbackUrl = intent.getStringExtra("browser_fallback_url");
                        if (fallbackUrl != null) {
                            Uri uri = Uri.parse(fallbackUrl);
                            if (isStoreOrWebUri(uri)) {
                                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            }
                        }

                    } catch (URISyntaxException e) {
                    }
                }
                // A malformed intent URI is ignored, and the link is still blocked.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                // This runs after each page finishes loading, including later navigations inside
                // the dialog.
                gamesDialog.findViewById(R.id.progressBar).setVisibility(View.GONE);
            }

        });

        // When l.f(this) is false, the WebView loads nothing; only the no-internet image and a
        // toast appear, and the dialog still opens.
        if (androidx.appcompat.widget.l.f(this)) {
            imageView_nointernet.setVisibility(View.GONE);
            webview.loadUrl("https://maker-apps.example/home");
        } else {
            imageView_nointernet.setVisibility(View.VISIBLE);
            Toast.makeText(this, "Please Check Your Internet Connection!", Toast.LENGTH_LONG).show();
        }

        imageView_cancels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gamesDialog.dismiss();
            }
        });
        gamesDialog.show();

    }


    /**
     * This works the same as showOurAppsDialog except for the start page. Both share gamesDialog
     * and fallbackUrl, so a change to one should be mirrored in the other.
     */
    public final void showGamesDialog() {

        gamesDialog = new Dialog(this);
        gamesDialog.setContentView(R.layout.layout_our_games);
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.96);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.9);

        gamesDialog.getWindow().setLayout(width, height);
        WebView webview = gamesDialog.findViewById(R.id.webview);
        webview.setBackgroundColor(Color.WHITE);
        ImageView imageView_cancels = gamesDialog.findViewById(R.id.iv_cancle);
        ImageView imageView_nointernet = gamesDialog.findViewById(R.id.iv_nointernet);

        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webview.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void openPlayStore(String marketUrl) {
                if (marketUrl == null) {
                    return;
                }
                Uri uri = Uri.parse(marketUrl);
                if (!isStoreOrWebUri(uri)) {
                    return;
                }
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(goToMarket);
            }
        }, "Android");
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http") || url.startsWith("https")) {
                    return false;
                }
                if (url.startsWith("intent")) {
                    Intent intent;
                    try {
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        fallbackUrl = intent.getStringExtra("browser_fallback_url");
                        if (fallbackUrl != null) {
                            Uri uri = Uri.parse(fallbackUrl);
                            if (isStoreOrWebUri(uri)) {
                                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            }
                        }

                    } catch (URISyntaxException e) {
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                gamesDialog.findViewById(R.id.progressBar).setVisibility(View.GONE);
            }

        });

        if (androidx.appcompat.widget.l.f(this)) {
            imageView_nointernet.setVisibility(View.GONE);
            webview.loadUrl("https://maker-games.example/home");
        } else {
            imageView_nointernet.setVisibility(View.VISIBLE);
            Toast.makeText(this, "Please Check Your Internet Connection!", Toast.LENGTH_LONG).show();
        }

        imageView_cancels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gamesDialog.dismiss();
            }
        });
        gamesDialog.show();

    }


    /**
     * Reads the asset named calender.json as UTF-8. The buffer is sized from available() and
     * filled by a single read. Any IOException makes it return null.
     */
    public final String readCalendarAsset() {
        Context context = getApplicationContext();
        try {
            assetStream = context.getAssets().open("calender.json");
            int size = assetStream.available();
            byte[] buffer = new byte[size];
            assetStream.read(buffer);
            assetStream.close();
            String json = new String(buffer, "UTF-8");
            return json;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Drives MainActivity under Robolectric through what a user sees: picking calendar days and
 * passing the day to View_More_Activity, the twice-daily alarms and the notification they post,
 * the exit dialog on back press, menu and drawer pages in a web dialog, the rate prompt kept in
 * shared preferences, the in-app review and the update check. Each test gets a fresh activity from
 * launch(), which idles the main looper so posted work such as ad loads and dialogs has finished
 * before the assertions. resetLibraries runs around every test so static library state and the
 * default time zone don't leak from one test into the next.
 */
package com.cyrivik;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CalendarView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.cyrivik.nativeads.TemplateView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import x4.AppUpdateInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.cyrivik";
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Captured per test instance so resetLibraries can restore the zone that the alarm test
     * replaces.
     */
    private final TimeZone zone = TimeZone.getDefault();

    /**
     * Running both before and after each test means every test starts with cleared static state,
     * even when the previous one failed partway through.
     */
    @Before
    @After
    public void resetLibraries() {
        x5.a_2.g = null;
        x4.d_2.q = null;
        x4.b_2.available = null;
        MobileAds.failLoads = false;
        TimeZone.setDefault(zone);
    }

    private MainActivity launch() {
        // setup() takes the activity through create, start and resume; idling the main looper then
        // runs whatever the activity posted during those steps.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static void pick(MainActivity activity, int year, int month, int day) {
        // Fires the calendar's date listener directly, read out of the view's private delegate by
        // reflection, instead of tapping a day in the view tree; the field names follow the
        // framework's internals.
        Object delegate = ReflectionHelpers.getField(activity.calendarView, "mDelegate");
        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(delegate, "mOnDateChangeListener");
        // month is zero-based as in Calendar, so 1 is February and 6 is July.
        listener.onSelectedDayChange(activity.calendarView, year, month, day);
    }

    @Test
    public void pickingDaysShowsTheirEntriesAndViewMoreHandsTheDayOn() {
        MainActivity activity = launch();
        // System.err is captured around the first pick so the test can require that the selection
        // prints nothing at all.
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed));
        try {
            pick(activity, 2024, 1, 19);
        } finally {
            System.setErr(err);
        }
        assertEquals("", printed.toString());
        // The Marathi locale gives Marathi month names; new Date(124, 1, 19) is 19 February 2024,
        // because this constructor counts years from 1900 and months from zero.
        SimpleDateFormat label = new SimpleDateFormat("dd-MMMM-yyyy", new Locale("mr"));
        assertEquals(label.format(new Date(124, 1, 19)), activity.todayDateView.getText().toString());
        StartTest.assertLine(activity.firstNameView, "छत्रपती शिवाजी महाराज जयंती", "");
        StartTest.assertLine(activity.secondNameView, "", "");
        StartTest.assertLine(activity.fourthNameView, "गोपाळ कृष्ण गोखले (1915)", "मृत्यू:- ");

        // A second pick must rewrite every view, so text from 19 February doesn't carry over into
        // 23 July.
        pick(activity, 2024, 6, 23);
        assertEquals(label.format(new Date(124, 6, 23)), activity.todayDateView.getText().toString());
        StartTest.assertLine(activity.firstNameView, "", "");
        StartTest.assertLine(activity.thirdNameView, "लोकमान्य टिळक (1856), चंद्रशेखर आझाद (1906)", "जन्म:- ");
        StartTest.assertLine(activity.fourthNameView, "", "");

        // View more starts View_More_Activity with an explicit component; that intent is then used
        // to build the activity, so it reads the same extras.
        activity.viewMoreView.performClick();
        Intent viewMore = shadowOf(activity).getNextStartedActivity();
        assertEquals(View_More_Activity.class.getName(), viewMore.getComponent().getClassName());
        View_More_Activity more = Robolectric.buildActivity(View_More_Activity.class, viewMore).setup().get();
        assertEquals(activity.todayDateView.getText().toString(), ((TextView) more.findViewById(R.id.text_todaydate)).getText().toString());
        // The empty first text of 23 July reaches showExtra and leaves its view GONE.
        assertEquals(View.GONE, more.findViewById(R.id.txt_first_name).getVisibility());
        assertEquals("लोकमान्य टिळक (1856), चंद्रशेखर आझाद (1906)", ((TextView) more.findViewById(R.id.txt_third_name)).getText().toString());

        // With loads forced to fail, a second View_More_Activity logs the ad error under its class
        // tag; only the prefix with the error code is checked.
        MobileAds.failLoads = true;
        Robolectric.buildActivity(View_More_Activity.class, viewMore).setup();
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("View_More_Activity").get(0).msg.startsWith("LoadAdError(3"));
    }

    @Test
    public void alarmsAreScheduledAndTheAlarmPostsTodaysEntry() throws Exception {
        // A zone where it is now 03:00, so both alarm times are still ahead today.
        long offset = TimeUnit.HOURS.toMillis(3) - System.currentTimeMillis() % TimeUnit.DAYS.toMillis(1);
        // offset is 03:00 minus the current UTC time of day: at 20:00 UTC it is -17 h, below -12
        // h, so a day is added to give +7 h, and local time is 03:00. The raw offset therefore
        // always stays between -12 h and +12 h.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset < -TimeUnit.HOURS.toMillis(12) ? offset + TimeUnit.DAYS.toMillis(1) : offset), "early"));
        MainActivity activity = launch();
        // The shadow AlarmManager lists every alarm set during launch.
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        assertEquals(2, alarms.size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            // Each alarm must fire at 07:45 or 17:05 local time, compared as minutes since
            // midnight, 465 or 1025.
            assertTrue(at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE) == 7 * 60 + 45 || at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE) == 17 * 60 + 5);
            // 43200000 ms is 12 hours, so each alarm repeats every 12 hours.
            assertEquals(43200000, alarm.getIntervalMs());
        }

        // Sending the first alarm's PendingIntent delivers its broadcast; idling lets the receiver
        // post before the notification manager is read.
        alarms.get(0).operation.send();
        shadowOf(getMainLooper()).idle();
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        JSONObject entry = StartTest.todaysEntry(activity);
        // The big text joins today's four entry fields, special_day, dinvishesh, birth and death,
        // one per line in that order.
        assertEquals(String.join("\n", entry.getString("special_day"), entry.getString("dinvishesh"), entry.getString("birth"), entry.getString("death")),
                notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals("मराठी दिनविशेष", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your_channel_id", notification.getChannelId());
        assertEquals("पुढे वाचा...", notification.actions[0].title.toString());
        assertNotNull(notification.getLargeIcon());
        // Masking checks that the lights flag is set, whatever other flags are present.
        assertEquals(Notification.FLAG_SHOW_LIGHTS, notification.flags & Notification.FLAG_SHOW_LIGHTS);
        // Index 1 of a vibration pattern is the first vibrate duration; index 0 is the delay
        // before it starts.
        assertEquals(1000, notification.vibrate[1]);
    }

    @Test
    public void backPressShowsTheExitDialogAndASecondPressLeaves() {
        MainActivity activity = launch();
        // The first back press opens the exit dialog; idling lets the native ad load finish and
        // fill the template.
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        TemplateView template = activity.nativeAdTemplate;
        assertEquals(View.VISIBLE, template.getVisibility());
        // Child 0 is the headline TextView that TemplateView adds in its constructor.
        assertEquals("Ad", ((TextView) template.getChildAt(0)).getText().toString());
        // A loaded ad gives the template margins of 30 top and 10 bottom; after a failed load both
        // are 0, as the test below shows.
        assertEquals(30, activity.marginParams.topMargin);
        assertEquals(10, activity.marginParams.bottomMargin);

        // Rate Us reaches the store page through PlayStoreClickListener.
        activity.exitDialog.findViewById(R.id.rateUsButton).performClick();
        assertEquals(STORE_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
        // No closes the dialog without finishing the activity.
        activity.exitDialog.findViewById(R.id.btn_no).performClick();
        assertFalse(activity.exitDialog.isShowing());

        // This press comes right after the first one, inside the double-press window, so the
        // activity finishes instead of showing the dialog again.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backPressAfterTwoSecondsShowsTheDialogAgainAndYesLeaves() {
        MainActivity activity = launch();
        activity.onBackPressed();
        // Advancing the looper two seconds lets the double-press window run out, so the next press
        // shows the dialog again rather than finishing.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(activity.exitDialog.isShowing());
        activity.exitDialog.findViewById(R.id.btn_yes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedAdLoadsHideTheTemplateAndZeroTheMargins() {
        MainActivity activity = launch();
        // The flag is set after launch, so only the exit dialog's native ad load fails, not the
        // banner's.
        MobileAds.failLoads = true;
        activity.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, activity.nativeAdTemplate.getVisibility());
        assertEquals(0, activity.marginParams.topMargin);
        assertEquals(0, activity.marginParams.bottomMargin);
    }

    @Test
    public void adsStartUpAndTheBannerLoads() {
        // The flag is cleared first, so the assertion proves that this launch set it.
        AudienceNetworkAds.initialized = false;
        MainActivity activity = launch();
        assertTrue(AudienceNetworkAds.initialized);
        // The banner's first child shows the loaded ad's text.
        assertEquals("Ad", ((TextView) activity.adView.getChildAt(0)).getText().toString());
    }

    @Test
    public void menuItemsOpenTheirPagesAndTheCloseButtonDismisses() {
        MainActivity activity = launch();
        // While a network is present the page loads and the no-internet image stays hidden.
        assertEquals("https://maker-games.example/home", openPage(activity, R.id.item_game));
        assertEquals(View.GONE, activity.gamesDialog.findViewById(R.id.iv_nointernet).getVisibility());
        activity.gamesDialog.findViewById(R.id.iv_cancle).performClick();
        assertFalse(activity.gamesDialog.isShowing());
        assertEquals("https://maker-apps.example/home", openPage(activity, R.id.item_more_app));

        // This item opens another app's store listing with ACTION_VIEW rather than the web dialog.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.item_dinvishesh)));
        Intent other = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.suvichar.marathisuvichar", other.getDataString());
    }

    /**
     * Selecting an item must be handled and must show the dialog; the returned URL is null when
     * nothing loaded, as in the offline test.
     */
    private static String openPage(MainActivity activity, int item) {
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(item)));
        assertTrue(activity.gamesDialog.isShowing());
        return shadowOf((WebView) activity.gamesDialog.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void withoutANetworkTheDialogShowsNoInternet() {
        MainActivity activity = launch();
        // With no active network nothing loads, the no-internet image shows and a toast explains
        // why.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertNull(openPage(activity, R.id.item_game));
        assertEquals(View.VISIBLE, activity.gamesDialog.findViewById(R.id.iv_nointernet).getVisibility());
        assertEquals("Please Check Your Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theToolbarOpensTheDrawerAndADrawerItemTakesTheMenuAction() {
        MainActivity activity = launch();
        View drawer = activity.navigationView;
        android.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar, and the navigation button is among them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(View.VISIBLE, drawer.getVisibility());
        // The icon's level goes to its maximum, 10000, when the drawer opens, and back to 0 when
        // it closes.
        assertEquals(10000, toolbar.getNavigationIcon().getLevel());

        // Child 2 of the navigation view is the more-apps entry; clicking it closes the drawer and
        // loads the same page as the matching menu item.
        TextView moreApps = (TextView) activity.navigationView.getChildAt(2);
        assertEquals("आमची ॲप्स", moreApps.getText().toString());
        moreApps.performClick();
        assertEquals(View.GONE, drawer.getVisibility());
        assertEquals(0, toolbar.getNavigationIcon().getLevel());
        assertEquals("https://maker-apps.example/home", shadowOf((WebView) activity.gamesDialog.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void pageLinksFollowTheSchemeRules() throws Exception {
        MainActivity activity = launch();
        openPage(activity, R.id.item_game);
        WebView page = activity.gamesDialog.findViewById(R.id.webview);
        WebViewClient client = shadowOf(page).getWebViewClient();
        // An ordinary https link loads in the page (false); intent links and other schemes are
        // taken over (true). A javascript fallback and a tel: link start no activity.
        assertFalse(client.shouldOverrideUrlLoading(page, "https://maker-games.example/next"));
        assertTrue(client.shouldOverrideUrlLoading(page, "intent://x#Intent;scheme=app;S.browser_fallback_url=javascript%3Aalert(1);end"));
        assertTrue(client.shouldOverrideUrlLoading(page, "tel:123"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // An intent whose fallback is a market link does start an activity, with the decoded
        // fallback as its data.
        assertTrue(client.shouldOverrideUrlLoading(page, "intent://x#Intent;scheme=app;S.browser_fallback_url=market%3A%2F%2Fdetails%3Fid%3Dgame;end"));
        assertEquals("market://details?id=game", shadowOf(activity).getNextStartedActivity().getDataString());

        // The page's bridge is registered under "Android"; openPlayStore is called by reflection
        // on the bridge's runtime class.
        Object android = shadowOf(page).getJavascriptInterface("Android");
        Method openPlayStore = android.getClass().getMethod("openPlayStore", String.class);
        openPlayStore.setAccessible(true);
        // Null and file: arguments start nothing.
        openPlayStore.invoke(android, (Object) null);
        openPlayStore.invoke(android, "file:///sdcard/x");
        assertNull(shadowOf(activity).getNextStartedActivity());
        // An uppercase HTTPS store address is accepted and opened exactly as given.
        openPlayStore.invoke(android, "HTTPS://play.google.com/store/apps/details?id=game");
        assertEquals("HTTPS://play.google.com/store/apps/details?id=game", shadowOf(activity).getNextStartedActivity().getDataString());

        // Finishing a page hides the progress bar.
        client.onPageFinished(page, "https://maker-games.example/home");
        assertEquals(View.GONE, activity.gamesDialog.findViewById(R.id.progressBar).getVisibility());
    }

    /**
     * Returns the showing dialog whose title is the rate prompt's title, or null when none is
     * showing.
     */
    private AlertDialog rateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && app.getString(R.string.rate_dialog_title).equals(shadowOf((AlertDialog) dialog).getTitle().toString())) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    /**
     * Idles after the click so the button's handlers and any work they post have run.
     */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void theRatePromptShowsFromTheSecondLaunchUntilDeclined() {
        launch();
        assertNull(rateDialog());
        // Launch counts and choices live in this preferences file; the first launch only records
        // the install date and shows no prompt.
        SharedPreferences prefs = app.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
        assertTrue(prefs.getLong("android_rate_install_date", 0) > 0);
        launch();
        // The second launch counts 2, and the prompt appears.
        assertEquals(2, prefs.getInt("android_rate_launch_times", 0));
        // Declining (negative) stores false for agree-show, so a third launch shows nothing.
        click(rateDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
        // Forgets the dialogs shown so far, so rateDialog only sees those shown after this point.
        ShadowDialog.reset();
        launch();
        assertNull(rateDialog());
    }

    @Test
    public void laterWaitsTheRemindIntervalAndRateNowOpensTheStore() {
        launch();
        MainActivity activity = launch();
        // Later (neutral) stores a positive remind value, and the next launch stays silent.
        click(rateDialog(), DialogInterface.BUTTON_NEUTRAL);
        SharedPreferences prefs = app.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
        long remind = prefs.getLong("android_rate_remind_interval", 0);
        assertTrue(remind > 0);
        ShadowDialog.reset();
        launch();
        assertNull(rateDialog());

        // Moving the stored time three days earlier makes the remind period count as passed, so
        // the prompt returns.
        prefs.edit().putLong("android_rate_remind_interval", remind - TimeUnit.DAYS.toMillis(3)).apply();
        activity = launch();
        // Rate now opens the store page and turns off further prompts.
        click(rateDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(STORE_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
    }

    @Test
    public void withoutTheStoreAppTheReviewFallsBackToItsDialog() {
        // Without the store package installed, the review falls back to a dialog titled
        // rate_app_title whose positive button opens the store page.
        MainActivity activity = launch();
        AlertDialog fallback = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (app.getString(R.string.rate_app_title).equals(shadowOf((AlertDialog) dialog).getTitle().toString())) {
                fallback = (AlertDialog) dialog;
            }
        }
        click(fallback, DialogInterface.BUTTON_POSITIVE);
        assertEquals(STORE_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void withTheStoreAppTheReviewFlowStarts() {
        // With a package of this name installed, the review path starts
        // PlayCoreDialogWrapperActivity carrying a confirmation intent and a result receiver.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        MainActivity activity = launch();
        Intent flow = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), flow.getComponent().getClassName());
        assertNotNull(flow.getParcelableExtra("confirmation_intent"));
        assertNotNull(flow.getParcelableExtra("result_receiver"));
    }

    @Test
    public void anUpdateStartsOnlyWhenEveryCheckPasses() {
        // The info's arguments are used as given: with a third argument of 4 no update flow
        // starts, and with 5 one starts under request code 1.
        PendingIntent update = PendingIntent.getActivity(app, 0, new Intent("update"), PendingIntent.FLAG_IMMUTABLE);
        x4.b_2.available = new AppUpdateInfo(2, 1, 4, update);
        assertNull(shadowOf(launch()).getLastIntentSenderRequest());
        x4.b_2.available = new AppUpdateInfo(2, 1, 5, update);
        MainActivity activity = launch();
        assertEquals(1, shadowOf(activity).getLastIntentSenderRequest().requestCode);

        // A cancelled result for request 1 logs the failure with its result code, 0 for
        // RESULT_CANCELED, under an empty tag.
        activity.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertEquals("Update flow failed! Result code: 0", ShadowLog.getLogsForTag("").get(0).msg);
    }
}

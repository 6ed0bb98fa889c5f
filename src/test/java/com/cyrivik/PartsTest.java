/*
 * Tests the smaller pieces behind MainActivity one at a time: wrapping a context in a theme
 * overlay, each kind of DispatchRunnable, JsonEventSender's messages and tokenizer, and the small
 * dialog and store listeners. The dispatch tests build their targets directly and check the state
 * each kind leaves on them. That includes ServiceRegistry.instance, whose prepared key pairs and
 * last overlay are static and persist across tests in the same process.
 */
package com.cyrivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.webkit.WebView;

import ads.internal.DispatchRunnable;
import ads.internal.JsonEventSender;
import ads.internal.PendingRequest;

import client.EventInfo;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.ch1;
import com.google.android.gms.internal.ads.gh1;
import com.google.android.gms.internal.ads.h41;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.p51;
import com.google.android.gms.internal.ads.p70;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.tt1;
import com.google.android.gms.internal.ads.v40;
import com.google.android.gms.internal.ads.vg1;
import com.google.android.gms.internal.ads.y60;
import com.google.android.gms.internal.ads.zzbqu;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import services.ServiceRegistry;

import theme.ThemeOverlayHelper;

import ui.CancelDialogListener;
import ui.NonNullStringPredicate;
import ui.PlayStoreClickListener;

import upload.ConfigKeys;
import upload.Environment;
import upload.HostedComponent;
import upload.UploadController;

/** ThemeOverlayHelper, DispatchRunnable, JsonEventSender and the small listeners. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Resolves windowIsFloating through the context's theme, following references; any nonzero
     * data means true.
     */
    private boolean floating(android.content.Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.windowIsFloating, value, true);
        return value.data != 0;
    }

    @Test
    public void wrapContextAppliesTheOverlayThenTheViewsTheme() {
        // The app theme is set first, so the overlay has a base theme to sit on.
        app.setTheme(R.style.AppTheme);
        AttributeSet overlay = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.App.MaterialAlertDialog").build();
        android.content.Context wrapped = ThemeOverlayHelper.wrapContext(app, overlay, 0, 0);
        // The overlay style is the one applied, and it makes windows float.
        assertEquals(R.style.ThemeOverlay_App_MaterialAlertDialog, ((h.ContextThemeWrapper) wrapped).a);
        assertTrue(floating(wrapped));
        // A context that is already wrapped comes back unchanged, and a view with no overlay
        // attribute gets the original context back.
        assertSame(wrapped, ThemeOverlayHelper.wrapContext(wrapped, overlay, 0, 0));
        assertSame(app, ThemeOverlayHelper.wrapContext(app, Robolectric.buildAttributeSet().build(), 0, 0));

        AttributeSet overlayAndTheme = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.App.MaterialAlertDialog")
                .addAttribute(R.attr.theme, "@style/AppTheme").build();
        // When the view also names a theme, that theme is applied after the overlay and wins, so
        // the window no longer floats.
        assertFalse(floating(ThemeOverlayHelper.wrapContext(app, overlayAndTheme, 0, 0)));
    }

    @Test
    public void eachDispatchKindReachesItsTarget() throws Exception {
        UploadController host = new UploadController("app", new Environment());
        // Kind 6 looks up the config under the host's key and the lookup name, here "app" plus "."
        // plus the key, and publishes the value into the reference.
        host.config.values.put("app." + ConfigKeys.LOOKUP_KEY, "settings");
        AtomicReference<Object> reference = new AtomicReference<>();
        // The waiter blocks until the reference is non-null, so its ending within 5 seconds shows
        // that the runnable also woke threads waiting on it.
        Thread waiter = new Thread(() -> {
            synchronized (reference) {
                while (reference.get() == null) {
                    try {
                        reference.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        });
        waiter.start();
        new DispatchRunnable(6, reference, new HostedComponent(host)).run();
        waiter.join(5000);
        assertFalse(waiter.isAlive());
        assertEquals("settings", reference.get());

        // Kind 1 loads the given URL into the page's web view.
        js page = new js();
        page.q.q = new WebView(app);
        new DispatchRunnable(1, page, "https://ads.example/page").run();
        assertEquals("https://ads.example/page", shadowOf(page.q.q).getLastLoadedUrl());

        // Kind 0 with a key pair that isn't ready yet prepares the pair and queues nothing.
        PendingRequest request = new PendingRequest(app, "unit", "slot");
        tt1 executor = new tt1();
        new DispatchRunnable(0, request, executor).run();
        assertTrue(executor.tasks.isEmpty());
        assertTrue(ServiceRegistry.instance.availability.isReady(app, "unit", "slot"));
        // Once the pair is ready, a second run queues one task, and running that task marks the
        // request done.
        new DispatchRunnable(0, request, executor).run();
        executor.tasks.get(0).run();
        assertTrue(request.done);

        // Kind 2 hands the overlay to the registry's launcher together with the context it was
        // built with.
        AdOverlayInfoParcel overlay = new AdOverlayInfoParcel();
        new DispatchRunnable(2, overlay, new zzbqu(app)).run();
        assertSame(overlay, ServiceRegistry.instance.overlayLauncher.shown);
        assertSame(app, ServiceRegistry.instance.overlayLauncher.shownIn);

        // Kinds 3 to 5 record the event name or object on their targets; the kind-4 constructor
        // takes the map first and the kind last.
        v40 listener = new v40();
        new DispatchRunnable(3, listener, Collections.singletonMap("a", "b")).run();
        assertEquals("onGcacheInfoEvent", listener.event);
        p70 video = new p70();
        new DispatchRunnable(Collections.emptyMap(), video, 4).run();
        assertEquals("pubVideoCmd", video.q.event);
        p51 adapter = new p51();
        EventInfo event = new EventInfo();
        new DispatchRunnable(5, adapter, event).run();
        assertSame(event, adapter.u.d.c.event);
    }

    @Test
    public void theDefaultKindInitialisesTheUploadsOnce() {
        UploadController controller = new UploadController("app", new Environment());
        // Kind 9 initialises the controller's five components, opens the store, starts uploads and
        // passes the environment to the reporter; the count matches expectedCount, so nothing is
        // logged.
        new DispatchRunnable(9, null, controller).run();
        assertEquals(5, controller.initializedCount);
        assertTrue(controller.initialized && controller.store.open && controller.uploading);
        assertSame(controller.environment, controller.reporter().environment);
        long firstRun = controller.settings.firstRunTime.get();
        assertTrue(firstRun > 0);
        assertTrue(ShadowLog.getLogsForTag("Upload").isEmpty());

        // A second run initialises five more, giving 10 against the expected 5, so the mismatch is
        // logged. firstRunTime lives in the config, so the value moved back by 1000 ms is kept
        // rather than reset.
        controller.settings.firstRunTime.set(firstRun - 1000);
        new DispatchRunnable(9, null, controller).run();
        assertEquals(firstRun - 1000, controller.settings.firstRunTime.get());
        assertEquals("Not all upload components initialized: 10, 5", ShadowLog.getLogsForTag("Upload").get(0).msg);
    }

    @Test
    public void jsonEventSenderDeliversEachMessage() throws Exception {
        // A kind-2 sender sends size changes as a JSON object with x, y, width and height, and
        // errors with the action given at construction.
        y60 view = new y60();
        new JsonEventSender(2, view, null).sendSizeChanged(1, 2, 30, 40);
        assertEquals("onSizeChanged", view.event);
        assertEquals("{\"x\":1,\"y\":2,\"width\":30,\"height\":40}", view.data.toString());
        new JsonEventSender(2, view, "retry").sendError("timeout");
        assertEquals("onError", view.event);
        assertEquals("retry", ((JSONObject) view.data).getString("action"));
        // A null target is tolerated without throwing.
        new JsonEventSender(2, null, "retry").sendError("timeout");

        assertTrue(new JsonEventSender(2, app, "AdMessages").e("hello"));
        assertEquals("hello", ShadowLog.getLogsForTag("AdMessages").get(0).msg);

        h41 holder = new h41();
        qk payload = new qk();
        new JsonEventSender(2, holder, payload).a();
        assertSame(payload, holder.c.payload);

        ch1 source = new ch1();
        Exception error = new Exception("failed");
        gh1 errors = new gh1();
        new JsonEventSender(5, new vg1(source, "detail"), error).d(new com.google.android.gms.internal.ads.af2());
        new JsonEventSender(6, new vg1(source, "detail"), error).d(errors);
        assertSame(source, errors.source);
        assertEquals("detail", errors.detail);
        assertSame(error, errors.error);

        // Splitting on each comma keeps the empty piece between two adjacent commas, giving four
        // parts and nothing after "c".
        Iterator<String> parts = JsonEventSender.create(c -> c == ',').tokenize("a,b,,c");
        assertEquals(Arrays.asList("a", "b", "", "c"), Arrays.asList(parts.next(), parts.next(), parts.next(), parts.next()));
        assertFalse(parts.hasNext());
    }

    @Test
    public void smallListenersDoWhatTheySay() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Cancelling a Dialog posts its cancel callback, so the looper is idled before the flag is
        // checked.
        Dialog dialog = new Dialog(activity);
        boolean[] cancelled = {false};
        dialog.setOnCancelListener(d -> cancelled[0] = true);
        dialog.show();
        new CancelDialogListener().onClick(dialog, 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(cancelled[0]);

        // The listener dismisses the dialog held in the activity's gamesDialog field.
        activity.gamesDialog = new Dialog(activity);
        activity.gamesDialog.show();
        new ui.DismissDialogClickListener(activity).onClick(null);
        assertFalse(activity.gamesDialog.isShowing());

        // The predicate accepts any non-null string, the empty one included.
        assertTrue(new NonNullStringPredicate().test(""));
        assertFalse(new NonNullStringPredicate().test(null));

        new PlayStoreClickListener(activity).onClick(null, 0);
        assertEquals("https://play.google.com/store/apps/details?id=com.cyrivik", shadowOf(activity).getNextStartedActivity().getDataString());
        // checkActivities(true) makes starting an intent that no activity resolves fail, so the
        // listener shows a toast and starts nothing.
        shadowOf(app).checkActivities(true);
        new PlayStoreClickListener(activity).onClick(null, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }
}

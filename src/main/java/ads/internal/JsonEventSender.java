/*
 * Serves several roles through four interfaces, with the constructor used deciding what target and
 * ads hold and the kind it records. Each method casts target and ads to the types it expects, so a
 * method works only on an instance built with matching values. The two send methods build JSON
 * event objects and hand them to target under fixed event names. Any JSONException is logged, not
 * thrown.
 */
package ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.af2;
import com.google.android.gms.internal.ads.ch1;
import com.google.android.gms.internal.ads.ck0;
import com.google.android.gms.internal.ads.ds;
import com.google.android.gms.internal.ads.gh1;
import com.google.android.gms.internal.ads.h30;
import com.google.android.gms.internal.ads.h41;
import com.google.android.gms.internal.ads.io1;
import com.google.android.gms.internal.ads.ld0;
import com.google.android.gms.internal.ads.mj1;
import com.google.android.gms.internal.ads.n90;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.sn1;
import com.google.android.gms.internal.ads.t51;
import com.google.android.gms.internal.ads.ug1;
import com.google.android.gms.internal.ads.un1;
import com.google.android.gms.internal.ads.vg1;
import com.google.android.gms.internal.ads.x00;
import com.google.android.gms.internal.ads.y60;
import com.google.android.gms.internal.ads.z20;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import upload.Environment;

public class JsonEventSender implements z20, ug1, ck0, t51 {
    public final Object target;
    public final int kind;
    public Object ads;

    /**
     * Kind 7 keeps a new mj1 in target and an x00 built with 8 and that same object in ads. Every
     * other kind gets an empty ConcurrentHashMap and an AtomicInteger starting at 0.
     */
    public JsonEventSender(int kind) {
        this.kind = kind;
        if (kind != 7) {
            this.target = new ConcurrentHashMap<>();
            ads = new AtomicInteger(0);
            return;
        }
        mj1 source = new mj1();
        this.target = source;
        ads = new x00(8, source);
    }

    public JsonEventSender(int kind, Object target, Object ads) {
        this.kind = kind;
        this.target = target;
        this.ads = ads;
    }

    /**
     * Kind 8 keeps the tokenizer in ads for tokenize() and fixes target to un1.q.
     */
    public JsonEventSender(io1 tokenizer){
        this.kind = 8;
        this.ads = tokenizer;
        this.target = un1.q;
    }

    /**
     * Kind 3 leaves ads null.
     */
    public JsonEventSender(n90 handler){
        this.kind = 3;
        this.target = handler;
    }

    public static JsonEventSender create(sn1 matcher){
        return new JsonEventSender(new ld0(16,matcher));
    }

    /**
     * Kind 10 keeps the environment in ads and the string in target.
     */
    public JsonEventSender(Environment environment,String value){
        this.kind = 10;
        this.ads = environment;
        this.target = value;
    }

    @Override
    public final boolean e(String message) {
        Context context = (Context) target;
        String value = (String) ads;
        ContextUtils.handleMessage(context, value, message);
        return true;
    }

    @Override
    public final void a() {
        ((h41) target).c.A2((qk) this.ads);
    }

    public final Iterator tokenize(CharSequence charSequence) {
        // Passes this instance to the io1 in ads, so it needs an instance built with the tokenizer
        // constructor.
        return ((io1) ads).i(this, charSequence);
    }

    public final void sendSizeChanged(int x, int y, int width, int height) {
        try {
            // For example, (0, 0, 320, 50) sends {"x":0,"y":0,"width":320,"height":50} as
            // onSizeChanged.
            JSONObject event = new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height);
            ((y60) target).F("onSizeChanged", event);
        } catch (JSONException exception) {
            h30.e("Error occurred while dispatching size change.", exception);
        }
    }

    public final void sendError(String error) {
        try {
            // The action comes from ads; if ads is null, org.json's put leaves the action key out.
            JSONObject event = new JSONObject().put("message", error).put("action", (String) ads);
            ds listener = (y60) target;
            // A null target drops the event without error.
            if(listener != null){
                listener.F("onError", event);
            }
        } catch (JSONException exception) {
            h30.e("Error occurred while dispatching error event.", exception);
        }
    }

    @Override
    public final void d(Object payload) {
        // Any kind other than 6 only casts the payload and returns without acting.
        if(kind != 6){
            af2 ignored = (af2) payload;
            return;
        }
        // Kind 6 needs ads to hold a Throwable and target a vg1, whose q and r are passed on with
        // it.
        Throwable error = (Throwable) this.ads;
        vg1 source = (vg1) target;
        ((gh1) payload).c((ch1) source.q, source.r, error);
    }
}

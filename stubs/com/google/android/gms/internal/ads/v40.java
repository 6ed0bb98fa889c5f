// Stand-in for an ads event listener that records the last event it is handed.
package com.google.android.gms.internal.ads;

import java.util.Map;

import org.json.JSONObject;

public class v40 implements ds {
    public String event;
    public Object data;

    @Override
    public void d(String event, Map map) {
        this.event = event;
        this.data = map;
    }

    @Override
    public void F(String event, JSONObject json) {
        this.event = event;
        this.data = json;
    }
}

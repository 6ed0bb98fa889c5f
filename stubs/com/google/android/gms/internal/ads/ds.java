// Stand-in for the ads event listener: d() a named event with a map, F() one with JSON.
package com.google.android.gms.internal.ads;

import java.util.Map;

import org.json.JSONObject;

public interface ds {
    void d(String event, Map map);

    void F(String event, JSONObject json);
}

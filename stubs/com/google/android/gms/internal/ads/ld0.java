// Stand-in for the ads splitter that cuts a text at each separator its matcher finds.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ads.internal.JsonEventSender;

public final class ld0 extends io1 {
    private final sn1 matcher;

    public ld0(int kind, sn1 matcher) {
        this.matcher = matcher;
    }

    @Override
    public Iterator<String> i(JsonEventSender sender, CharSequence text) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int k = 0; k <= text.length(); k++) {
            if (k == text.length() || matcher.a(text.charAt(k))) {
                parts.add(text.subSequence(start, k).toString());
                start = k + 1;
            }
        }
        return parts.iterator();
    }
}

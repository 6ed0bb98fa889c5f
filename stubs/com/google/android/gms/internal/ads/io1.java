// Stand-in for the ads splitter: i() splits a text for its sender.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

import ads.internal.JsonEventSender;

public abstract class io1 {
    public abstract Iterator<String> i(JsonEventSender sender, CharSequence text);
}

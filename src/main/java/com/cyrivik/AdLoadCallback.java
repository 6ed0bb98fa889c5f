/*
 * Implements c_2 with an empty a(); MainActivity passes one to MobileAds.a in onCreate.
 */
package com.cyrivik;

import j2.c_2;

public final class AdLoadCallback implements c_2 {
   public AdLoadCallback() {}

   @Override
   public final void a() {}
}

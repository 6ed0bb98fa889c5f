/*
 * A c_2 subclass whose b override ignores the i_2 value it receives.
 */
package com.cyrivik;

import e2.c_2;
import e2.i_2;

public final class AdFailureListener extends c_2 {
   @Override
   public final void b(i_2 error) {}
}

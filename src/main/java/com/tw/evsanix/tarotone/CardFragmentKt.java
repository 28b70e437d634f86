/*
 * Keeps the current card index in one static field, shared by every CardFragment instance for the
 * whole process.
 */
package com.tw.evsanix.tarotone;

public final class CardFragmentKt {
   private static final String ARG_PARAM1 = "param1";
   private static final String ARG_PARAM2 = "param2";
   /**
    * Starts at 0 until onCreateView copies g_index in. The navigation methods keep it within 0..21
    * once it starts in that range.
    */
   private static int index;

   public static final int getIndex() {
      return index;
   }

   public static final void setIndex(int index) {
      CardFragmentKt.index = index;
   }
}

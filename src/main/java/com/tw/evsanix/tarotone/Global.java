/*
 * Static state shared across screens, reached through the Companion accessors: the card list, and
 * the index and orientation of the last card released on the table. Until a release sets them,
 * g_index is 0 and g_reversed is false, which reads as card 0 upright.
 */
package com.tw.evsanix.tarotone;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Global {
   public static final Companion Companion = new Companion();
   /**
    * The 22 cards in deck order; empty until MainActivity loads them, never null.
    */
   private static List<field_tarot> dataAllList = new ArrayList<>();
   /**
    * The card that was drawn last, and whether it lies reversed.
    */
   private static int g_index;
   private static boolean g_reversed;

   public static final class Companion {
      private Companion() {
      }

      public final List<field_tarot> getDataAllList() {
         return Global.dataAllList;
      }

      public final void setDataAllList(List<field_tarot> dataAllList) {
         // A null list throws here, so getDataAllList never returns null.
         Intrinsics.checkNotNullParameter(dataAllList, "<set-?>");
         Global.dataAllList = dataAllList;
      }

      public final int getG_index() {
         return Global.g_index;
      }

      public final void setG_index(int g_index) {
         Global.g_index = g_index;
      }

      public final boolean getG_reversed() {
         return Global.g_reversed;
      }

      public final void setG_reversed(boolean g_reversed) {
         Global.g_reversed = g_reversed;
      }
   }
}

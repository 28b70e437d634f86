package com.tw.evsanix.tarotone;

/**
 * The texts of one card: its English and Chinese names, a description of its picture, and its
 * upright and reversed meanings.
 */
public final class field_tarot {
   private final String name_en;
   private final String name_tw;
   private final String description;
   private final String detail;
   private final String reversed;

   public field_tarot(String name_en, String name_tw, String description, String detail, String reversed) {
      this.name_en = name_en;
      this.name_tw = name_tw;
      this.description = description;
      this.detail = detail;
      this.reversed = reversed;
   }

   public final String getName_en() {
      return this.name_en;
   }

   public final String getName_tw() {
      return this.name_tw;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getDetail() {
      return this.detail;
   }

   public final String getReversed() {
      return this.reversed;
   }
}

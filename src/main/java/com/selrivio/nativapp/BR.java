package com.selrivio.nativapp;

/**
 * Ids of the bindable variables of the data-binding layouts, in alphabetical order. The committed
 * binding classes and Epoxy models use these numbers as literals.
 */
public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int description = 2;

  public static final int foodCart = 3;

  public static final int logosItem = 4;

  public static final int popularFood = 6;

  public static final int recommendedFoodCart = 7;
}

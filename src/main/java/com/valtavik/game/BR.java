/*
 * Integer ids for data-binding properties, used by binding variables and property-change
 * notifications; _all, 0, stands for every property at once.
 */
package com.valtavik.game;

@SuppressWarnings("all")
public class BR {
  public static final int _all = 0;

  public static final int balance = 8;

  public static final int countDown = 14;

  public static final int dealer = 12;

  public static final int luzi = 4;

  public static final int member = 9;

  public static final int name = 10;

  public static final int nickname = 11;

  public static final int photo = 3;

  public static final int playId = 7;

  public static final int poolViewModel = 2;

  public static final int shoeId = 5;

  public static final int state = 13;

  public static final int table = 15;

  public static final int tableName = 6;

  public static final int tableName1 = 1;

  public static final int username = 16;
}

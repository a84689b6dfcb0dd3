package com.github.kr328.clash.design;

public class BR {
  public static final int _all = 0;

  public static final int insets = 1;

  public static final int master = 2;

  public static final int profile = 3;

  public static final int self = 4;
}

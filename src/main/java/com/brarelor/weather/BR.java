/*
 * Holds fixed integer ids keyed by name, numbered from 0 without gaps.
 */
package com.brarelor.weather;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}

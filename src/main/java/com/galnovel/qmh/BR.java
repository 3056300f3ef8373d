/*
 * Holds integer ids that name data-binding variables used by bound layouts.
 */
package com.galnovel.qmh;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int homeEventListener = 2;
}

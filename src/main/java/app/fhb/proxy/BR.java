/*
 * Holds binding field ids; _all, zero, is the id onChangeHead matches.
 */
package app.fhb.proxy;

public class BR {
  public static final int _all = 0;
}

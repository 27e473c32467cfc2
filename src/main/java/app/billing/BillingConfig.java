/*
 * Plain holder of public, mutable flags and strings with no logic; the code that reads it gives
 * the fields their meaning.
 */
package app.billing;

/** The rate dialog's settings: layout direction, theme, store link and package, tip text. */
public final class BillingConfig {
  public boolean forceRefresh;
  public boolean logEnabled;
  public boolean restoreOnStart;
  public boolean offlineMode;
  public String accountId;
  public String billingPackageName;
  public String signature;
}

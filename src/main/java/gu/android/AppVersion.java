/*
 * Mutable static version code, version name and time value.
 */
package gu.android;

public final class AppVersion {
  public static long time        = 1747273983476L;
  public static int versionCode  = 110;
  public static String versionName   = "1.1.0";
}

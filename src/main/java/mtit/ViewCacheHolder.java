/*
 * Holds one ViewCache, created with the holder and never replaced.
 */
package mtit;

public final class ViewCacheHolder {
  public final ViewCache cache = new ViewCache();
}

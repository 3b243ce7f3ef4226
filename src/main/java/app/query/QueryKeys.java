/*
 * Holds a shared sparse map from integer keys to names, seeded with key 0.
 */
package app.query;

import android.util.SparseArray;

public abstract class QueryKeys {

  public static final SparseArray<String> keyNames = new SparseArray<>(1);

  static {
    keyNames.put(0, "_all");
  }
}

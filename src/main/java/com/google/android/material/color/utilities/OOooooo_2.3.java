/*
 * Binds one DynamicScheme to a selector so that each DynamicColor passed to apply is handed,
 * together with that same scheme, to one of three static DynamicColor helpers. Index 0 picks
 * OOOoooo, index 1 picks ooOOooo, and any other index picks OOooooo.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class OOooooo_2 implements Function {
  public final int ooooooo;
  public final DynamicScheme Ooooooo;

  public OOooooo_2(int i, DynamicScheme dynamicScheme) {
    this.ooooooo = i;
    this.Ooooooo = dynamicScheme;
  }

  @Override // java.util.function.Function
  public final Object apply(Object obj) {
    switch (this.ooooooo) {
      case 0:
        DynamicScheme dynamicScheme = this.Ooooooo;
        return DynamicColor.OOOoooo((DynamicColor) obj, dynamicScheme);
      case 1:
        DynamicScheme dynamicScheme2 = this.Ooooooo;
        return DynamicColor.ooOOooo((DynamicColor) obj, dynamicScheme2);
      default:
        DynamicScheme dynamicScheme3 = this.Ooooooo;
        return DynamicColor.OOooooo((DynamicColor) obj, dynamicScheme3);
    }
  }
}

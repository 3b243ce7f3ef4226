/*
 * Holds a double and a selector so that one Function can pass a Double argument, along with the
 * stored double, to one of two static DynamicColor helpers. Index 0 picks OoOOooo, and any other
 * index picks oOOoooo.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class OOOoooo_2 implements Function {

public final int ooooooo;
  public final double Ooooooo;

  public OOOoooo_2(double d, int i) {
    this.ooooooo = i;
    this.Ooooooo = d;
  }

  @Override // java.util.function.Function
  public final Object apply(Object obj) {
    switch (ooooooo) {
      case 0:
        return DynamicColor.OoOOooo(Ooooooo, (Double) obj);
      default:
        return DynamicColor.oOOoooo(Ooooooo, (Double) obj);
    }
  }
}

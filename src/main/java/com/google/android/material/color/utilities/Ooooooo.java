/*
 * Holds three Functions and a selector. On apply it passes all three, in constructor order, plus
 * the DynamicScheme argument to one of two static DynamicColor helpers: index 0 picks ooooOoo, and
 * any other index picks OOOOooo.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class Ooooooo implements Function {
  public final Function Ooooooo;
  public final int ooooooo;
  public final Function oOooooo;
  public final Function OOooooo;

  public Ooooooo(int i, Function function, Function function2, Function function3) {
    this.ooooooo = i;
    this.Ooooooo = function;
    this.oOooooo = function2;
    this.OOooooo = function3;
  }

  @Override // java.util.function.Function
  public final Object apply(Object obj) {
    switch (this.ooooooo) {
      case 0:
        return DynamicColor.ooooOoo(this.Ooooooo, this.oOooooo, this.OOooooo, (DynamicScheme) obj);
      default:
        return DynamicColor.OOOOooo(this.Ooooooo, this.oOooooo, this.OOooooo, (DynamicScheme) obj);
    }
  }
}

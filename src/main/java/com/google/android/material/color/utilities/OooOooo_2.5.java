/*
 * Fixes an index when the object is built, and on each apply passes a DynamicScheme to one of
 * thirty static MaterialDynamicColors methods chosen by that index. Each instance therefore acts
 * as one fixed scheme-to-value function, and the index cannot change afterwards.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class OooOooo_2 implements Function {
  /**
   * Values 0 through 28 each reach their own method, and every other value, negatives included,
   * goes to the default branch.
   */
  public final int ooooooo;

  public OooOooo_2(int i) {
    this.ooooooo = i;
  }

  @Override // java.util.function.Function
  public final Object apply(Object obj) {
    // The argument is cast to DynamicScheme, so any other type throws ClassCastException, while a
    // null argument passes through to the chosen method.
    switch (this.ooooooo) {
      case 0:
        return MaterialDynamicColors.oooooOO((DynamicScheme) obj);
      case 1:
        return MaterialDynamicColors.OOoOoOo((DynamicScheme) obj);
      case 2:
        return MaterialDynamicColors.OoOOooo((DynamicScheme) obj);
      case 3:
        return MaterialDynamicColors.OoooOOO((DynamicScheme) obj);
      case 4:
        return MaterialDynamicColors.OOOOOoO((DynamicScheme) obj);
      case 5:
        return MaterialDynamicColors.OoOOOOo((DynamicScheme) obj);
      case 6:
        return MaterialDynamicColors.OOoooOo((DynamicScheme) obj);
      case 7:
        return MaterialDynamicColors.OOOoooo((DynamicScheme) obj);
      case 8:
        return MaterialDynamicColors.q((DynamicScheme) obj);
      case 9:
        return MaterialDynamicColors.ooOoOoo((DynamicScheme) obj);
      case 10:
        return MaterialDynamicColors.oOoOOOO((DynamicScheme) obj);
      case 11:
        return MaterialDynamicColors.ooooOoO((DynamicScheme) obj);
      case 12:
        return MaterialDynamicColors.oOOOOoO((DynamicScheme) obj);
      case 13:
        return MaterialDynamicColors.ooOoOOo((DynamicScheme) obj);
      case 14:
        return MaterialDynamicColors.OOoOOOo((DynamicScheme) obj);
      case 15:
        return MaterialDynamicColors.oooOOOo((DynamicScheme) obj);
      case 16:
        return MaterialDynamicColors.oooOOoO((DynamicScheme) obj);
      case 17:
        return MaterialDynamicColors.y((DynamicScheme) obj);
      case 18:
        return MaterialDynamicColors.ooOOoOo((DynamicScheme) obj);
      case 19:
        return MaterialDynamicColors.oOOoooO((DynamicScheme) obj);
      case 20:
        return MaterialDynamicColors.OOooOoo((DynamicScheme) obj);
      case 21:
        return MaterialDynamicColors.OOooOOo((DynamicScheme) obj);
      case 22:
        return MaterialDynamicColors.oOOOoOo((DynamicScheme) obj);
      case 23:
        return MaterialDynamicColors.OoooOOo((DynamicScheme) obj);
      case 24:
        return MaterialDynamicColors.oOOoOOo((DynamicScheme) obj);
      case 25:
        return MaterialDynamicColors.a((DynamicScheme) obj);
      case 26:
        return MaterialDynamicColors.ooooOOo((DynamicScheme) obj);
      case 27:
        return MaterialDynamicColors.ooOOooO((DynamicScheme) obj);
      case 28:
        return MaterialDynamicColors.OoooOoO((DynamicScheme) obj);
      // Index 29 and every value outside 0 to 28 end up here. For example, 29, 100 and -5 all call
      // OOOoooO.
      default:
        return MaterialDynamicColors.OOOoooO((DynamicScheme) obj);
    }
  }
}

/*
 * Fixes an index when the object is built, and on each apply sends a DynamicScheme to one of
 * thirty static MaterialDynamicColors methods chosen by that index. One small class can therefore
 * stand in for many different scheme-to-value functions. The index never changes after
 * construction, so each instance behaves as a single fixed function.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class OOoOooo_2 implements Function {

    /**
     * Picks the target method: values 0 through 28 each have their own branch, and every other
     * value, negatives included, falls to the default branch.
     */
    public final int ooooooo;

    public OOoOooo_2(int i) {
        this.ooooooo = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The argument is cast to DynamicScheme before the call, so passing any other type throws
        // ClassCastException. A null argument passes the cast unchanged and reaches the chosen
        // method as null.
        switch (this.ooooooo) {
            case 0:
                return MaterialDynamicColors.ooOOOoO((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.oooOooO((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.OooOOOo((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.ooOooOo((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.Ooooooo((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.ooOOOOO((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.oOooOOO((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.oOoOOOo((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.oOooOoo((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.OooOoOO((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.oooooOo((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.OOOOOOo((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.b((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.OOOOoOO((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.OOOoOoO((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.ooooooo((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.oooOoOo((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.i((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.l((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.j((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.oooOOOO((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.OOoOOoO((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.ooOooOO((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.oooOOoo((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.OOooOoO((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.oOoOOoO((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.oOoOoOO((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.OOOOOoo((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.r((DynamicScheme) obj);
            // Catches index 29 and every value outside 0 to 28. For example, 29, 30 and -1 all end
            // up calling OOOOoOo.
            default:
                return MaterialDynamicColors.OOOOoOo((DynamicScheme) obj);
        }
    }
}

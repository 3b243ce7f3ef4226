/*
 * Tests whether a view class falls under the configured views, where a class counts when it is a
 * stored class itself or a subclass or implementer of one.
 */
package com.fasterxml.jackson.databind.util;

import java.io.Serializable;

public final class OoOoooo extends ViewMatcher
{

    // 0: oOooooo holds a Class[]; otherwise a single Class
    public final int Ooooooo;
    public final Serializable oOooooo;

    public OoOoooo(Serializable serializable, int i)
    {
        Ooooooo = i;
        oOooooo = serializable;
    }

    @Override
    public final boolean isVisibleForView(Class class1)
    {
        switch (Ooooooo)
        {
            case 0:
            {
                Class aclass[] = (Class[])oOooooo;
                boolean matched = false;
                // Returns true at the first element the view equals or extends, and an empty array
                // gives false; with {Base.class}, a Sub extending Base is visible but Object is
                // not.
                for (Class class2 : aclass)
                {
                    if (class1 == class2 || class2.isAssignableFrom(class1))
                    {
                        matched = true;
                        break;
                    }
                }
                return matched;
            }
            default:
            {
                // A nonzero mode with a Class[] stored fails here with ClassCastException.
                Class target = (Class)oOooooo;
                return class1 == target || target.isAssignableFrom(class1);
            }
        }
    }
}

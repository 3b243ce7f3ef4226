/*
 * Renames by wrapping a string in a fixed prefix and suffix, and reverse undoes it, returning null
 * instead of a name when the input lacks either part.
 */
package com.fasterxml.jackson.databind.util;

import app.dispatch.InterpolationMath;

public final class Ooooooo extends NameTransformer
{

    public final String Ooooooo;
    public final String oOooooo;

    public Ooooooo(String s, String s1)
    {
        Ooooooo = s;
        oOooooo = s1;
    }

    @Override
    public final String reverse(String s)
    {
        // With prefix "get" and suffix "Id", "getUserId" loses "get" to give "UserId", then loses
        // "Id" to return "User"; "setUserId" returns null.
        if (s.startsWith(Ooooooo))
        {
            s = s.substring(Ooooooo.length());
            if (s.endsWith(oOooooo))
            {
                return s.substring(0, s.length() - oOooooo.length());
            }
        }
        return null;
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("[PreAndSuffixTransformer('");
        stringbuilder.append(Ooooooo);
        stringbuilder.append("','");
        return InterpolationMath.concat(stringbuilder, oOooooo, "')]");
    }

    @Override
    public final String transform(String s)
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(Ooooooo);
        // StringBuilder appends a null s as the text "null" rather than rejecting it.
        stringbuilder.append(s);
        stringbuilder.append(oOooooo);
        return stringbuilder.toString();
    }
}

/*
 * Caches the type-variable arrays of eight JDK collection types, read once by reflection when the
 * class loads, so callers can use them without calling getTypeParameters each time.
 */
package com.fasterxml.jackson.databind.type;

import java.lang.reflect.TypeVariable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class Ooooooo
{

    /**
     * Array lengths follow the class declarations: one variable each for AbstractList, Collection,
     * Iterable, List and ArrayList, and two, keys then values, for Map, HashMap and LinkedHashMap.
     */
    public static final TypeVariable[] ooooooo;
    public static final TypeVariable[] Ooooooo;
    public static final TypeVariable[] oOooooo;
    public static final TypeVariable[] OOooooo;
    public static final TypeVariable[] ooOoooo;
    public static final TypeVariable[] OoOoooo;
    public static final TypeVariable[] oOOoooo;
    public static final TypeVariable[] OOOoooo;

    static 
    {
        ooooooo = AbstractList.class.getTypeParameters();
        Ooooooo = Collection.class.getTypeParameters();
        oOooooo = Iterable.class.getTypeParameters();
        OOooooo = List.class.getTypeParameters();
        ooOoooo = ArrayList.class.getTypeParameters();
        OoOoooo = Map.class.getTypeParameters();
        oOOoooo = HashMap.class.getTypeParameters();
        OOOoooo = LinkedHashMap.class.getTypeParameters();
    }
}

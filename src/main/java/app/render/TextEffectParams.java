/*
 * Groups mutable rendering parameters as public fields with no behaviour; all of them start at
 * zero, false or null.
 */
package app.render;

public final class TextEffectParams {

    public int step;
    public int count;
    public boolean enabled;
    public boolean visible;
    public int limit;
    public int[] values;
    public int capacity;
    public int index;
    public int position;
    public int length;
    public int total;

}

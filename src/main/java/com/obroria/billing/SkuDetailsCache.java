/*
 * Heap-index helpers run over a MinMaxPriorityQueue kept in the gson field and compare with the
 * Ordering kept in context. The two-argument constructor sets these two fields that way, while the
 * three-argument one fills them as cache fields. The helpers read elements through the queue's
 * ooooooo method, write into its ooOoooo array and bound indexes by its OoOoooo field.
 */
package com.obroria.billing;

import com.google.common.base.Preconditions;
import com.google.common.collect.MinMaxPriorityQueue;
import com.google.common.collect.Ordering;

// Holds the billing cache; the same fields also back a heap of a MinMaxPriorityQueue.
public final class SkuDetailsCache {
    public Object gson;
    public Object context;
    public Object preferences;

    public SkuDetailsCache(Object context, Object preferences, Object gson) {
        this.context = context;
        this.preferences = preferences;
        this.gson = gson;
    }

    /**
     * Parent in a zero-based array heap: indexes 3 and 4 both give 1, and 1 and 2 give 0.
     */
    public static int parentIndex(int index) {
        return (index - 1) / 2;
    }

    // Moves val up across levels, also checking the parent's sibling.
    public int siftUp(int index, Object val) {
        MinMaxPriorityQueue queue = (MinMaxPriorityQueue) this.gson;
        if (index == 0) {
            queue.ooOoooo[0] = val;
            return 0;
        }
        int parentIndex = parentIndex(index);
        Object parentVal = queue.ooooooo(parentIndex);
        Ordering ord = ((Ordering) this.context);
        if (parentIndex != 0) {
            // Right child of the grandparent: index 7 has parent 3 and grandparent 1, so
            // uncleIndex is 4. When the parent is itself that right child, the check below skips
            // it.
            int uncleIndex = parentIndex(parentIndex) * 2 + 2;
            // The uncle is considered only when its first child index, uncleIndex * 2 + 1, is at
            // or past OoOoooo, that is, when the uncle has no children.
            if (uncleIndex != parentIndex && uncleIndex * 2 + 1 >= queue.OoOoooo) {
                Object uncleVal = queue.ooooooo(uncleIndex);
                if (ord.compare(uncleVal, parentVal) < 0) {
                    parentIndex = uncleIndex;
                    parentVal = uncleVal;
                }
            }
        }
        // Moves at most one step up per call, and the returned index says where val now sits.
        if (ord.compare(parentVal, val) < 0) {
            Object[] elements = queue.ooOoooo;
            elements[index] = parentVal;
            elements[parentIndex] = val;
            return parentIndex;
        }
        queue.ooOoooo[index] = val;
        return index;
    }

    public int getMinChildIndex(int index, int maxChildrenIdx) {
        if ((index >= ((MinMaxPriorityQueue) (this.gson)).OoOoooo)) {
            return -1;
        }

        // Guava's checkState throws IllegalStateException when index is 0 or negative.
        Preconditions.checkState((index > 0));

        // Equals min(index + maxChildrenIdx, OoOoooo): with index 3, maxChildrenIdx 2 and OoOoooo
        // 10 it scans 3 and 4, and with OoOoooo 4 it scans only 3.
        int limitChildIdx = Math.min(index, ((MinMaxPriorityQueue) (this.gson)).OoOoooo - maxChildrenIdx) + maxChildrenIdx;
        int minIndex = index;

        for (int ii = index + 1; ii < limitChildIdx; ii++) {
            Object iiVal = ((MinMaxPriorityQueue) this.gson).ooooooo(ii);
            Object minVal = ((MinMaxPriorityQueue) this.gson).ooooooo(minIndex);
            // Strict less-than keeps the earliest index when values tie.
            if (((Ordering) this.context).compare(iiVal, minVal) < 0) {
                minIndex = ii;
            }
        }

        return minIndex;
    }

    // Moves val up by grandparents while it is smaller.
    public int siftDown(int index, Object val) {
        // Indexes 0 to 2 have no grandparent. Index 9 steps to grandparent 1; each larger
        // grandparent moves down into the hole, and val is written once at the end.
        while (index > 2) {
            int grandParent = parentIndex(parentIndex(index));
            Object parentVal = ((MinMaxPriorityQueue) (this.gson)).ooooooo(grandParent);
            if (((Ordering) (this.context)).compare(parentVal, val) > 0) {
                ((MinMaxPriorityQueue) (this.gson)).ooOoooo[index] = parentVal;
                index = grandParent;
            } else {
                break;
            }
        }

        ((MinMaxPriorityQueue) (this.gson)).ooOoooo[index] = val;
        return index;
    }

    public SkuDetailsCache(MinMaxPriorityQueue queue, Ordering ordering) {
        this.gson = queue;
        this.context = ordering;
    }

    public static SkuDetailsCache instance = null;

    public SkuDetailsCache(){}
}

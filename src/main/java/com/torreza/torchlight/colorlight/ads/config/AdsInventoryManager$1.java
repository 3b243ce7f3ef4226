/*
 * Holds the generic type List<AdsInventoryItem> so Gson can parse the fetched inventory JSON
 * array.
 */
package com.torreza.torchlight.colorlight.ads.config;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class AdsInventoryManager$1 extends TypeToken<List<AdsInventoryItem>> {
    public AdsInventoryManager$1() {}
}

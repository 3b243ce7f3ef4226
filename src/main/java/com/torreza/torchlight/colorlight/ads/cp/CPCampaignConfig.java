/*
 * Keeps cross-promotion campaign records in the ads preferences store as one JSON string per place
 * key, and hands them to the campaign views. setData parses a server JSON array and writes each
 * campaign under its place. getCamp reads one place back and parses it into a CPCampaignModel.
 * Both go through the process-wide instance from get(), and a place with nothing stored falls back
 * to a default JSON embedded in the code.
 */
package com.torreza.torchlight.colorlight.ads.cp;

import android.text.TextUtils;

import com.torreza.torchlight.colorlight.MainApplication;
import com.torreza.torchlight.colorlight.ads.config.AdsConfigPreferences;
import com.torreza.torchlight.colorlight.utils.DeviceUtil;
import com.torreza.torchlight.colorlight.utils.LogUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CPCampaignConfig {


    /**
     * Created lazily by get() under the class lock; volatile so other threads see the written
     * reference.
     */
    public volatile static CPCampaignConfig instance;

    public synchronized static CPCampaignConfig get() {
        if (instance == null) {
            instance = new CPCampaignConfig();
        }
        return instance;
    }

    /**
     * Returns EMPTY for a null or empty place, the parsed stored campaign otherwise, and null if
     * reading or parsing throws, so callers must handle both EMPTY (inactive) and null.
     */
    public CPCampaignModel getCamp(String place) {
        try {
            if (TextUtils.isEmpty(place)) {
                return CPCampaignModel.EMPTY;
            }
            // When nothing is stored under place, the decoded embedded JSON is used instead, so
            // every place without stored data gets the same default campaign.
            String dataCache = AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).getString(place, DeviceUtil.base64Decode("eyJwbGFjZSI6ImNwX2ludHJvIiwibmFtZSI6IkJhc3MgQm9vc3RlciwgVm9sdW1lIEJvb3N0ZXIiLCJhY3RpdmUiOiJ0cnVlIiwiZGVzIjoiUG93ZXJmdWwgRXh0cmEgQmFzcyBCb29zdGVyLFZvbHVtZSBCb29zdGVyIGJvb3N0IHNvdW5kIE1BWCIsImlkIjoiY29tLnZib29zdGVyLnZvbHVtZWJvb3N0ZXIuYmFzc2Jvb3N0ZXIuc291bmQuZW5oYW5jZXIuZXF1YWxpemVyIiwiaWNvbiI6Imh0dHBzOi8vcGxheS1saC5nb29nbGV1c2VyY29udGVudC5jb20vbHhDTlctbnQ1Y0pYTHFBS3AzakNoMkE2eXV4bzdISTRQMDc1Vld3TVhiRWFzUC1hQVg2ZEMwQy1TYmtQekQzSlJZZXE9dzI0MC1oNDgwLXJ3IiwiYmFubmVyIjoiaHR0cHM6Ly9saDMuZ29vZ2xldXNlcmNvbnRlbnQuY29tL1p0WEh1ZThRTm51RUpQbGdFR19WT3NfbFY3YXZCM3R0OTBYZ21zN0luMWhHNmVuSDZUeTFxLW93TEhoYWhVMm5TYlkiLCJiYWNrZ3JvdW5kX2N0YSI6IiM3NjdBQ0IiLCJjb2xvcl9jdGEiOiIjRkZGRkZGIiwidGV4dF9jdGEiOiJEb3dubG9hZCJ9"));
            if (TextUtils.isEmpty(dataCache)) {
                return CPCampaignModel.EMPTY;
            } else {
                return new Gson().fromJson(dataCache, CPCampaignModel.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Stores each campaign of the JSON list under its place key
    public void setData(String dataServer) {
        try {
            LogUtil.m(dataServer);
            if (!TextUtils.isEmpty(dataServer)) {
                List<CPCampaignModel> list = new Gson().fromJson(dataServer, new TypeToken<List<CPCampaignModel>>(){}.getType());
                if (list != null) {
                    for (CPCampaignModel campaignModel : list) {
                        try {
                            AdsConfigPreferences.getInstance(MainApplication.Companion.getInstance()).put(campaignModel.getPlace(), new Gson().toJson(campaignModel));
                        } catch (Exception e) {
                            // A failure for one campaign is rethrown and lands in the outer catch,
                            // so campaigns after it in the list are not stored, while earlier ones
                            // stay written.
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

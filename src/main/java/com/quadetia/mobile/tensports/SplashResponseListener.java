/*
 * Handles the splash response: it parses the body as JSON, copies six splash fields into
 * SplashAddActivty unless "splashinfo" is the string "missing", then stores the seven ad location
 * strings in the activity's settings and calls loadItems.
 */
package com.quadetia.mobile.tensports;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class SplashResponseListener implements com.android.volley.Response.Listener<String> {
    final SplashAddActivty activity;

    SplashResponseListener(SplashAddActivty splashAddActivty) {
        this.activity = splashAddActivty;
    }

    @Override
    public void onResponse(String response) {
        String str = SplashAddActivty.TAG;
        Log.e(str, "info_splash:" + response);
        try {
            JSONObject jsonResponse = new JSONObject(response);
            // If the value is "missing", the activity's splash fields keep whatever values they
            // already had; otherwise "splashinfo" must be a nested object with all six keys.
            if (jsonResponse.getString("splashinfo").equals("missing")) {
                jsonResponse.getString("splashinfo");
            } else {
                JSONObject infoSplash = jsonResponse.getJSONObject("splashinfo");
                this.activity.categoryUrl = infoSplash.getString("splashid");
                this.activity.bannerUrl = infoSplash.getString("splashtime");
                this.activity.settingsUrl = infoSplash.getString("splashtextheading");
                this.activity.adUrl = infoSplash.getString("splashtextdetail");
                this.activity.configUrl = infoSplash.getString("splashimagelink");
                this.activity.mainUrl = infoSplash.getString("splashbuttonlink");
            }
            // Any absent key from here on, or in splashinfo above, throws JSONException, so
            // loadItems is skipped while splash fields already copied are kept, and the dialog
            // closes as on a failed request.
            JSONObject loc = jsonResponse.getJSONObject("adlocations");
            // All seven values are read before any of them is stored, so a missing location key
            // leaves every stored location unchanged.
            String one = loc.getString("location1");
            String two = loc.getString("location2");
            String three = loc.getString("location3");
            String four = loc.getString("location4");
            String five = loc.getString("location5");
            String six = loc.getString("location6");
            String seven = loc.getString("location7");
            this.activity.settings.setLocationOne(one);
            this.activity.settings.setLocationTwo(two);
            this.activity.settings.setLocationThree(three);
            this.activity.settings.setLocationFour(four);
            this.activity.settings.setLocationFive(five);
            this.activity.settings.setLocationSix(six);
            this.activity.settings.setLocationSeven(seven);
            // loadItems runs only once all seven locations are saved; on this path the dialog
            // isn't closed here.
            this.activity.loadItems();
        } catch (JSONException e) {
            e.printStackTrace();
            this.activity.progressDialog.dismiss();
        }
    }
}

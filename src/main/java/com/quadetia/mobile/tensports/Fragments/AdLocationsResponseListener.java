/*
 * Turns the server's JSON reply into splash-popup values and seven ad-location settings for
 * BottomTabs. The splashinfo object is copied into the tabs' pending fields. The adlocations
 * strings are saved through the session helper. Then the popup is shown and an RssFragment is
 * opened, with the same splash values plus the events feed string in its arguments. A
 * JSONException stops the work at the first missing or mistyped key and is only printed.
 */
package com.quadetia.mobile.tensports.Fragments;

import android.os.Bundle;
import android.util.Log;

import com.quadetia.mobile.tensports.MainFootBall.RssFragment;
import com.quadetia.mobile.tensports.R;

import org.json.JSONException;
import org.json.JSONObject;

class AdLocationsResponseListener implements com.android.volley.Response.Listener<String>{
    final BottomTabs tabs;
    AdLocationsResponseListener(BottomTabs bottomTabs){
        tabs = bottomTabs;
    }

    @Override
    public void onResponse(String response) {
        // Closed first, so the dialog goes away even when parsing below throws.
        tabs.progressDialog.dismiss();

        Log.e("ads_location", "response info : " + response);

                try {

                    JSONObject jsonObject = new JSONObject(response);
                    // When splashinfo is the plain string "missing", the pending fields keep
                    // whatever values they held before, and those values are what the popup and
                    // the fragment receive below.
                    if (jsonObject.getString("splashinfo").equals("missing")){
                        jsonObject.getString("splashinfo");
                    }else {
                        JSONObject splashObject = jsonObject.getJSONObject("splashinfo");
                        // The field names do not match the keys. splashtime goes to
                        // pendingSubtitle, splashtextheading to pendingCategory, splashtextdetail
                        // to pendingImage, splashimagelink to pendingLink and splashbuttonlink to
                        // pendingName. The locals further down read them back by this same
                        // mapping, while splashid in pendingTitle is not read there.
                        tabs.pendingTitle = splashObject.getString("splashid");
                        tabs.pendingSubtitle = splashObject.getString("splashtime");
                        tabs.pendingCategory = splashObject.getString("splashtextheading");
                        tabs.pendingImage = splashObject.getString("splashtextdetail");
                        tabs.pendingLink = splashObject.getString("splashimagelink");
                        tabs.pendingName = splashObject.getString("splashbuttonlink");
                    }


                        // All seven keys are read before any is saved, so a missing location key
                        // throws before the session helper changes at all. The splash fields above
                        // are already overwritten by then, though.
                        JSONObject adObject = jsonObject.getJSONObject("adlocations");
                        String loc1 = adObject.getString("location1");
                        String loc2 = adObject.getString("location2");
                        String loc3 = adObject.getString("location3");
                        String loc4 = adObject.getString("location4");
                        String loc5 = adObject.getString("location5");
                        String loc6 = adObject.getString("location6");
                        String loc7 = adObject.getString("location7");

                        tabs.sessionHelper.setLocationOne(loc1);
                        tabs.sessionHelper.setLocationTwo(loc2);
                        tabs.sessionHelper.setLocationThree(loc3);
                        tabs.sessionHelper.setLocationFour(loc4);
                        tabs.sessionHelper.setLocationFive(loc5);
                        tabs.sessionHelper.setLocationSix(loc6);
                        tabs.sessionHelper.setLocationSeven(loc7);

                        String time = tabs.pendingSubtitle;
                        String heading = tabs.pendingCategory;
                        String buttonlink = tabs.pendingName;
                        String textDetail = tabs.pendingImage;
                        String imageLink = tabs.pendingLink;

                        // The argument order is time, heading, image link, text detail, button
                        // link, which differs from the order the fields were filled in.
                        tabs.showPopup(time, heading, imageLink, textDetail, buttonlink);

                        android.support.v4.app.Fragment fragment = new RssFragment();
                        Bundle data = new Bundle();//create bundle instance
                        data.putString("splashHeading", heading);
                        data.putString("splashTime", time);
                        data.putString("splashButtonLink", buttonlink);
                        data.putString("splasTextDetail", textDetail);
                        data.putString("splashImageLink", imageLink);
                        // The reader of these arguments must use these exact key spellings. FEED
                        // carries the events_feed string resource.
                        data.putString("FEED", tabs.getString(R.string.events_feed));
                        fragment.setArguments(data);
                        tabs.showFragment(fragment);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

    }
}

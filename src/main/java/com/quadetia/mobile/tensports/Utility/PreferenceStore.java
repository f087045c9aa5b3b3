/*
 * Persists eight string values, seven location slots and one address value, in one context-private
 * SharedPreferences file, each under its own fixed key. Each setter writes through a single Editor
 * created in the constructor and commits at once, so a getter called right after sees the new
 * value. Getters return "-1" for any key that has never been set, so callers must treat "-1" as
 * absent rather than as stored data.
 */
package com.quadetia.mobile.tensports.Utility;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {

    SharedPreferences preferences;
    /**
     * Created once and reused by every setter; each setter puts one key and commits immediately,
     * so no edits stay pending between calls.
     */
    SharedPreferences.Editor editor;

    /**
     * Keys are fixed strings; renaming one makes values already stored under the old key
     * unreachable through this class.
     */
    final String  locationOne="location_one";

    final String  locationTwo="location_two";
    final String  locationThree="location_three";
    final String  locationFour="location_four";
    final String  locationFive="location_five";
    final String  locationSix="location_six";
    final String  locationSeven="location_seven";

    final String  ipAddress="ip_adress";


    public PreferenceStore(Context context){

        preferences= context.getSharedPreferences("",Context.MODE_PRIVATE);
        editor=preferences.edit();

    }



    public void setLocationOne(String value){
        editor.putString(locationOne,value);
        // commit writes synchronously and returns whether it succeeded; that result is dropped
        // here and in every other setter.
        editor.commit();
    }
    public void setLocationFive(String value){
        editor.putString(locationFive,value);
        editor.commit();
    }
    public void setLocationFour(String value){
        editor.putString(locationFour,value);
        editor.commit();
    }
    public void setIpAddress(String value){
        editor.putString(ipAddress,value);
        editor.commit();
    }
    public void setLocationTwo(String value){
        editor.putString(locationTwo,value);
        editor.commit();
    }
    public void setLocationSeven(String value){
        editor.putString(locationSeven,value);
        editor.commit();
    }
    public void setLocationSix(String value){
        editor.putString(locationSix,value);
        editor.commit();
    }
    public void setLocationThree(String value){
        editor.putString(locationThree,value);
        editor.commit();
    }


    public String getLocationOne(){
        // "-1" comes back when this key was never written; the other getters use the same default.
        String result=preferences.getString(locationOne,"-1");
        return result;
    }
    public String getLocationFive(){
        String result=preferences.getString(locationFive,"-1");
        return result;
    }
    public String getLocationFour(){
        String result=preferences.getString(locationFour,"-1");
        return result;
    }
    public String getIpAddress(){
        String result=preferences.getString(ipAddress,"-1");
        return result;
    }
    public String getLocationTwo(){
        String result=preferences.getString(locationTwo,"-1");
        return result;
    }
    public String getLocationSeven(){
        String result=preferences.getString(locationSeven,"-1");
        return result;
    }

    public String getLocationSix(){
        String result=preferences.getString(locationSix,"-1");
        return result;
    }
    public String getLocationThree(){
        String result=preferences.getString(locationThree,"-1");
        return result;
    }


}

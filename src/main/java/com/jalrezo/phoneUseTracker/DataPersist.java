/*
 * Reads and writes app values through Android SharedPreferences, split across two preference
 * files. The static helpers store longs and strings in one file. The instance methods store int
 * counters and ad show counts in a second file, so the same key used by both kinds of counter
 * reaches one entry. Every write uses commit, which finishes writing before the call returns. The
 * class also holds an in-memory number and fixed ad unit strings.
 */
package com.jalrezo.phoneUseTracker;

import android.content.Context;
import android.content.SharedPreferences;

public class DataPersist {
    /**
     * Held only in memory and never written to preferences, so a new instance starts at zero.
     */
    private int editTextNumber;
    private boolean keyboardVisible =false;
    /**
     * Replaced by each counter write with the counter file, while the int getters use a local
     * reference instead.
     */
    private SharedPreferences prefs;
    private Context context;

    private final String adUnitInit = "ca-app-pub-3940256099942544~3347511713";  // test id
    private final String adUnitID = "ca-app-pub-3940256099942544/8691691433";     //test id



    //set and get the number value a user has entered into edit text box
    public void seteditTextNumber(int number){
        editTextNumber=number;
    }
    public int geteditTextNumber(){
        return editTextNumber;
    }


    public static void SaveLong(String KEY_NAME, long value, Context context)
    {
        SharedPreferences pref =  context.getSharedPreferences(
                "com.jalrezo.phoneUseTracker", Context.MODE_PRIVATE);
        pref.edit().putLong(KEY_NAME, value).commit();
    }

    /**
     * Returns defaultValue when the key is absent, boxed into a Long.
     */
    public static Long GetLong(String KEY_NAME, long defaultValue, Context context)
    {
        SharedPreferences pref = context.getSharedPreferences(
                "com.jalrezo.phoneUseTracker", Context.MODE_PRIVATE);
        Long result = pref.getLong(KEY_NAME, defaultValue);
        return result;
    }


    public static void SaveString(String KEY_NAME, String text, Context context)
    {
        SharedPreferences pref =  context.getSharedPreferences(
                "com.jalrezo.phoneUseTracker", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(KEY_NAME, text);
        editor.commit();
    }


    /**
     * A stored null or a missing key both yield defaultValue.
     */
    public static String GetString(String KEY_NAME, String defaultValue, Context context)
    {
        SharedPreferences pref = context.getSharedPreferences(
                "com.jalrezo.phoneUseTracker", Context.MODE_PRIVATE);

        String result = pref.getString(KEY_NAME, defaultValue);
        return result;
    }


    /**
     * Stores zero under the key, so a later GetValue returns 0 rather than the caller's default.
     */
    public void resetSaveCounter(String KEY_NAME, Integer count,  Context context)
    {
        prefs =  context.getSharedPreferences("com.mobile.counterappmobile", Context.MODE_PRIVATE);
        int myValue = prefs.getInt(KEY_NAME, 0);
        prefs.edit().putInt(KEY_NAME, 0).commit();

    }


    //save counter to phone memory
    public void SaveValue(String KEY_NAME, Integer count,  Context context)
    {
        prefs =  context.getSharedPreferences("com.mobile.counterappmobile", Context.MODE_PRIVATE);
        prefs.edit().putInt(KEY_NAME, count).commit();

    }


    /**
     * defaultValue is unboxed to int, so passing null throws a NullPointerException.
     */
    public int GetValue(String KEY_NAME, Integer defaultValue, Context context)
    {

        SharedPreferences pref = context.getSharedPreferences(
                "com.mobile.counterappmobile", Context.MODE_PRIVATE);

        int result = pref.getInt(KEY_NAME, defaultValue);
        return result;
    }



    //save ad show count to phone memory
    public void saveAdShowCount(String KEY_NAME, Integer count,  Context context)
    {
        prefs =  context.getSharedPreferences("com.mobile.counterappmobile", Context.MODE_PRIVATE);
        prefs.edit().putInt(KEY_NAME, count).commit();

    }


    public int getAdShowCount(String KEY_NAME, Integer defaultValue, Context context)
    {

        SharedPreferences pref = context.getSharedPreferences(
                "com.mobile.counterappmobile", Context.MODE_PRIVATE);

        int result = pref.getInt(KEY_NAME, defaultValue);
        return result;
    }



    /**
     * Both ad getters return the constants set where the fields are declared.
     */
    public String getAdUnitID() {
        return adUnitID;
    }


    public String getAdUnitInit() {
        return adUnitInit;
    }




}

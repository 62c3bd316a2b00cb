// Stand-in for App Inventor's TinyDB: values kept as JSON text in the app's shared preferences,
// in App Inventor's default namespace.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB implements Component {
    private final SharedPreferences preferences;

    public TinyDB(Form form) {
        this.preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object valueToStore) {
        // A list is kept as quoted text, unlike App Inventor's TinyDB.
        String json = valueToStore instanceof Number || valueToStore instanceof Boolean
                ? valueToStore.toString() : JSONObject.quote(String.valueOf(valueToStore));
        this.preferences.edit().putString(tag, json).apply();
    }

    /**
     * The value stored under tag, so a stored number reads back as a number; valueIfTagNotThere
     * when nothing is.
     */
    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String json = this.preferences.getString(tag, null);
        return json == null ? valueIfTagNotThere : new JSONTokener(json).nextValue();
    }
}

/*
 * Parses a JSON object string into a HashMap with one entry per top-level key, so the map holds
 * the same keys as the object.
 */
package com.batch.android.interop;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONHelper
{
    /**
     * Values are kept as JSONObject.get returns them, so nested objects and arrays stay org.json
     * types. Malformed text throws JSONException.
     */
    public static HashMap<String, Object> toMap(String json) throws JSONException
    {
        JSONObject object = new JSONObject(json);
        HashMap<String, Object> map = new HashMap<String, Object>();
        Iterator<String> keys = object.keys();
        while(keys.hasNext())
        {
            String key = keys.next();
            map.put(key, object.get(key));
        }
        return map;
    }
}

/*
 * Forwards actions from the Unity side to the Batch interop Bridge. JSON parameters become a map,
 * and a "start" action gets the current Unity activity added only when BatchUnity.BATCH_STARTED is
 * true. Each forwarded call gets a new BatchUnityCallback. A static initializer sets the plugin
 * version system property when the class loads, before any call runs.
 */
package com.batch.android.unity;

import android.util.Log;

import com.batch.android.interop.Bridge;
import com.batch.android.interop.JSONHelper;
import com.unity3d.player.UnityPlayer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class BatchUnityBridge
{
    public static final String GAME_OBJECT_NAME = "BatchUnityPlugin";

    private static final String PLUGIN_VERSION_ENVIRONEMENT_VAR = "batch.plugin.version";
    private static final String PLUGIN_VERSION = "Unity/1.0";

    public static final String DOMAIN_URL = "https://vendor.example/";

    /**
     * Static initialization
     */
    static
    {
        // This runs once on class load, so the property exists before the first call reaches
        // Bridge.
        System.setProperty(PLUGIN_VERSION_ENVIRONEMENT_VAR, PLUGIN_VERSION);
    }

    /**
     * Main bridge entry point.
     * Used to perform an action via Batch Android.
     *
     * @param action Action name
     * @param params Action parameters as JSON
     */
    public static void call(String action, String params)
    {
        try
        {
            Map<String, Object> dict = null;

            // Null or empty params give an empty mutable map, so the start branch can still add
            // the activity.
            if(params != null && !params.isEmpty())
            {
                dict = JSONHelper.toMap(params);
            }
            else
            {
                dict = new HashMap<String, Object>();
            }

            if("start".equals(action))
            {
                if(BatchUnity.BATCH_STARTED)
                {
                    dict.put("activity", UnityPlayer.currentActivity);
                }
                else
                {
                    // Do nothing start because the Activity wasn't implemented correctly
                    Log.e("BatchUnity", "Batch has been asked to start, but the activity wasn't implemented correctly. Batch will NOT be started. Please check documentation to see how to implement Batch Activity https://vendor.example/");
                    // Returning here means Bridge never receives the start action.
                    return;
                }
            }

            Bridge.call(action, dict, new BatchUnityCallback());
        }
        catch(JSONException e)
        {
            // Malformed params are only logged, and no call is forwarded.
            Log.e("BatchUnityPlugin", "Error while deserializing JSON for Batch Bridge", e);
        }
    }
}

/*
 * Handles bridge calls from the game: only the "start" action does anything, and it passes its
 * result back through the given callback.
 */
package com.batch.android.interop;

import java.util.Map;

public class Bridge
{
    public interface Callback
    {
        void call(String method, String result);
    }

    /**
     * If the action is "start", reports the class name of the "activity" parameter to the callback
     * under the method name "start"; any other action does nothing.
     */
    public static void call(String action, Map<String, Object> parameters, Callback callback)
    {
        if("start".equals(action))
        {
            callback.call("start", parameters.get("activity").getClass().getName());
        }
    }
}

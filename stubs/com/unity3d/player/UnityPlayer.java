// Stand-in for Unity's player: the engine is not rebuilt, messages to the game are logged.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer
{
    public static Activity currentActivity;

    /**
     * This stub only writes one Log.i line in the form "object.method: message", unlike Unity,
     * which calls the named method on the named GameObject.
     */
    public static void UnitySendMessage(String gameObject, String methodName, String message)
    {
        Log.i("Unity", gameObject + "." + methodName + ": " + message);
    }
}

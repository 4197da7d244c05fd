/*
 * Sends each bridge callback to Unity as a message to the plugin's GameObject, using the callback
 * method as the Unity method name.
 */
package com.batch.android.unity;

import com.batch.android.interop.Bridge;
import com.unity3d.player.UnityPlayer;

public class BatchUnityCallback implements Bridge.Callback
{
    @Override
    public void call(String method, String result)
    {
        // The result string becomes the message argument unchanged.
        UnityPlayer.UnitySendMessage(BatchUnityBridge.GAME_OBJECT_NAME, method, result);
    }
}

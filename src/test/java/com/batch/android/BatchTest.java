/*
 * Uses Robolectric to check two things: that the Unity bridge reports a start only after the game
 * has called BatchUnity.onStart, and how a push token request is serialised.
 */
package com.batch.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Context;

import com.batch.android.push.PushTokenRequest;
import com.batch.android.unity.BatchUnity;
import com.batch.android.unity.BatchUnityBridge;
import com.unity3d.player.UnityPlayer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BatchTest
{
    @Test
    public void gameStartsBatch()
    {
        // Sets the activity the bridge reads from the Unity player.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).get();
        // This call comes before onStart, so it must not send any Unity message.
        BatchUnityBridge.call("start", "");
        BatchUnity.onStart();
        // Malformed JSON must neither send a message nor throw out of call.
        BatchUnityBridge.call("start", "{");
        // The log expects android.app.Activity rather than Integer, so the activity comes from
        // currentActivity and not from the JSON value.
        BatchUnityBridge.call("start", "{\"activity\":1}");

        List<ShadowLog.LogItem> messages = ShadowLog.getLogsForTag("Unity");
        assertEquals(1, messages.size());
        // This follows the stub's "object.method: message" format, which shows that
        // GAME_OBJECT_NAME is "BatchUnityPlugin".
        assertEquals("BatchUnityPlugin.start: android.app.Activity", messages.get(0).msg);
    }

    @Test
    public void pushTokenRequestBuildsJson() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("{\"type\":\"PUSH\",\"tok\":\"token\"}", new PushTokenRequest(context, "token").toJson().toString());
        // A null token fails in the constructor, not later in toJson.
        assertThrows(NullPointerException.class, () -> new PushTokenRequest(context, null));
    }
}

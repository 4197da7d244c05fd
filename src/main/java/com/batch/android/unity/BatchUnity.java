/*
 * Records in a static field that the game's activity has started, for the bridge to check.
 */
package com.batch.android.unity;

/**
 * Called by the game's Unity activity from its own onStart, so that the bridge may start Batch.
 */
public class BatchUnity
{
    /**
     * Nothing shown ever resets this flag, so it stays true for the rest of the process.
     */
    public static boolean BATCH_STARTED = false;

    public static void onStart()
    {
        BATCH_STARTED = true;
    }
}

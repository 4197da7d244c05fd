/*
 * Holds the request kind that each server request writes into its JSON body. Subclasses can extend
 * the object that toJson builds.
 */
package com.batch.android.push;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the requests sent to the Batch server
 */
public abstract class WebserviceRequest
{
    public enum RequestType
    {
        PUSH
    }

    private RequestType type;

    public WebserviceRequest(Context context, RequestType type)
    {
        this.type = type;
    }

    /**
     * Starts the body with "type" set to the enum constant's name, for example "PUSH".
     */
    public JSONObject toJson() throws JSONException
    {
        JSONObject json = new JSONObject();
        json.put("type", this.type.name());
        return json;
    }
}

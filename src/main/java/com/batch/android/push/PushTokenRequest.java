package com.batch.android.push;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class holding data to be sent to the Batch server in order to register a push token to the running device
 */
public class PushTokenRequest extends WebserviceRequest
{
    private String pushToken;

    public PushTokenRequest(Context context, String pushToken)
    {
        super(context, RequestType.PUSH);

        // A null token is rejected here because JSONObject.put with a null value would drop the
        // "tok" key from the request.
        if(pushToken == null)
        {
            throw new NullPointerException("pushtoken==null");
        }

        this.pushToken = pushToken;
    }

    @Override
    public JSONObject toJson() throws JSONException
    {
        JSONObject json = super.toJson();

        json.put("tok", this.pushToken);

        return json;
    }
}

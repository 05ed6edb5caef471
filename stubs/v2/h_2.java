package v2;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/** Stand-in for Volley's JsonObjectRequest: a GET that answers a JSONObject. */
public class h_2 extends JsonObjectRequest {

    public h_2(String url, Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }
}

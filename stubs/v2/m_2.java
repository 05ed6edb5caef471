package v2;

import android.content.Context;

import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import u2.p_2;

/**
 * Stand-in for Volley's Volley class. When the system property sheets.url is set, requests to
 * the Google Sheets API go to that base instead (the stand-in in stubs/sheets on this machine).
 */
public class m_2 {

    private static final String SHEETS = "https://sheets.googleapis.com";

    /** newRequestQueue: makes and starts the queue. */
    public static p_2 a(Context context) {
        String base = System.getProperty("sheets.url");
        HurlStack stack = new HurlStack(url -> base != null && url.startsWith(SHEETS)
                ? base + url.substring(SHEETS.length()) : url);
        return new p_2(Volley.newRequestQueue(context, stack));
    }
}

package u2;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/** Stand-in for Volley's RequestQueue, handing on to the real one. */
public class p_2 {

    private final RequestQueue queue;

    public p_2(RequestQueue queue) {
        this.queue = queue;
    }

    /** add: queues the request. */
    public <T> Request<T> a(Request<T> request) {
        return queue.add(request);
    }
}

package t3;

/** Plain stand-in for the Google Mobile Ads SDK's AdRequest. */
public class e_2 {

    public e_2(a_2 builder) {
    }

    /** AdRequest.Builder */
    public static class a_2 {
    }
}

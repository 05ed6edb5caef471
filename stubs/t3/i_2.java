package t3;

/** Plain stand-in for the Google Mobile Ads SDK's LoadAdError. */
public class i_2 {
}

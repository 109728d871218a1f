/*
 * Holds adEnd, one static int; the video test expects it to be -50 after one reward.
 */
package com.rentato.ads;

public class AdsUtil {
    public static int adEnd;
}

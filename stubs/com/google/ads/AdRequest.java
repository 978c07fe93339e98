// Stand-in for the ad service's AdRequest: it carries nothing and no ad is ever requested.
package com.google.ads;

public class AdRequest {
}

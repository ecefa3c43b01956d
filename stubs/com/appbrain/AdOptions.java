// Stand-in for the AppBrain SDK's AdOptions, which cannot be had: the options of an interstitial,
// only passed along here.
package com.appbrain;

public class AdOptions {
}

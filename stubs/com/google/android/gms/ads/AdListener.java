// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a listener whose callbacks do nothing.
package com.google.android.gms.ads;

public class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}

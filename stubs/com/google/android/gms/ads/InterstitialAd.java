// Stand-in for the Google Mobile Ads SDK, which no registry here serves: each load fills at once, each shown ad
// closes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	static final String TAG = "Ads";
	private AdListener listener = new AdListener();
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		Log.i(TAG, "interstitial loaded " + adUnitId);
		listener.onAdLoaded();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		Log.i(TAG, "interstitial shown " + adUnitId);
		listener.onAdClosed();
	}
}

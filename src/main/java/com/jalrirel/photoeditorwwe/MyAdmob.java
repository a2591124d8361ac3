/*
 * Loads AdMob banner and interstitial ads using one AdRequest built in the constructor. The
 * context must be an Activity, and createAdmobInterstitial has to run before
 * showAdmobInterstitial.
 */
package com.jalrirel.photoeditorwwe;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MyAdmob {
	
	private Context context;
	private AdRequest adRequest;
	private InterstitialAd interstitial;
	
	public MyAdmob(Context context){
		this.context = context;
		adRequest = new AdRequest.Builder().build();
	}
	
	public void createAdmobInterstitial() {
		interstitial = new InterstitialAd((Activity) context);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			}

			@Override
			public void onAdClosed() {
				super.onAdClosed();
				// Reloads on close so an ad is ready for the next show.
				interstitial.loadAd(adRequest);
			}
		});
		interstitial.setAdUnitId(context.getString(R.string.interstitial_full_screen));
		interstitial.loadAd(adRequest);
	}

	public void showAdmobInterstitial() {
		// When no ad has loaded yet, the call does nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
			interstitial.loadAd(adRequest);
		}
	}
	
	public void createAdmobBanner(Activity activity){
		// Needs a view with id adView in the activity's current layout.
		AdView adView = activity.findViewById(R.id.adView);
		adView.loadAd(adRequest);
	}
}

/*
 * Sets up the main screen: clears the first-launch flag, creates a banner and an interstitial ad,
 * fills the list from ImageListAdapter, and shows the interstitial when any row is tapped.
 */
package com.jalrirel.photoeditorwwe;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		PrefManager prefManager = new PrefManager(this);
		if (prefManager.isFirstTimeLaunch()) {
			prefManager.setFirstTimeLaunch(false);
		}
		// The click listener captures this one final instance, so each tap shows the interstitial
		// created at 22.
		final MyAdmob myAdmob = new MyAdmob(this);
		myAdmob.createAdmobBanner(this);
		myAdmob.createAdmobInterstitial();
		ListView listView = findViewById(R.id.listView);
		listView.setAdapter(new ImageListAdapter(this));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				myAdmob.showAdmobInterstitial();
			}
		});
	}
}

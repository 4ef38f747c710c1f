/*
 * Builds the same kind of screen as the live-score one, but the web view opens a page bundled in
 * the app's assets, so the table changes only when that file is edited.
 */
package com.prisario.worldcup;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Shows the group stage point table, a page bundled in the assets.
 */
public class PointtableActivity extends AppCompatActivity {

    WebView webView;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pointtable);

        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("World Cup Point Table");

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        webView = findViewById(R.id.WebView);
        webView.loadUrl("file:///android_asset/pointtable.html");
    }
}

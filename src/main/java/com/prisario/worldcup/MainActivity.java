/*
 * Serves as the home screen: six tiles each open a section screen, three icons share the app, open
 * its store page or open the developer's other listings, and a menu item opens a privacy page.
 * onCreate wires every listener first and sets up the ads last. The tile listeners read the
 * interstitial field only when tapped, which is after onCreate has assigned it. The schedule,
 * venue, points and ranking tiles show an interstitial before navigating if one has loaded, and
 * the interstitial reloads after each close so a later tap can show one. Leaving the screen takes
 * two back presses within one second, tracked through the backPressedTime field.
 */
package com.prisario.worldcup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    LinearLayout schedule,squad,venue,livescore,pointtable,ranking;
    ImageView share,rate,more;
    /**
     * Time in milliseconds of the last back press that only showed the hint. It starts at 0, so
     * the first press can never exit.
     */
    long backPressedTime;
    InterstitialAd mInterstitialAd;
    AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        schedule = findViewById(R.id.schedule);
        schedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad is shown only if one has finished loading. The next screen is started
                // right after either way, so a missing ad never blocks navigation.
                if(mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                Intent intent = new Intent(MainActivity.this,ScheduleActivity.class);
                startActivity(intent);
            }
        });

        squad = findViewById(R.id.squad);
        squad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the schedule, venue, points and ranking tiles, this tile opens its screen
                // without trying an interstitial.
                Intent intent = new Intent(MainActivity.this,TeamActivity.class);
                startActivity(intent);
            }
        });

        venue = findViewById(R.id.venue);
        venue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                Intent intent = new Intent(MainActivity.this,VenueActivity.class);
                startActivity(intent);
            }
        });

        livescore = findViewById(R.id.livescore);
        livescore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the squad tile, this opens its screen with no interstitial check.
                Intent intent = new Intent(MainActivity.this,LiveScoreActivity.class);
                startActivity(intent);
            }
        });

        pointtable = findViewById(R.id.pointtable);
        pointtable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                Intent intent = new Intent(MainActivity.this,PointtableActivity.class);
                startActivity(intent);
            }
        });

        ranking = findViewById(R.id.ranking);
        ranking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                Intent intent = new Intent(MainActivity.this,RankingActivity.class);
                startActivity(intent);
            }
        });


        share = findViewById(R.id.shear);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An implicit ACTION_SEND with a plain-text type lets any installed app that
                // accepts text receive the subject and message. Wrapping it in a chooser makes the
                // user pick the target each time.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Cricket World Cup 2019");
                sendIntent.putExtra(Intent.EXTRA_TEXT,"To get ICC Crecket World Cup 2019 schedule,team and player names, live score, point table and vanue details you can install our apps. To download please click the link below \n http://play.google.com/store/apps/details?id=com.prisario.worldcup");
                startActivity(Intent.createChooser(sendIntent,"Shear with"));
            }
        });

        rate = findViewById(R.id.rate);
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW on a web URL opens whichever installed app handles it, such as the
                // store app or a browser.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.prisario.worldcup"));
                startActivity(intent);
            }
        });

        more = findViewById(R.id.more);
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(intent);
            }
        });

        // Ads are initialized before the banner and interstitial requests are made.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The banner gets its own request and shares no state with the interstitial set up below.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The interstitial is created after all tile listeners exist, because those listeners only
        // dereference it when a tile is tapped.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // An interstitial shows once, so the next one is loaded when it closes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // If the previous hint press was less than a second ago, the screen exits. For example, a
        // hint press at 5000 ms followed by a press at 5600 ms gives 6000 > 5600, so it exits. A
        // press at 6200 ms instead shows the hint again and restarts the window.
        if(backPressedTime+1000>System.currentTimeMillis())
        {
            super.onBackPressed();
        }
        else
        {
            Toast.makeText(getBaseContext(),"Press back again to exit", Toast.LENGTH_SHORT).show();
            // Storing the time of this press opens the one-second window in which the next press
            // exits.
            backPressedTime = System.currentTimeMillis();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Fills the options menu from the privacy menu resource, and super's result decides
        // whether the menu is displayed.
        menuInflater.inflate(R.menu.privacy, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the privacy item is handled here, and every item, handled or not, is still passed
        // on to super.
        if(id==R.id.privacy)
        {
            Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://developer.example/p/cricket-world-cup-2019.html"));
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }
}

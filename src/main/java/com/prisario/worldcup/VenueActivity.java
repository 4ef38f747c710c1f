/*
 * Builds the venue screen: seven parallel arrays describe the same eleven grounds in the same
 * order and are handed to VenueAdapter to fill the list, after which a banner ad request is
 * issued. Row i of the list shows element i of every array, so adding, removing or reordering a
 * venue means editing all the arrays in step.
 */
package com.prisario.worldcup;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class VenueActivity extends AppCompatActivity {
    ListView listView;
    VenueAdapter adapter;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venue);
        getSupportActionBar().setTitle("World Cup Venue Details");
        // The name array sets the row count, because VenueAdapter.getCount returns its length;
        // every other array must have at least as many entries or getView throws
        // ArrayIndexOutOfBoundsException.
        String []VenueName ={"Edgbaston, Birmingham",
                "County Ground, Bristol",
                "Sophia Gerdens, Cardiff",
                "Riverside Ground, Chester-le-Street",
                "Headingley, Leeds",
                "Lord's, London",
                "The Oval, London",
                "Old Trafford, Manchester",
                "Trent Bridge, Nottingham",
                "Rose Bowl, Southampton",
                "County Ground, Taunton"
        };

        // Each string is displayed verbatim, label included; nothing parses the numbers, so
        // formatting changes here affect only the text on screen.
        String[]VenueCapacity={"CAPACITY:24,500",
                "CAPACITY:11,000",
                "CAPACITY:15,200",
                "CAPACITY:14,000",
                "CAPACITY:18,350",
                "CAPACITY:28,500",
                "CAPACITY:25,000",
                "CAPACITY:24,600",
                "CAPACITY:17,000",
                "CAPACITY: 17,000",
                "CAPACITY: 8,000"
        };

        String[]VenueFixtures={"FIXTURES STAGED:5",
                "FIXTURES STAGED:3",
                "FIXTURES STAGED:4",
                "FIXTURES STAGED:3",
                "FIXTURES STAGED:4",
                "FIXTURES STAGED:5",
                "FIXTURES STAGED:5",
                "FIXTURES STAGED:6",
                "FIXTURES STAGED:5",
                "FIXTURES STAGED:5",
                "FIXTURES STAGED:3"
        };

        String[]VenueOpen={"ESTABLISHED: 1886",
                "ESTABLISHED: 1889",
                "ESTABLISHED: 1854",
                "ESTABLISHED: 1995",
                "ESTABLISHED: 1890",
                "ESTABLISHED: 1814",
                "ESTABLISHED: 1845",
                "ESTABLISHED: 1857",
                "ESTABLISHED: 1841",
                "ESTABLISHED: 2001",
                "ESTABLISHED: 1882"
        };

        String[]VenueHigh={"H.SCORES: 261/6",
                "H.SCORES: 323/4",
                "H.SCORES: 278/7",
                "H.SCORES: 261/6",
                "H.SCORES: 351/9",
                "H.SCORES: 297/6",
                "H.SCORES: 307/4",
                "H.SCORES: 386/7",
                "H.SCORES: 444/3",
                "H.SCORES: 298/4",
                "H.SCORES: 373/6"
        };

        String[]VenueYear={"P.M: 1999 EDITION",
                "P.M: 1983, 1999, 2017 EDITION",
                "P.M: 1967, 1999 EDITION",
                "P.M: 1999 EDITION",
                "P.M: 1975, 1979, 1983, 1999 EDITION",
                "P.M: 1975, 1979, 1983, 1999 EDITION",
                "P.M: 1975, 1979, 1983, 1999 EDITION",
                "P.M: 1975, 1979, 1983, 1999 EDITION",
                "P.M: 1979, 1983, 1999 EDITION",
                "P.M: FIRST TIME EDITION",
                "P.M: 1983, 1999 EDITION"
        };
        // Drawable resource ids, used by VenueAdapter as each row's background rather than as a
        // separate image view.
        int []VenueImages={R.drawable.eb,
                R.drawable.bc,
                R.drawable.sg,
                R.drawable.rg,
                R.drawable.head,
                R.drawable.lo,
                R.drawable.to,
                R.drawable.ot,
                R.drawable.tb,
                R.drawable.rb,
                R.drawable.tc
        };

        listView= findViewById(R.id.listVenue);

        // Argument order matters: the constructor takes capacity before name, then fixtures,
        // images, established, high-score and year arrays; swapping two String arrays still
        // compiles but shows them in the wrong text views.
        adapter=new VenueAdapter(VenueActivity.this,VenueCapacity,VenueName,VenueFixtures,VenueImages,VenueOpen,VenueHigh,VenueYear);

        listView.setAdapter(adapter);

        // The ad SDK is initialized with an app id, then the banner view from activity_venue
        // receives a default request built with no targeting options.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}

/*
 * Home screen that wires six cards to actions, asks for confirmation on back, requests ads and
 * lists 22 entries through BookAdapter. Three cards open the Privacy, Terms and Dmca activities,
 * and three build implicit intents for email, a store page and sharing, each wrapped in a chooser.
 * onCreate calls a_2.w, then asks a g8 loader for an interstitial with the request mAdReq, then
 * passes that same request to the AdView. The list's parallel icon, title and slug arrays are
 * built inline and handed to BookAdapter with an ItemClickListener that overrides nothing.
 */
package com.norderel.PrimaryActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.books.BookAdapter;
import app.books.ExitConfirmListener;
import app.books.InterstitialLoadCallback;
import app.books.ItemClickListener;
import app.books.StayListener;

import b.q.a_2;

import c.b.b.a.a.e;
import c.b.b.a.a.x.b_2;
import c.b.b.a.a.x.c_2;
import c.b.b.a.e.a.g8;
import c.b.b.a.e.a.im2;
import c.b.b.a.e.a.qi2;
import c.b.b.a.e.a.yi2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.norderel.RulesActivity.Dmca;
import com.norderel.RulesActivity.Privacy;
import com.norderel.RulesActivity.Terms;
import com.norderel.rangpurdivisionsights.R;

import static c.b.b.a.b.l.a_2.c1;

public class MainActivity extends AppCompatActivity {

    /**
     * Looked up once in onCreate; each gets its own click listener there.
     */
    public CardView privacyCard,termsCard,dmcaCard,feedbackCard,starCard,shareCard;
    public RecyclerView recyclerView;
    public BookAdapter adapter;


    public AlertDialog.Builder dialogBuilder;

    /**
     * super.onBackPressed is not called, so a back press alone never closes the activity; what
     * follows depends on the dialog's two listeners.
     */
    @Override
    public void onBackPressed() {

        // Exit confirmation: message, title, not cancelable, "Yes" and "No" buttons
        dialogBuilder = new AlertDialog.Builder(MainActivity.this);
        // A fresh builder is created on every back press, and its parameters are written straight
        // into the builder's P fields rather than through setter calls.
        dialogBuilder.P.mMessage = "Do You Want To Exit?";
        dialogBuilder.P.mTitle = "Exit";
        dialogBuilder.P.mCancelable = false;
        dialogBuilder.P.mPositiveButtonText = "Yes";
        // Both listeners receive this activity, so they can act on it when their button is
        // pressed.
        dialogBuilder.P.mPositiveButtonListener = new ExitConfirmListener(MainActivity.this);
        dialogBuilder.P.mNegativeButtonText = "No";
        dialogBuilder.P.mNegativeButtonListener = new StayListener(MainActivity.this);
        dialogBuilder.create().show();


    }


    public AdView mAdView;
    public e mAdReq;
    /**
     * Cleared in the catch block below through loadCallback.activity, which is this activity.
     */
    public InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        privacyCard = (CardView)findViewById(R.id.privacyId);
        termsCard = (CardView)findViewById(R.id.termsId);
        dmcaCard = (CardView)findViewById(R.id.dmcaId);
        feedbackCard = (CardView)findViewById(R.id.feedbackId);
        starCard = (CardView)findViewById(R.id.starId);
        shareCard = (CardView)findViewById(R.id.shareId);

        // Each card shows a short toast naming itself before it acts; the toast and the action are
        // independent.
        privacyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(MainActivity.this, "Privacy", Toast.LENGTH_SHORT).show();
                // Explicit intents to activities in this app, so no resolveActivity check is made
                // here.
                startActivity(new Intent(MainActivity.this, Privacy.class));
            }
        });

        termsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(MainActivity.this, "Terms", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(MainActivity.this, Terms.class));
            }
        });

        dmcaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(MainActivity.this, "Dmca", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(MainActivity.this, Dmca.class));
            }
        });

        feedbackCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SEND with a text/html type lets any app that accepts that type appear in
                // the chooser; the recipient, subject and body are fixed.
                Intent Email = new Intent(Intent.ACTION_SEND);
                Email.setType("text/html");
                Email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@support.example"});
                Email.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                Email.putExtra(Intent.EXTRA_TEXT, "I'm email body.");
                Toast.makeText(MainActivity.this, "FeedBack", Toast.LENGTH_SHORT).show();
                startActivity(Intent.createChooser(Email, "Send Email"));
            }
        });

        starCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent it = new Intent(Intent.ACTION_VIEW);
                it.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.placesguide"));
                Intent chooser = Intent.createChooser(it, "Open Website Using...");
                // The chooser starts only if some activity can handle the ACTION_VIEW intent; when
                // none can, nothing opens but the toast below still appears.
                if (it.resolveActivity(getPackageManager()) != null) startActivity(chooser);

                Toast.makeText(MainActivity.this, "Apps Review", Toast.LENGTH_SHORT).show();
            }
        });

        shareCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the store link, the share chooser is started without a resolveActivity
                // check.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);

                shareIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.example.placesguide");
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent, "Share Now"));

                Toast.makeText(MainActivity.this, "Share", Toast.LENGTH_SHORT).show();
            }
        });


        // The callback passed to a_2.w has an empty body, so its result is ignored.
        a_2.w(MainActivity.this, new c_2() {
            @Override
            public void a(b_2 status) {

            }
        });

        mAdView = (AdView)findViewById(R.id.adView);
        // This single request object is used both for the interstitial load below and for the
        // AdView afterwards.
        mAdReq = new e(new e.a_2());

        // The unit id comes from the interstitial_ad string resource.
        String adUnitId = getString(R.string.interstitial_ad);
        e adRequest = mAdReq;
        InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(MainActivity.this);
        // Each of the four values handed to the loader is passed to a_2.f together with a message
        // naming it.
        a_2.f(MainActivity.this, "Context cannot be null.");
        a_2.f(adUnitId, "AdUnitId cannot be null.");
        a_2.f(adRequest, "AdRequest cannot be null.");
        a_2.f(loadCallback, "LoadCallback cannot be null.");
        // The loader is built from this activity and the unit id, and the request's field a is
        // passed on with it.
        g8 interstitialLoader = new g8(MainActivity.this, adUnitId);
        im2 adRequestData = adRequest.a;
        try {
            // keeps the checked RemoteException handler legal
            if (false) {
                throw (RemoteException) null;
            }
            // The call goes through the loader's field b, passing data from yi2.a and a qi2 that
            // wraps the load callback and the loader.
            interstitialLoader.b.L5(yi2.a(MainActivity.this, adRequestData), new qi2<>(loadCallback, interstitialLoader));
        } catch (RemoteException remoteException) {
            c1("#007 Could not call remote method.", remoteException);
            loadCallback.activity.mInterstitialAd = null;
        }
        // Runs after the interstitial request, including when that request failed, so the AdView
        // still receives mAdReq.
        mAdView.a(mAdReq);


        recyclerView = (RecyclerView) findViewById(R.id.recyclerViewID);

        // 22 icons; index i here pairs with title[i] and slugs[i], and the adapter's row count is
        // this array's length.
        int[] icons = {R.drawable.abc1,R.drawable.abc2,R.drawable.abc3,
                R.drawable.abc4,R.drawable.abc5,R.drawable.abc6,
                R.drawable.abc7,R.drawable.abc8,R.drawable.abc9,
                R.drawable.abc10,R.drawable.abc11,R.drawable.abc12,
                R.drawable.abc13,R.drawable.abc14,R.drawable.abc15,R.drawable.abc16,R.drawable.abc17,
                R.drawable.abc18,R.drawable.abc19,R.drawable.abc20,R.drawable.abc21,R.drawable.abc22
        };

        // Must hold at least as many entries as icons, in the same order; it holds 22.
        String[] title = {"\u0995\u09be\u09a8\u09cd\u09a4\u099c\u09c0\u09b0 \u09ae\u09a8\u09cd\u09a6\u09bf\u09b0",
                "\u0997\u09be\u0987\u09ac\u09be\u09a8\u09cd\u09a7\u09be \u09aa\u09cc\u09b0 \u09aa\u09be\u09b0\u09cd\u0995",
                "\u099a\u09be \u09ac\u09be\u0997\u09be\u09a8",
                "\u099a\u09be\u09a8\u09cd\u09a6\u09be\u09ae\u09be\u09b0\u09c0 \u09ae\u09b8\u099c\u09bf\u09a6",
                "\u099a\u09bf\u09a8\u09bf \u09ae\u09b8\u099c\u09bf\u09a6",
                "\u09a4\u09be\u099c\u09b9\u09be\u099f \u099c\u09ae\u09bf\u09a6\u09be\u09b0 \u09ac\u09be\u09dc\u09bf",
                "\u09a4\u09bf\u09a8 \u09ac\u09bf\u0998\u09be \u0995\u09b0\u09bf\u09a1\u09cb\u09b0",
                "\u09a4\u09bf\u09b8\u09cd\u09a4\u09be \u09ac\u09cd\u09af\u09be\u09b0\u09c7\u099c",
                "\u09a4\u09c7\u0981\u09a4\u09c1\u09b2\u09bf\u09df\u09be \u09a5\u09c7\u0995\u09c7 \u0995\u09be\u099e\u09cd\u099a\u09a8\u099c\u0999\u09cd\u0998\u09be",
                "\u09a8\u09be\u0993\u09a1\u09be\u0999\u09cd\u0997\u09be \u099c\u09ae\u09bf\u09a6\u09be\u09b0 \u09ac\u09be\u09a1\u09bc\u09bf",
                "\u09a8\u09c0\u09b2\u09b8\u09be\u0997\u09b0",
                "\u09aa\u09cd\u09b0\u09af\u09bc\u09be\u09b8 \u09b8\u09c7\u09a8\u09be \u09ac\u09bf\u09a8\u09cb\u09a6\u09a8 \u09aa\u09be\u09b0\u09cd\u0995",
                "\u09ab\u09be\u09a8\u09b8\u09bf\u099f\u09bf \u09b6\u09bf\u09b6\u09c1 \u09aa\u09be\u09b0\u09cd\u0995",
                "\u09ac\u09be\u09b2\u09be\u09b8\u09c0 \u0998\u09be\u099f",
                "\u09ac\u09be\u09b2\u09bf\u09df\u09be \u09ae\u09b8\u099c\u09bf\u09a6",
                "\u09ad\u09bf\u09a8\u09cd\u09a8\u099c\u0997\u09a4 \u09aa\u09be\u09b0\u09cd\u0995",
                "\u09ad\u09c7\u09a4\u09b0\u09ac\u09a8\u09cd\u09a6 \u099c\u09ae\u09bf\u09a6\u09be\u09b0 \u09ac\u09be\u09dc\u09bf",
                "\u09ae\u09bf\u09b0\u09cd\u099c\u09be\u09aa\u09c1\u09b0 \u09b6\u09be\u09b9\u09c0 \u09ae\u09b8\u099c\u09bf\u09a6",
                "\u09b0\u0995\u09b8 \u09ae\u09bf\u0989\u099c\u09bf\u09df\u09be\u09ae",
                "\u09b0\u09be\u099c\u09be \u099f\u0982\u0995\u09a8\u09be\u09a5\u09c7\u09b0 \u09b0\u09be\u099c\u09ac\u09be\u09dc\u09bf",
                "\u09b0\u09be\u09ae\u09b8\u09be\u0997\u09b0 \u09a6\u09c0\u0998\u09bf",
                "\u09b8\u09cd\u09ac\u09aa\u09cd\u09a8\u09aa\u09c1\u09b0\u09c0 \u09aa\u09bf\u0995\u09a8\u09bf\u0995 \u09b8\u09cd\u09aa\u099f"};

        // Each slug is the title at the same index with its spaces replaced by underscores, and
        // this array holds 22 entries, matching icons.
        String[] slugs = {"\u0995\u09be\u09a8\u09cd\u09a4\u099c\u09c0\u09b0_\u09ae\u09a8\u09cd\u09a6\u09bf\u09b0",
                "\u0997\u09be\u0987\u09ac\u09be\u09a8\u09cd\u09a7\u09be_\u09aa\u09cc\u09b0_\u09aa\u09be\u09b0\u09cd\u0995",
                "\u099a\u09be_\u09ac\u09be\u0997\u09be\u09a8",
                "\u099a\u09be\u09a8\u09cd\u09a6\u09be\u09ae\u09be\u09b0\u09c0_\u09ae\u09b8\u099c\u09bf\u09a6",
                "\u099a\u09bf\u09a8\u09bf_\u09ae\u09b8\u099c\u09bf\u09a6",
                "\u09a4\u09be\u099c\u09b9\u09be\u099f_\u099c\u09ae\u09bf\u09a6\u09be\u09b0_\u09ac\u09be\u09dc\u09bf",
                "\u09a4\u09bf\u09a8_\u09ac\u09bf\u0998\u09be_\u0995\u09b0\u09bf\u09a1\u09cb\u09b0",
                "\u09a4\u09bf\u09b8\u09cd\u09a4\u09be_\u09ac\u09cd\u09af\u09be\u09b0\u09c7\u099c",
                "\u09a4\u09c7\u0981\u09a4\u09c1\u09b2\u09bf\u09df\u09be_\u09a5\u09c7\u0995\u09c7_\u0995\u09be\u099e\u09cd\u099a\u09a8\u099c\u0999\u09cd\u0998\u09be",
                "\u09a8\u09be\u0993\u09a1\u09be\u0999\u09cd\u0997\u09be_\u099c\u09ae\u09bf\u09a6\u09be\u09b0_\u09ac\u09be\u09a1\u09bc\u09bf",
                "\u09a8\u09c0\u09b2\u09b8\u09be\u0997\u09b0",
                "\u09aa\u09cd\u09b0\u09af\u09bc\u09be\u09b8_\u09b8\u09c7\u09a8\u09be_\u09ac\u09bf\u09a8\u09cb\u09a6\u09a8_\u09aa\u09be\u09b0\u09cd\u0995",
                "\u09ab\u09be\u09a8\u09b8\u09bf\u099f\u09bf_\u09b6\u09bf\u09b6\u09c1_\u09aa\u09be\u09b0\u09cd\u0995",
                "\u09ac\u09be\u09b2\u09be\u09b8\u09c0_\u0998\u09be\u099f",
                "\u09ac\u09be\u09b2\u09bf\u09df\u09be_\u09ae\u09b8\u099c\u09bf\u09a6",
                "\u09ad\u09bf\u09a8\u09cd\u09a8\u099c\u0997\u09a4_\u09aa\u09be\u09b0\u09cd\u0995",
                "\u09ad\u09c7\u09a4\u09b0\u09ac\u09a8\u09cd\u09a6_\u099c\u09ae\u09bf\u09a6\u09be\u09b0_\u09ac\u09be\u09dc\u09bf",
                "\u09ae\u09bf\u09b0\u09cd\u099c\u09be\u09aa\u09c1\u09b0_\u09b6\u09be\u09b9\u09c0_\u09ae\u09b8\u099c\u09bf\u09a6",
                "\u09b0\u0995\u09b8_\u09ae\u09bf\u0989\u099c\u09bf\u09df\u09be\u09ae",
                "\u09b0\u09be\u099c\u09be_\u099f\u0982\u0995\u09a8\u09be\u09a5\u09c7\u09b0_\u09b0\u09be\u099c\u09ac\u09be\u09dc\u09bf",
                "\u09b0\u09be\u09ae\u09b8\u09be\u0997\u09b0_\u09a6\u09c0\u0998\u09bf",
                "\u09b8\u09cd\u09ac\u09aa\u09cd\u09a8\u09aa\u09c1\u09b0\u09c0_\u09aa\u09bf\u0995\u09a8\u09bf\u0995_\u09b8\u09cd\u09aa\u099f"};

        // The ItemClickListener overrides nothing; BookAdapter stores it.
        adapter = new BookAdapter(this, icons,title,slugs, new ItemClickListener() {
        });


        // vertical list, not reversed
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        // The layout manager is set before the adapter.
        recyclerView.setAdapter(adapter);
    }
}

/*
 * Full-screen page that loads the bundled HTML asset named by the launching Intent's "file" extra
 * into a WebView with JavaScript and file access on. Before loading, it calls a_2.w with an empty
 * callback and hands a request built from e to the AdView.
 */
package com.norderel.PrimaryActivity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import b.q.a_2;

import c.b.b.a.a.e;
import c.b.b.a.a.x.b_2;
import c.b.b.a.a.x.c_2;

import com.google.android.gms.ads.AdView;
import com.norderel.rangpurdivisionsights.R;

public class FullWebView extends AppCompatActivity {

    public WebView myWeb;
    public AdView mAdView;
    public e mAdReq;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_web_view);

        a_2.w(FullWebView.this, new c_2() {
            @Override
            public void a(b_2 status) {

            }
        });

        mAdView = (AdView)findViewById(R.id.adView);
        mAdReq = new e(new e.a_2());
        mAdView.a(mAdReq);

        myWeb = (WebView) findViewById(R.id.myWeb);
        WebSettings webSettings = myWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        Intent intent = getIntent();
        final String file = intent.getStringExtra("file");
        String url = "file:///android_asset/"+file+".html";
        myWeb.loadUrl(url);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        myWeb.setWebViewClient(new WebViewClient());
    }


}

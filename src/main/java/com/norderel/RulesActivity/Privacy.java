/*
 * Builds the screen in code: one padded TextView holding the privacy text resource becomes the
 * whole content view, with no layout file.
 */
package com.norderel.RulesActivity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norderel.rangpurdivisionsights.R;

/**
 * Shows the Privacy page: its title in the bar and its text.
 */
public class Privacy extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView page = new TextView(this);
        // setPadding takes pixels, so the gap on screen changes with display density.
        page.setPadding(32, 32, 32, 32);
        page.setText(R.string.privacy_text);
        setContentView(page);
    }
}

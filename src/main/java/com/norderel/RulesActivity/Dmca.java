/*
 * Builds the screen in code: one padded TextView holding the DMCA text resource becomes the whole
 * content view, with no layout file.
 */
package com.norderel.RulesActivity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norderel.rangpurdivisionsights.R;

/**
 * Shows the DMCA page: its title in the bar and its text.
 */
public class Dmca extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView page = new TextView(this);
        // setPadding takes pixels, so the gap on screen changes with display density.
        page.setPadding(32, 32, 32, 32);
        page.setText(R.string.dmca_text);
        setContentView(page);
    }
}

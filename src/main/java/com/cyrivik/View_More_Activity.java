package com.cyrivik;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import e2.e_2;

import ui.ViewMoreAdLoader;

/**
 * Shows the day's date and its four texts, as handed on by the main screen, and loads an
 * interstitial ad through ViewMoreAdLoader.
 */
public class View_More_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_more);
        showExtra(R.id.text_todaydate, "selectedDates");
        showExtra(R.id.txt_first_name, "first_name");
        showExtra(R.id.txt_second_name, "second_name");
        showExtra(R.id.txt_third_name, "third_name");
        showExtra(R.id.txt_fourth_name, "fourth_name");

        w2.a_2.a(this, getString(R.string.interstitial_ad_id), new e_2(new e_2.a_2()), new ViewMoreAdLoader(this));
    }

    /**
     * An empty or missing text hides its view, as on the main screen.
     */
    private void showExtra(int viewId, String extra) {
        TextView view = findViewById(viewId);
        String text = getIntent().getStringExtra(extra);
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}

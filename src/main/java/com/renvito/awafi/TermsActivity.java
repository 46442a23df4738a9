/*
 * Shows the terms text in a scrolling view, downloaded from the server in the user's language.
 * onCreate sets up the toolbar and then calls getSettings. getSettings shows the progress bar and
 * sends a GET request, and either callback hides the bar again. The response's "data" object is
 * mapped to About with Gson, and the Arabic or English terms are rendered as HTML into txt_about.
 */
package com.renvito.awafi;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.GsonBuilder;
import com.renvito.awafi.model.About;
import com.renvito.awafi.util.ConfigParams;
import com.renvito.awafi.util.LanguageHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class TermsActivity extends AppCompatActivity {

    TextView txt_about;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);
        Toolbar toolbar = findViewById(R.id.toolbar);
        txt_about = findViewById(R.id.txt_about);
        // Lets the TextView scroll long terms by itself, without a surrounding ScrollView.
        txt_about.setMovementMethod(new ScrollingMovementMethod());
        progressBar = findViewById(R.id.progressBar);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (LanguageHelper.isArabic(this)) {
            // For Arabic, the navigation arrow is swapped for one that points the other way, to
            // suit right-to-left reading.
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_black_24dp);
        }
        // An empty title keeps the toolbar from showing a label beside the arrow.
        setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getSettings();
    }


    private void getSettings() {
        progressBar.setVisibility(View.VISIBLE);
        // The boolean from isArabic is joined into the path as text, so the URL ends in
        // "v1/about/true" or "v1/about/false".
        AndroidNetworking.get(ConfigParams.BaseLinkAwafi + "v1/about/"+LanguageHelper.isArabic(this))
                .setPriority(Priority.LOW).build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject jo) {
                        progressBar.setVisibility(View.GONE);
                        try {
                            // Only the "data" object is mapped; the language check below picks
                            // which of its two terms fields is shown.
                            About about = new GsonBuilder().create().fromJson(jo.getJSONObject("data").toString(), About.class);
                            if(LanguageHelper.isArabic(TermsActivity.this))
                                txt_about.setText(Html.fromHtml(about.getTerms_ar()));
                            else
                                txt_about.setText(Html.fromHtml(about.getTerms_en()));
                        } catch (JSONException e) {
                            Log.e("log_tag", "Error parsing data " + e.toString());
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // On failure only the bar is hidden, and the terms text stays as the
                        // layout left it.
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }
}

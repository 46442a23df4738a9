/*
 * Shows the notifications for the stored token in a list, with a progress bar while loading and a
 * no-result message on failure or when none parse. getNotifications runs once per created view,
 * posts the token, and reads the array nested under data.data. Each entry becomes a Notification
 * that carries its sender's full name and picture in a Restaurant object. The list field is
 * cleared on every answer, and a new NotifAdapter is set only when at least one entry parsed.
 */
package com.renvito.awafi.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.renvito.awafi.MainActivity;
import com.renvito.awafi.R;
import com.renvito.awafi.adapters.NotifAdapter;
import com.renvito.awafi.model.Notification;
import com.renvito.awafi.model.Restaurant;
import com.renvito.awafi.util.ConfigParams;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationFragment extends Fragment {

    ListView listView;
    public static int catId;
    ProgressBar progressBar;
    TextView txt_no_result;
    /**
     * Rebuilt from scratch on each answer and handed to the adapter.
     */
    ArrayList<Notification> listNotifciations = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_notif, container, false);
        // Relies on MainActivity having assigned its static toolbar title view.
        MainActivity.toolbar_title.setText(getResources().getString(R.string.notification));
        setHasOptionsMenu(true);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        listView = (ListView) view.findViewById(R.id.listView);
        txt_no_result = (TextView) view.findViewById(R.id.txt_no_result);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });
        // Loads once per view; switching back to this tab creates a new fragment, so the list
        // loads again.
        getNotifications();


        return view;
    }

    private void getNotifications() {
        // Shown before the request and hidden again in both callbacks.
        progressBar.setVisibility(View.VISIBLE);
        SharedPreferences prfs = getActivity().getSharedPreferences("param", Context.MODE_PRIVATE);
        // Empty when no token is stored; the request is sent either way.
        String token = prfs.getString("token", "");

        AndroidNetworking.post(ConfigParams.BaseLinkAwafi + "restaurant/notification")
                .addQueryParameter("Token", token)
                .setPriority(Priority.LOW)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        final String TAG_ID = "id";
                        final String TAG_message_en = "message_en";
                        final String TAG_message_ar = "message_ar";

                        final String TAG_date = "created_at";
                        final String TAG_Res = "User";
                        progressBar.setVisibility(View.GONE);
                        listNotifciations.clear();
                        try {
                            JSONArray jsonary = null;
                            // Parse the data into jsonobject to get original data in form of json.
                            JSONObject jsonOBJ = response.getJSONObject("data");
                            jsonary = jsonOBJ.getJSONArray("data");
                            for (int i = 0; i < jsonary.length(); i++) {
                                JSONObject jobject = jsonary.getJSONObject(i);
                                int id = jobject.getInt(TAG_ID);
                                String message_ar = jobject.getString(TAG_message_ar);

                                String message_en = jobject.getString(TAG_message_en);
                                String date = jobject.getString(TAG_date);

                                // The sender comes from the nested User object, with first_name
                                // and last_name joined by a space: first name A and last name B
                                // give "A B".
                                String name = jobject.getJSONObject(TAG_Res).getString("first_name") + " " + jobject.getJSONObject(TAG_Res).getString("last_name");
                                String img = jobject.getJSONObject(TAG_Res).getString("picture");

                                // The two-argument Restaurant constructor carries the sender's
                                // name and picture into the Notification.
                                Restaurant restaurant1 = new Restaurant(name, img);
                                Notification notification = new Notification(id, message_ar, message_en, date, restaurant1);
                                listNotifciations.add(notification);

                            }
                        } catch (JSONException e) {
                            // A failure midway keeps the notifications parsed before it, and those
                            // are still shown.
                            Log.e("log_tag", "Error parsing data " + e.toString());
                        }

                        // Only a non-empty list gets a new adapter; otherwise the no-result
                        // message is shown.
                        if (!listNotifciations.isEmpty()) {
                            NotifAdapter adapter = new NotifAdapter(getActivity(), listNotifciations);
                            // Set the adapter to the ListView
                            listView.setAdapter(adapter);
                            txt_no_result.setVisibility(View.GONE);
                        } else {
                            txt_no_result.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // handle error
                        progressBar.setVisibility(View.GONE);
                        // A failed request shows the no-result message in place of the list.
                        txt_no_result.setVisibility(View.VISIBLE);
                    }
                });
    }
}

/*
 * Sets the header to the static user's full name, binds MessageAdapter to listMessages and loads
 * the history from chat/messages on create. message() builds each entry and picks name and picture
 * from its "sender" field. Sending posts the trimmed text to chat/send; a true result clears the
 * field and appends the returned message. Both calls pass the saved token and the user's id as
 * query parameters, and network errors are ignored. user must be set before the activity starts,
 * because onCreate reads it straight away.
 */
package com.renvito.awafi.chat;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.renvito.awafi.R;
import com.renvito.awafi.adapters.MessageAdapter;
import com.renvito.awafi.chat.model.Message;
import com.renvito.awafi.model.User;
import com.renvito.awafi.util.ConfigParams;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The conversation between the logged-in restaurant and the static user that the caller sets.
 */
public class ChatActivity extends AppCompatActivity {

    /**
     * onCreate, both requests and message() all read this without a null check.
     */
    public static User user;

    TextView txt_name;
    ListView list_messages;
    EditText edit_message;
    /**
     * The same instance is handed to the adapter, so it is changed in place and never reassigned.
     */
    ArrayList<Message> listMessages = new ArrayList<>();
    MessageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        txt_name = findViewById(R.id.txt_name);
        list_messages = findViewById(R.id.list_messages);
        edit_message = findViewById(R.id.edit_message);
        txt_name.setText(user.getFirst_name() + " " + user.getLast_name());
        adapter = new MessageAdapter(this, listMessages);
        list_messages.setAdapter(adapter);
        getMessages();
    }

    private String token() {
        // Gives "" when no token was saved, which is also the value that logout stores.
        return getSharedPreferences("param", MODE_PRIVATE).getString("token", "");
    }

    private void getMessages() {
        AndroidNetworking.post(ConfigParams.BaseLinkAwafi + "chat/messages")
                .addQueryParameter("Token", token())
                .addQueryParameter("Id_user", "" + user.getId())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject jo) {
                        // Cleared before parsing, so a reload replaces the list instead of
                        // appending; a reply without "data" leaves it empty.
                        listMessages.clear();
                        try {
                            JSONArray jsonArray = jo.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                listMessages.add(message(jsonArray.getJSONObject(i)));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Outside the try, so the list is redrawn even after a parse failure.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(ANError anError) {
                    }
                });
    }

    /**
     * A message from the restaurant carries its own name and picture, one from the customer theirs.
     */
    private Message message(JSONObject jsonObject) throws JSONException {
        // A missing "sender" throws to the caller; every value other than "restaurant" is treated
        // as the customer.
        if (jsonObject.getString("sender").equals("restaurant")) {
            SharedPreferences param = getSharedPreferences("param", MODE_PRIVATE);
            // The restaurant's name and picture come from the "param" preferences and fall back to
            // "", for which MessageAdapter loads no avatar.
            return new Message(param.getString("name", ""), param.getString("picture", ""), jsonObject.getString("message"));
        }
        return new Message(user.getFirst_name() + " " + user.getLast_name(), user.getPicture(), jsonObject.getString("message"));
    }

    public void onSendClick(View v) {
        final String text = edit_message.getText().toString().trim();
        // Text that is empty after trimming sends nothing.
        if (text.isEmpty()) {
            return;
        }
        AndroidNetworking.post(ConfigParams.BaseLinkAwafi + "chat/send")
                .addQueryParameter("Token", token())
                .addQueryParameter("Id_user", "" + user.getId())
                .addQueryParameter("Message", text)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject jo) {
                        try {
                            if (jo.getBoolean("result")) {
                                // The field is cleared only on a true result, so the text stays
                                // for another try otherwise.
                                edit_message.setText("");
                                // The reply's "data" object goes through the same sender check as
                                // the history.
                                listMessages.add(message(jo.getJSONObject("data")));
                                adapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                    }
                });
    }
}

/*
 * Hosts MainFragment in content_frame and creates it only on a first start, so the fragments that
 * the system restores are not replaced. The toolbar menu pushes the profile fragment onto the back
 * stack, puts HomeFragment into MainFragment's child container, starts other activities, or asks
 * before logging out. Toolbar and title are static so fragments can reach them. Logging out
 * empties the saved token, clears the stored credential and restarts at LoginActivity in a new
 * task.
 */
package com.renvito.awafi;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.renvito.awafi.fragment.HomeFragment;
import com.renvito.awafi.fragment.MainFragment;
import com.renvito.awafi.fragment.UpdateProfileFragment;
import com.renvito.awafi.util.CredentialHelper;

/**
 * The home after login: MainFragment's tabs in the container, and the toolbar menu to the other
 * screens. The fragments set the toolbar's title.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Static, so each new MainActivity overwrites these with its own views; they always point at
     * the most recently created one.
     */
    public static Toolbar toolbar;
    public static TextView toolbar_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        toolbar_title = findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        // An empty activity title keeps the support action bar from drawing a title of its own;
        // toolbar_title carries the text instead.
        setTitle("");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, MainFragment.newInstance()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_profile:
                showFragment(new UpdateProfileFragment());
                return true;
            case R.id.menu_home:
                showHome();
                return true;
            case R.id.menu_new_product:
                open(AddProductActivity.class);
                return true;
            case R.id.menu_wallet:
                open(WalletActivity.class);
                return true;
            case R.id.menu_account_statement:
                open(AccountStatementActivity.class);
                return true;
            case R.id.menu_contact:
                open(ContactUsActivity.class);
                return true;
            case R.id.menu_terms:
                open(TermsActivity.class);
                return true;
            case R.id.menu_logout:
                logout();
                return true;
        }
        // Ids that are not handled above, such as the home-as-up button, go to the default
        // handling.
        return super.onOptionsItemSelected(item);
    }

    private void showFragment(Fragment fragment) {
        // Adding to the back stack lets Back pop the profile and bring MainFragment back.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).addToBackStack(null).commit();
    }

    /**
     * The home shows in MainFragment's own tab container, so that its "See all" can switch the tab
     * of a MainFragment that is alive. A screen above MainFragment (the profile) is left first.
     */
    private void showHome() {
        // The pop is immediate, so findFragmentById below already sees the fragment underneath.
        // With an empty back stack it does nothing.
        getSupportFragmentManager().popBackStackImmediate();
        // Committed without a back stack entry; Back on the home is handled by onBackPressed
        // instead.
        getSupportFragmentManager().findFragmentById(R.id.content_frame).getChildFragmentManager()
                .beginTransaction().replace(R.id.fl_main, new HomeFragment()).commit();
    }

    /** Back from the home returns to the selected tab. */
    @Override
    public void onBackPressed() {
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // The null check covers a container that holds no fragment; in that case Back falls
        // through to the default.
        if (shown != null && shown.getChildFragmentManager().findFragmentById(R.id.fl_main) instanceof HomeFragment) {
            // Asks MainFragment's navigation to select again the item it already holds, and the
            // activity is not left.
            MainFragment.navigation.setSelectedItemId(MainFragment.navigation.getSelectedItemId());
            return;
        }
        super.onBackPressed();
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
        overridePendingTransition(R.anim.mainfadein, R.anim.splashfadeout);
    }

    private void logout() {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.are_you_sure_logout))
                .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // commit() writes synchronously, so the empty token is on disk before the
                        // login screen starts; ChatActivity's token() would then read "".
                        getSharedPreferences("param", MODE_PRIVATE).edit().putString("token", "").commit();
                        CredentialHelper.clearCredential(MainActivity.this);
                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                        // NEW_TASK with CLEAR_TASK drops every activity of the task, so Back from
                        // login cannot return to the logged-in screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.no), null)
                .show();
    }
}

/*
 * Opens LoginActivity each time this activity resumes, then finishes itself, leaving no screen
 * behind.
 */
package com.example.innovation_sj.ui.login;

import androidx.appcompat.app.AppCompatActivity;

import com.example.innovation_sj.util.Nav;

public class TransportActivity extends AppCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        Nav.act(this, LoginActivity.class);
        finish();
    }
}

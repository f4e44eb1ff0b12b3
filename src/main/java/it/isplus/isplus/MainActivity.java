package it.isplus.isplus;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import it.isplus.isplus.login.login.LoginFragment;

/**
 * The launcher: it shows the login screen, and then the screens of the app, in layout_for_fragment.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on first creation: after recreation the fragment manager restores the shown
        // fragment, and replacing it again would discard that state.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.layout_for_fragment, new LoginFragment()).commit();
        }
    }
}

package it.isplus.isplus.ecommerce;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import it.isplus.isplus.R;
import it.isplus.isplus.ecommerce.home.EcommerceHomeFragment;

/**
 * The e-commerce: its screens replace one another in layout_ecommerce, starting from the home.
 */
public class EcommerceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecommerce);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().replace(R.id.layout_ecommerce, new EcommerceHomeFragment()).commit();
        }
    }
}

/*
 * An activity whose creation step only runs the standard AppCompat setup.
 */
package ads.appopen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ApiActivity extends AppCompatActivity {

    private ApiInterface apiInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passing savedInstanceState lets the framework restore saved state.
        super.onCreate(savedInstanceState);
    }
}

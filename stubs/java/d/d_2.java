// Stand-in for the name d.d_2: AndroidX AppCompatActivity.
package d;

import androidx.appcompat.app.AppCompatActivity;

public class d_2 extends AppCompatActivity {
}

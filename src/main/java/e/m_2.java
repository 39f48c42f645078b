package e;

import androidx.appcompat.app.AppCompatActivity;

/** AppCompatActivity under its short name: the base of the app's plain activities. */
public abstract class m_2 extends AppCompatActivity {
    public m_2() {
        super();
    }
}

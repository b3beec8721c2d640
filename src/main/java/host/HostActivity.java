package host;

import androidx.fragment.app.FragmentActivity;

/** The activity type that the app's screens and presenters share. */
public class HostActivity extends FragmentActivity {
}

package scratchhome;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import com.live.earth.map.satellite.view.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
@RunWith(RobolectricTestRunner.class)
public class ScratchHomeTest {
    @Test public void inflate() {
        LayoutInflater inf = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int[] ls = {R.layout.home_native_ad, R.layout.location_dialog, R.layout.nav_drawer, R.layout.home_layout, R.layout.activity_main, R.layout.activity_compass};
        String[] n = {"native","dialog","nav","home","main","compass"};
        for (int i = 0; i < ls.length; i++) { System.err.println("== " + n[i]); inf.inflate(ls[i], null); }
        System.err.println("== end");
    }
}

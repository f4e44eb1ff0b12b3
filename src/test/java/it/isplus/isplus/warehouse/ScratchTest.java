package it.isplus.isplus.warehouse;

import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import android.widget.Spinner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import it.isplus.isplus.R;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest extends WarehouseTestAccess {
    @Test
    public void idle() throws Exception {
        openIt(R.id.btn_detailed_internal_handling);
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            System.out.println("SCRATCH idle=" + shadowOf(Looper.getMainLooper()).isIdle() + " next=" + shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        }
    }
}

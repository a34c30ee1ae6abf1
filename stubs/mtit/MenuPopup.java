// Stand-in for a cascading menu popup: its handler and the menus it shows.
package mtit;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class MenuPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList menuInfos = new ArrayList();
}

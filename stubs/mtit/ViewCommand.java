// Stand-in for an accessibility view command.
package mtit;

import android.view.View;

public interface ViewCommand {
    boolean advancePage(View view);
}

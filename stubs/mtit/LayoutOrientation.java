// Stand-in for the list layout's orientation helper: the padded start and end and a child's decorated edges and size.
package mtit;

import android.view.View;

public interface LayoutOrientation {
    int startAfterPadding();

    int endAfterPadding();

    int decoratedStart(View view);

    int decoratedEnd(View view);

    int decoratedMeasurement(View view);

    int totalSpaceChange();
}

// Stand-in for the ad SDK's request factory base: builds the response to one ad request.
package mtit;

import android.os.Bundle;

public abstract class BaseAdRequestFactory {
    public abstract ResponseHandle buildResponse(RequestConfig config, Bundle extras, Layout layout, LoadListener loadListener);
}
